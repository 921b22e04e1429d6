// Stand-in for ZXingLite's DecodeFormatManager (j): the decode hints.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public final class j {

    /** ALL_HINTS: every format, trying harder, text in UTF-8. */
    public static final Map<DecodeHintType, Object> a_4 = new EnumMap<>(DecodeHintType.class);

    static {
        a_4.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.allOf(BarcodeFormat.class));
        a_4.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        a_4.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }

    private j() {
    }
}
