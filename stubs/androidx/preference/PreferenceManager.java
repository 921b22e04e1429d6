// Stand-in for AndroidX's PreferenceManager: only the members this app calls, under the names it calls.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default preferences file, "<package>_preferences". */
public class PreferenceManager {

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
