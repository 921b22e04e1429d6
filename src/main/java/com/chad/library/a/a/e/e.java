package com.chad.library.a.a.e;

import android.view.View;

/**
 * Unlike d_2, returns a boolean and takes the adapter as a raw type.
 */
public interface e {
    boolean a(com.chad.library.a.a.b_2 adapter, View view, int position);
}
