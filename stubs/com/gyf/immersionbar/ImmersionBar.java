// Stand-in for ImmersionBar's ImmersionBar: only the members this app calls, under the names it calls.
package com.gyf.immersionbar;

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
public class ImmersionBar {

    private final Activity activity;
    private int statusBarColor = Color.TRANSPARENT;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColor = activity.getColor(colorRes);
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    /**
     * Applies the settings to the window.
     */
    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Moves each title bar below the status bar by padding it (a
     * fixed height grows by the same amount).
     */
    public static void setTitleBar(Activity activity, View... views) {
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
     * Each view takes the status bar's height.
     */
    public static void setStatusBarView(Fragment fragment, View... views) {
        for (View view : views) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = statusBarHeight();
            view.setLayoutParams(lp);
        }
    }

    public static void setTitleBar(Fragment fragment, View... views) {
        setTitleBar(fragment.getActivity(), views);
    }

    private static int statusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
