/*
 * Loads the image from the intent's URI into a crop view, decodes a barcode from it on a worker
 * thread, and lets the user save and open a found result. The first scan covers the whole loaded
 * bitmap, and every finger lift on the crop view scans the current crop again. Each scan posts
 * message 0 (no code) or message 10 (with the Result) to a main-looper handler. On 10 the handler
 * stores scanResult, shows the submit button and, for QR codes, places a check icon at the code's
 * centre inside the crop frame. Submit saves scanResult through HistoryStore and opens
 * ScanResultActivity.
 */
package com.lanrabex.adaptivebannerexample.ui.scan;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.database.HistoryStore;
import com.lanrabex.adaptivebannerexample.databinding.CropBinding;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.widget.CheckView;
import com.blankj.utilcode.util.ThreadUtils;
import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.client.android.result.ResultHandler;
import com.google.zxing.client.android.result.ResultHandlerFactory;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.king.zxing.util.CodeUtils;

import java.io.InputStream;

public class PhotoCroppingActivity extends BaseActivity<CropBinding> {

    private CheckView checkView;
    /**
     * The crop frame, read by reflection from the view's private mFrameRect field, in the crop
     * view's coordinates.
     */
    private RectF cropFrame;
    /**
     * Written only by a hit. A miss does not clear it but hides the submit button, so the stale
     * result cannot be submitted.
     */
    private Result scanResult;
    private Bitmap croppedBitmap;
    private double scaleFactor = 0;
    private HistoryStore saver;

    /**
     * Bound to the main looper, so the view changes below run on the UI thread even though
     * decodeAndScan runs on a pool thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {

        @SuppressLint("StringFormatInvalid")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    binding.submitButton.setVisibility(View.INVISIBLE);
                    binding.tvCodeTip.setText("");
                    checkView.setVisibility(View.INVISIBLE);
                    break;
                case 10:
                    // Each hit carries its own result, so a later miss cannot clear it first.
                    scanResult = (Result) msg.obj;
                    binding.cropImageView.setSaveEnabled(true);
                    String format = getString(R.string.scan_code_detected);
                    binding.tvCodeTip.setText(String.format(format, scanResult.getBarcodeFormat().toString()));
                    EventReporter.logEventWithValue("Scan_code_by_pic_success", scanResult.getBarcodeFormat().toString(), "Photos cropped successfully");
                    if (checkView != null) {
                        checkView.setVisibility(View.VISIBLE);
                        // Reflection ties this line to the crop view's field name;
                        // getPrivateField's result is cast without a null check.
                        cropFrame = (RectF) AppUtils.getPrivateField(binding.cropImageView, binding.cropImageView.getClass(), "mFrameRect");
                        croppedBitmap = binding.cropImageView.getCroppedBitmap();
                        checkView.setLeft((int) cropFrame.left);
                        checkView.setTop((int) cropFrame.top);
                        checkView.setRight((int) cropFrame.right);
                        checkView.setBottom((int) cropFrame.bottom);
                        // The ratios map pixels of the cropped bitmap to frame units. For example,
                        // a frame 600 wide over a 1200-pixel crop gives xRatio 0.5. If no cropped
                        // bitmap is returned, both ratios stay 1.
                        float yRatio = 1, xRatio = 1;
                        if (croppedBitmap != null) {
                            yRatio = cropFrame.height() / croppedBitmap.getHeight();
                            xRatio = cropFrame.width() / croppedBitmap.getWidth();
                        }
                        // The centre needs three finder points, so non-QR formats and QR results
                        // with fewer points get no icon.
                        if (scanResult.getResultPoints().length >= 3 && scanResult.getBarcodeFormat().toString().equals("QR_CODE")) {
                            // Reorders the first three points in place as bottom-left, top-left,
                            // top-right. The rectangle below relies on this order through the same
                            // array.
                            ResultPoint.orderBestPatterns(scanResult.getResultPoints());
                            RectF scanFrame = new RectF(
                                    scanResult.getResultPoints()[0].getX() * xRatio, scanResult.getResultPoints()[1].getY() * yRatio,
                                    scanResult.getResultPoints()[2].getX() * xRatio, scanResult.getResultPoints()[0].getY() * yRatio);
                            // Midpoint of the scaled code box; for example, left 100 and right 300
                            // give centerX 200.
                            float centerX = (scanFrame.left + ((scanFrame.right - scanFrame.left) / 2));
                            float centerY = (scanFrame.top + ((scanFrame.bottom - scanFrame.top) / 2));
                            checkView.iconX = centerX;
                            checkView.iconY = centerY;
                            checkView.invalidate();
                        } else {
                            checkView.setVisibility(View.INVISIBLE);
                        }
                    }
                    binding.submitButton.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    private void onBitmapLoaded(Bitmap bitmap) {
        scanInBackground(bitmap);
    }

    /**
     * Saves the result with its secure flag, display text and parsed-type ordinal, then opens
     * ScanResultActivity with code type 0 and a null source.
     */
    private void onSaveClick(View view) {
        ResultHandler resultHandler = ResultHandlerFactory.makeResultHandler(this, scanResult);
        saver.saveScanResult(scanResult, resultHandler.areContentsSecure(), resultHandler.getDisplayContents(), resultHandler.getType().ordinal());
        ScanResultActivity.launch(scanResult, 0, null);
    }

    /**
     * Runs on the executor thread. A hit is handed to the main thread with message 10, where the
     * handler sets scanResult.
     */
    private void decodeAndScan(Bitmap croppedBitmap) {
        // parseCodeResult returns null when no code is found in the bitmap.
        Result result = CodeUtils.parseCodeResult(croppedBitmap);
        if (result == null) {
            handler.sendEmptyMessage(0);
        } else {
            handler.obtainMessage(10, result).sendToTarget();
        }
    }

    private void scanInBackground(Bitmap croppedBitmap) {
        // Each call queues its own task on a cached pool, so overlapping scans may finish in any
        // order, and the last message handled wins.
        ThreadUtils.getCachedPool().execute(() -> decodeAndScan(croppedBitmap));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_cropping;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        saver = new HistoryStore(this);
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            Rect outPadding = new Rect();
            binding.cropImageView.getLocalVisibleRect(outPadding);
            Bitmap bitmap;
            // try-with-resources closes the stream. A missing or unreadable URI throws into the
            // outer catch, which leaves the view empty and runs no scan.
            try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
                bitmap = BitmapFactory.decodeStream(in, outPadding, opts);
            }
            binding.cropImageView.setImageBitmap(bitmap);
            // The first scan is posted to the view's queue, so it runs after the current
            // initialisation. It scans the whole bitmap, not a crop.
            binding.cropImageView.post(() -> onBitmapLoaded(bitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        EventReporter.logEvent("Scan_code_by_pic_clip", "Photo clipping page");

        binding.cropImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every finger lift, for example after dragging the frame, scans the current crop.
                // Returning false lets the crop view still handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    scanInBackground(binding.cropImageView.getCroppedBitmap());
                }
                return false;
            }
        });
        binding.submitButton.setOnClickListener(v -> onSaveClick(v));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        checkView = binding.checkView;
        checkView.setVisibility(View.INVISIBLE);
        setToolbarTitle(getString(R.string.scan_imagery));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        saver = null;
    }
}
