// Stand-in for AndroidX's AppCompatDelegate: only the members this app calls, under the names it calls.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;

/** Holds the app's night mode; a change recreates the activities whose day/night it turns. */
public class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static int sDefaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;

    public static void setDefaultNightMode(int mode) {
        if (sDefaultNightMode == mode) {
            return;
        }
        sDefaultNightMode = mode;
        for (AppCompatActivity activity : new ArrayList<>(AppCompatActivity.ACTIVE)) {
            int current = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (current != nightBits(activity.getApplicationContext())) {
                activity.recreate();
            }
        }
    }

    public static int getDefaultNightMode() {
        return sDefaultNightMode;
    }

    /** The night bits of uiMode the mode asks for; the system's own when it follows the system. */
    static int nightBits(Context base) {
        switch (sDefaultNightMode) {
            case MODE_NIGHT_YES:
                return Configuration.UI_MODE_NIGHT_YES;
            case MODE_NIGHT_NO:
                return Configuration.UI_MODE_NIGHT_NO;
            default:
                return base.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
    }
}
