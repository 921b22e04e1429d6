// Stand-in for AndroidX's Guideline: only the members this app calls, under the names it calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An invisible anchor line of a ConstraintLayout; it takes no room. */
public class Guideline extends View {

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
