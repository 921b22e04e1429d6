// Stand-in for AndroidX's PopupMenu: only the members this app calls, under the names it calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/** The framework PopupMenu (inflate, setOnMenuItemClickListener, show). */
public class PopupMenu extends android.widget.PopupMenu {

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }
}
