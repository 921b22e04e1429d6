// Stand-in for AndroidX's AppCompatActivity: only the members this app calls, under the names it calls.
package androidx.appcompat.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Uses a Toolbar as the framework action bar, inflates TextView/Button as their AppCompat kinds,
 * and applies the night mode of {@link AppCompatDelegate}.
 */
public class AppCompatActivity extends FragmentActivity {
    static final Set<AppCompatActivity> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static Application sApplication;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        int night = AppCompatDelegate.nightBits(newBase);
        if (night != (newBase.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration override = new Configuration();
            override.uiMode = (newBase.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        if (inflater.getFactory() == null) {
            inflater.setFactory2(new LayoutInflater.Factory2() {
                @Override
                public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                    return onCreateView(name, context, attrs);
                }

                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    switch (name) {
                        case "TextView":
                            return new AppCompatTextView(context, attrs);
                        case "Button":
                            return new AppCompatButton(context, attrs);
                        default:
                            return null;
                    }
                }
            });
        }
        super.onCreate(savedInstanceState);
        if (getApplication() != sApplication) {
            // A new application (a new run of the app in the same JVM) has none of the old activities.
            ACTIVE.clear();
            sApplication = getApplication();
        }
        ACTIVE.add(this);
    }

    @Override
    protected void onDestroy() {
        ACTIVE.remove(this);
        super.onDestroy();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Null until an action bar is set. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
