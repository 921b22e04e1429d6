package com.google.zxing.client.android.result;

import android.app.Activity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;

/**
 * Makes the handler for a scan result.
 */
public final class ResultHandlerFactory {

    private ResultHandlerFactory() {
    }

    /**
     * Parses the result with zxing's ResultParser and wraps it in a handler.
     */
    public static ResultHandler makeResultHandler(Activity activity, Result result) {
        return new ResultHandler(ResultParser.parseResult(result));
    }
}
