// Stand-in for AndroidX's AlertDialog under its obfuscated name b_2, with its Builder a.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** The same AlertDialog; its builder is called by the obfuscated names. */
public class b_2 extends AlertDialog {

    protected b_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** AlertDialog.Builder under its obfuscated member names. */
    public static class a extends AlertDialog.Builder {

        public a(Context context) {
            super(context);
        }

        public a(Context context, int themeResId) {
            super(context, themeResId);
        }

        /** setTitle. */
        public a o(CharSequence title) {
            mTitle = title;
            return this;
        }

        /** setMessage. */
        public a h(CharSequence message) {
            mMessage = message;
            return this;
        }

        /** setPositiveButton. */
        public a l(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        /** setNegativeButton. */
        public a i(CharSequence text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        /** show: creates the dialog and shows it. */
        public b_2 p() {
            b_2 dialog = build(new b_2(mContext, mTheme));
            dialog.show();
            return dialog;
        }
    }
}
