// Stand-in for AndroidX data binding's TextViewBindingAdapter (obfuscated g.a): only the members this app calls.
package androidx.databinding.g;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapters for TextView. */
public class a {

    /** setText: sets the text only when it differs from what the view shows. */
    public static void b(TextView view, CharSequence text) {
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
