package com.chad.library.a.a.e;

import android.view.View;

/**
 * Adapter type arguments are wildcards, so any parameterization can be passed.
 */
public interface d_2 {
    void a(com.chad.library.a.a.b_2<?, ?> adapter, View view, int position);
}
