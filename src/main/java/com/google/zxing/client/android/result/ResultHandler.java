package com.google.zxing.client.android.result;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.CodeType;

/**
 * What a parsed scan result shows and which type it has.
 */
public class ResultHandler {

    private final ParsedResult result;

    ResultHandler(ParsedResult result) {
        this.result = result;
    }

    /**
     * Whether the contents hold a secret, as a Wi-Fi password.
     */
    public boolean areContentsSecure() {
        return result.getType() == ParsedResultType.WIFI;
    }

    /**
     * The contents as shown to the user, without carriage returns.
     */
    public CharSequence getDisplayContents() {
        return result.getDisplayResult().replace("\r", "");
    }

    /**
     * The type; zxing's types keep their ordinals in the app's enum.
     */
    public CodeType getType() {
        return CodeType.valueOf(result.getType().name());
    }
}
