// Stand-in for ZXingLite's CodeUtils: reads codes from Bitmaps and draws barcodes, through zxing core.
package com.king.zxing.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeFormatManager;

import java.util.Map;

public final class CodeUtils {

    private static final int TEXT_SIZE = 40;

    private CodeUtils() {
    }

    /** The code in the bitmap, or null. */
    public static Result parseCodeResult(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return decode(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), DecodeFormatManager.ALL_HINTS, true);
    }

    /** The code in the area of the bitmap, or null; with invert, a miss is tried on the inverted picture. */
    public static Result decode(Bitmap bitmap, Rect area, Map<DecodeHintType, ?> hints, boolean invert) {
        if (area.isEmpty()) {
            return null;
        }
        int[] pixels = new int[area.width() * area.height()];
        bitmap.getPixels(pixels, 0, area.width(), area.left, area.top, area.width(), area.height());
        LuminanceSource source = new RGBLuminanceSource(area.width(), area.height(), pixels);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            if (!invert) {
                return null;
            }
        }
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source.invert())), hints);
        } catch (ReaderException e) {
            return null;
        }
    }

    /**
     * The content as a barcode of the format, width x height, with the content
     * written under it when showText; null when it can't be encoded.
     */
    public static Bitmap createBarCode(String content, BarcodeFormat format, int width, int height,
                           Map<EncodeHintType, ?> hints, boolean showText) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, showText ? h + TEXT_SIZE * 3 / 2 : h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x, y, Color.BLACK);
                }
            }
        }
        if (showText) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(TEXT_SIZE);
            // A content wider than the barcode is drawn smaller, so that all of it shows.
            paint.setTextSize(Math.min(TEXT_SIZE, TEXT_SIZE * w * 0.9F / paint.measureText(content)));
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            new Canvas(bitmap).drawText(content, w / 2f, h + TEXT_SIZE, paint);
        }
        return bitmap;
    }
}
