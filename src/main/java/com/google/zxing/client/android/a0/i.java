package com.google.zxing.client.android.a0;

import android.app.Activity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;

/**
 * Makes the handler for a scan result.
 */
public final class i {

    private i() {
    }

    /**
     * Parses the result with zxing's ResultParser and wraps it in a handler.
     */
    public static h a(Activity activity, Result result) {
        return new h(ResultParser.parseResult(result));
    }
}
