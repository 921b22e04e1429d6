// Stand-in for AndroidX's PopupMenu under its obfuscated name w (the app names it both ways).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/** The same PopupMenu under the obfuscated member names. */
public class w extends PopupMenu {

    public w(Context context, View anchor) {
        super(context, anchor);
    }

    /** inflate. */
    public void b(int menuRes) {
        inflate(menuRes);
    }

    /** setOnMenuItemClickListener. */
    public void c(OnMenuItemClickListener listener) {
        setOnMenuItemClickListener(listener);
    }

    /** show. */
    public void d() {
        show();
    }
}
