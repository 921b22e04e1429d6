// Stand-in for AndroidX's Toolbar: only the members this app calls, under the names it calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The framework Toolbar, so it can serve as the activity's action bar. */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
