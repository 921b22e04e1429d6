// Stand-in for AndroidX's ConstraintLayout: only the members this app calls, under the names it calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain layout: each child gets its measured size (constraints are not solved). */
public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
