// Stand-in for ImmersionBar's ImmersionBar: only the members this app calls, under the names it calls.
package d.f.a;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

/**
 * Colours the status bar of an activity's real window and lays the content out under it; title
 * bars are padded by the status bar's height.
 */
public class h {

    private final Activity activity;
    private int statusBarColor = Color.TRANSPARENT;

    private h(Activity activity) {
        this.activity = activity;
    }

    /**
     * with(Activity).
     */
    public static h j0(Activity activity) {
        return new h(activity);
    }

    /**
     * statusBarColor(@ColorRes).
     */
    public h c0(int colorRes) {
        statusBarColor = activity.getColor(colorRes);
        return this;
    }

    /**
     * transparentStatusBar.
     */
    public h g0() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    /**
     * init: applies the settings to the window.
     */
    public void B() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * setTitleBar(Activity, View...): moves each title bar below the status bar by padding it (a
     * fixed height grows by the same amount).
     */
    public static void X(Activity activity, View... views) {
        int height = statusBarHeight();
        for (View view : views) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += height;
                view.setLayoutParams(lp);
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * setStatusBarView(Fragment, View...): each view takes the status bar's height.
     */
    public static void V(Fragment fragment, View... views) {
        for (View view : views) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = statusBarHeight();
            view.setLayoutParams(lp);
        }
    }

    /**
     * setTitleBar(Fragment, View...).
     */
    public static void Y(Fragment fragment, View... views) {
        X(fragment.getActivity(), views);
    }

    private static int statusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
