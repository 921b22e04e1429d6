// Stand-in for AndroidX data binding's TextViewBindingAdapter: only the members this app calls.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapters for TextView. */
public class TextViewBindingAdapter {

    /** Sets the text only when it differs from what the view shows. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
