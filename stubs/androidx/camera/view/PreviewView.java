// Stand-in for CameraX's PreviewView: shows the camera's latest frame, filling the view and centred.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    private Bitmap frame;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Shows a camera frame. */
    public void showFrame(Bitmap frame) {
        this.frame = frame;
        invalidate();
    }

    /** Maps frame pixels to view pixels as the preview draws them (scaled to fill, centred). */
    public Matrix getFrameMatrix(Bitmap frame) {
        float scale = Math.max((float) getWidth() / frame.getWidth(), (float) getHeight() / frame.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - frame.getWidth() * scale) / 2, (getHeight() - frame.getHeight() * scale) / 2);
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null) {
            canvas.drawBitmap(frame, getFrameMatrix(frame), null);
        }
    }
}
