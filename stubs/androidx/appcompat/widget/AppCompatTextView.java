// Stand-in for AndroidX's AppCompatTextView: only the members this app calls, under the names it calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView; AppCompatActivity inflates every TextView as one. */
public class AppCompatTextView extends TextView {

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
