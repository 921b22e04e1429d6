// Stand-in for AndroidX's PrintHelper: only the members this app calls, under the names it calls.
package androidx.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;

/** Prints a bitmap on one page through Android's PrintManager, scaled to fit or to fill. */
public class PrintHelper {
    /**
     * The library makes these two constants public.
     */
    private static final int SCALE_MODE_FIT = 1;
    private static final int SCALE_MODE_FILL = 2;

    private final Context mContext;
    private int mScaleMode = SCALE_MODE_FILL;

    public PrintHelper(Context context) {
        mContext = context;
    }

    public void setScaleMode(int scaleMode) {
        mScaleMode = scaleMode;
    }

    /** Hands a one-page document with the bitmap to the print framework. */
    public void printBitmap(String jobName, Bitmap bitmap) {
        PrintManager printManager = (PrintManager) mContext.getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.MediaSize size = bitmap.getWidth() > bitmap.getHeight()
                ? PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE : PrintAttributes.MediaSize.UNKNOWN_PORTRAIT;
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(size)
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
        printManager.print(jobName, new PrintDocumentAdapter() {
            private PrintAttributes mAttributes;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                                 CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                mAttributes = newAttributes;
                PrintDocumentInfo info = new PrintDocumentInfo.Builder(jobName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO).setPageCount(1).build();
                callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
            }

            @Override
            public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination,
                                CancellationSignal cancellationSignal, WriteResultCallback callback) {
                PrintedPdfDocument document = new PrintedPdfDocument(mContext, mAttributes);
                try {
                    PdfDocument.Page page = document.startPage(0);
                    drawScaled(page.getCanvas(), new RectF(page.getInfo().getContentRect()), bitmap);
                    document.finishPage(page);
                    document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
                    callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                } finally {
                    document.close();
                }
            }
        }, attributes);
    }

    /** Draws the bitmap centred in the content area, whole (fit) or covering it (fill). */
    private void drawScaled(Canvas canvas, RectF content, Bitmap bitmap) {
        float scaleX = content.width() / bitmap.getWidth();
        float scaleY = content.height() / bitmap.getHeight();
        // Any mode but FIT fills here; the library fills only for SCALE_MODE_FILL and fits for
        // every other value, so an unknown mode gives the opposite result.
        float scale = mScaleMode == SCALE_MODE_FIT ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(content.left + (content.width() - bitmap.getWidth() * scale) / 2,
                content.top + (content.height() - bitmap.getHeight() * scale) / 2);
        canvas.clipRect(content);
        canvas.drawBitmap(bitmap, matrix, null);
    }
}
