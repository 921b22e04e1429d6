// Stand-in for ZXingLite's DecodeFormatManager: the decode hints.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public final class DecodeFormatManager {

    /** ALL_HINTS: every format, trying harder, text in UTF-8. */
    public static final Map<DecodeHintType, Object> ALL_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        ALL_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.allOf(BarcodeFormat.class));
        ALL_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        ALL_HINTS.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }

    private DecodeFormatManager() {
    }
}
