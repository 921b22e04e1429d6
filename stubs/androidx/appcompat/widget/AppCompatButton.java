// Stand-in for AndroidX's AppCompatButton: only the members this app calls, under the names it calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A Button; AppCompatActivity inflates every Button as one. */
public class AppCompatButton extends Button {

    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
