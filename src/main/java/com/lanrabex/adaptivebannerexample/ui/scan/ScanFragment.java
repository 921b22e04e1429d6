/*
 * Runs a camera scanning screen that decodes barcodes inside an on-screen frame and sends each
 * result one of two ways: batch mode saves it to a batch store and shows it in an overlay, while
 * normal mode saves it to history and opens a result screen, sometimes after an interstitial ad
 * for users without a subscription. The scanner is built in startCamera when the fragment becomes
 * visible, and it is released and set to null when the fragment becomes invisible or is destroyed.
 * The layout bounds of scaleText set both the drawn viewfinder frame and the decode area. Light
 * readings from the analyzer pass through a main-looper handler that blinks the flash icon. A zoom
 * seek bar, a flash toggle and a gallery-to-crop path complete the screen.
 */
package com.lanrabex.adaptivebannerexample.ui.scan;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;
import androidx.appcompat.app.AlertDialog;

import com.lanrabex.adaptivebannerexample.MobAdApplication;
import com.lanrabex.adaptivebannerexample.base.BaseFragment;
import com.lanrabex.adaptivebannerexample.billing.BillingManager;
import com.lanrabex.adaptivebannerexample.databinding.ScanViewBinding;
import com.lanrabex.adaptivebannerexample.database.BatchScanDao;
import com.lanrabex.adaptivebannerexample.database.HistoryStore;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.ui.setting.HelpMessageActivity;
import com.lanrabex.adaptivebannerexample.widget.BatchScanLinearlayout;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.jalnedor.tool.util.StatusBarUtils;
import com.jalnedor.tool.widget.RedDotView;
import com.google.zxing.client.android.widget.ScaleTextView;
import com.google.zxing.Result;
import com.king.zxing.CameraConfig;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import ads.mopub.InterstitialAd;

import java.util.List;

public class ScanFragment extends BaseFragment<ScanViewBinding> implements CameraScan.OnScanResultCallback {

    /**
     * Non-null only between startScanner and releaseCamera; every caller that touches it checks
     * for null first, because the view callbacks can fire while no camera is bound.
     */
    private DefaultCameraScan scanManager;

    /**
     * Kept after releaseCamera, so onLayoutChanged may update the decode options of a scanner that
     * is gone; startScanner replaces them with a fresh instance.
     */
    private DecodeConfig scanOptions;

    private SeekBar zoomSeekBar;
    private ScaleTextView zoomText;

    protected ImageView flashButton;
    protected PreviewView previewView;

    private RedDotView redDot;

    /**
     * Changed only through setBatchMode; it decides which path onScanResultCallback takes and
     * whether onVisible keeps the screen on.
     */
    private boolean batchMode = false;

    /**
     * Created each time startCamera runs with permission, and set to null in onInvisible.
     */
    private HistoryStore scanHistory;
    private BatchScanDao batchScanDao;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        batchScanDao = new BatchScanDao(requireContext());
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        binding.bindHandler(new ScanClickHandlers());
    }

    private void startCamera() {
        // Without camera permission nothing is requested here; the camera-off panel is shown
        // instead, and its button leads to onCameraPermissionClick.
        if (PermissionUtils.isGranted("CAMERA")) {
            if (binding.cameraOffPanel.getVisibility() == View.VISIBLE) {
                binding.cameraOffPanel.setVisibility(View.GONE);
            }
            binding.scaleText.clearHighlight();
            // The viewfinder frame starts at the current bounds of scaleText; onLayoutChanged
            // keeps it in step when those bounds move.
            binding.viewfinder.setScanFrame(binding.scaleText.getLeft(), binding.scaleText.getTop(), binding.scaleText.getRight(), binding.scaleText.getBottom());
            scanHistory = new HistoryStore(requireContext());
            // startScanner runs only when no scanner exists, so a scanner kept across calls is
            // reused and only restarted through resumeCamera.
            if (scanManager == null) {
                startScanner();
            }
            resumeCamera();
            EventReporter.logEvent("Scan_code_by_camera", "INTO THE CAMERA");
        } else {
            if (binding.cameraOffPanel.getVisibility() == View.GONE) {
                binding.cameraOffPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        previewView = binding.previewView;
        binding.toolbarInclude.tvTitle.setText(getString(R.string.scan));

        // The status bar view is as tall as the status bar and takes the toolbar colour.
        binding.statusBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(requireContext());
        binding.statusBar.setBackgroundColor(getResources().getColor(R.color.toolbar_bg));

        flashButton = binding.flashLightIcon;
        flashButton.setOnClickListener(
                v -> onFlashClick(v));
        zoomSeekBar = binding.zoomBar;
        zoomText = binding.scaleText;
        // Programmatic setProgress calls report fromUser as false, so setZoomProgress and the zoom
        // buttons update the bar without feeding zoom back into the scanner.
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && scanManager != null) {
                    // Progress is read as a fraction of 100, so a progress of 30 asks for a linear
                    // zoom of 0.30.
                    scanManager.lineZoomTo(progress / 100F);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The zoom level is stored once, when the drag ends, and not on every progress
                // step.
                ConfigStore.put("scan_zoom_multiples", seekBar.getProgress());
            }
        });
        // Every layout change of scaleText moves the viewfinder frame and the decode area with it.
        zoomText.addOnLayoutChangeListener(
                (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChanged(v, left, top, right, bottom,
                        oldLeft, oldTop, oldRight, oldBottom));

        // The badge is created only while the flag is unset; onBatchButtonClick sets the flag on
        // the first tap, so the badge does not come back after that.
        if (!ConfigStore.getBoolean("new_continuous_scan_used", false) && redDot == null) {
            redDot = new RedDotView(requireContext());
            redDot.setTargetView(binding.batchScanIcon);
            redDot.setRedHotViewGravity(Gravity.TOP | Gravity.END);
            redDot.setBadgeView(10);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        startCamera();
        // onInvisible clears the keep-screen-on flag, so it is set again here while batch mode
        // is still on.
        if (batchMode) {
            keepScreenOn();
        }
    }

    @Override
    public void onInvisible() {
        // Clearing the history store means a later normal-mode result needs startCamera to run
        // again first.
        scanHistory = null;
        // Releasing sets scanManager to null, so onVisible builds a new scanner through startCamera.
        releaseCamera();
        allowScreenOff();
        super.onInvisible();
    }

    private void releaseCamera() {
        if (scanManager != null) {
            scanManager.release();
            scanManager = null;
        }
    }

    /**
     * showDescription true gives an explanation whose confirm button requests permission again;
     * false gives a prompt that opens the app settings page, for permissions denied permanently.
     */
    private void showPermissionDialog(boolean showDescription) {
        if (showDescription) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(getString(R.string.warning)).setMessage(getString(R.string.scan_camera_permission));
            builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (showDescription) {
                        requestCameraPermission();
                    } else {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }
            }).setNegativeButton(getString(R.string.scan_deny), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(null).setMessage(getString(R.string.scan_camera_no_permission_explain));
            builder.setPositiveButton(getString(R.string.scan_settings), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    PermissionUtils.launchAppDetailsSettings();
                }
            }).setNegativeButton(getString(R.string.scan_deny), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Deny here only shows a toast; the camera-off panel stays as it is.
                    ToastUtils.showShort(getString(R.string.scan_no_camera_available));
                }
            }).show();
        }
    }

    public void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Request code 200 is the value onActivityResult checks for.
        startActivityForResult(intent, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; the chosen image URI goes on to the
        // cropping screen.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(requireContext(), PhotoCroppingActivity.class);
            intent.setData(data.getData());
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Camera, screen-on flag and any pending interstitial are released together, so nothing
        // from this fragment outlives it.
        releaseCamera();
        batchScanDao = null;
        allowScreenOff();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


    private void onFlashClick(View v) {
        toggleFlash();
    }

    private void setZoomProgress(float zoom) {
        // Scanner zoom ratios are scaled by 15 into progress units, so a ratio of 2.0 sets
        // progress 30.
        zoomSeekBar.setProgress((int) (zoom * 15));
    }

    private void onLayoutChanged(View v, int left, int top, int right, int bottom,
                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LogUtils.v("===onLayoutChange==" + left + "  top:" + top + "  right:" + right + "  bottom:" + bottom);
        // The 10 dp margin is turned into pixels once, then applied to the cut bounds on all four
        // sides.
        int margin = ConvertUtils.dp2px(10.0F);
        // scaleText is kept between the bottom of helpIcon and the top of bottomFunctionRow, with the
        // same margin on every side.
        binding.scaleText.setCutBounds(margin, binding.helpIcon.getBottom() + margin, margin, binding.bottomFunctionRow.getTop() - margin);
        binding.viewfinder.setScanFrame(left, top, right, bottom);
        if (scanOptions != null) {
            // The decode area uses the same rectangle as the viewfinder, so only codes inside the
            // visible frame are analysed.
            scanOptions.setAnalyzeAreaRect(new Rect(left, top, right, bottom));
        }
    }

    private void onBatchScanClick(View view) {
        // Leaving for the batch list turns batch mode off, which also removes the overlay and
        // clears the keep-screen-on flag.
        ActivityUtils.startActivity(BatchScanActivity.class);
        setBatchMode(false);
    }

    public void keepScreenOn() {
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void allowScreenOff() {
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    protected void toggleFlash() {
        // Flash is allowed only when the stored camera id is 1, the same value startScanner passes
        // as the lens-facing filter; for any other value a toast is shown and the torch is left
        // alone.
        if (1 != (int) ConfigStore.get("set_camera_id", 1)) {
            ToastUtils.showShort(getString(R.string.camera_no_support_flash));
            return;
        }
        toggleFlashLight();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_capture;
    }

    @Override
    public void onScanResultFailure() {
        // Failure is handed straight to the interface default, with no handling of its own.
        CameraScan.OnScanResultCallback.super.onScanResultFailure();
    }

    public static ScanFragment newInstance() {
        // The arguments bundle is empty; no settings reach the fragment this way.
        Bundle bundle = new Bundle();
        ScanFragment fragment = new ScanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void startScanner() {
        // The scanner is tied to this fragment's lifecycle and draws into previewView, which
        // initView must have set before this runs.
        scanManager = new DefaultCameraScan(this, previewView);
        // Zoom changes reported by the scanner, for example from touch zoom, are copied to the
        // seek bar through setZoomProgress.
        scanManager.setOnZoomChangedListener((zoom) -> setZoomProgress(zoom));
        CameraConfig cameraConfig = new CameraConfig();
        // The stored camera id, with a default of 1, selects which lens the camera binds to.
        cameraConfig.options(new CameraSelector.Builder().requireLensFacing((Integer) ConfigStore.get("set_camera_id", 1)));

        scanOptions = new DecodeConfig();
        // The first decode area is the current bounds of zoomText; if layout has not happened yet
        // these are zero, and onLayoutChanged sets the real rectangle later.
        scanOptions.setAnalyzeAreaRect(new Rect(zoomText.getLeft(), zoomText.getTop(), zoomText.getRight(), zoomText.getBottom()));
        scanOptions.setHints(DecodeFormatManager.ALL_HINTS);
        scanOptions.setSupportLuminanceInvert(true);
        scanOptions.setMultiDecode(false);
        scanOptions.setAreaRectRatio(0.80F);
        scanOptions.setInterval(2000L);
        scanOptions.setFullAreaScan(false);

        MultiFormatAnalyzer analyzer = new MultiFormatAnalyzer(scanOptions);
        // The light callback only posts a message; the field initialiser has already created
        // handler, so it is non-null here, and the flash icon is then changed on the main thread
        // whatever thread calls this listener.
        analyzer.setOnLightChangedListener(new MultiFormatAnalyzer.OnLightChangedListener() {
            @Override
            public void onLightChanged(boolean isDark, long lightLux) {
                Message message = handler.obtainMessage();
                message.what = 10;
                message.obj = isDark;
                handler.sendMessage(message);
            }
        });

        // Beep and vibrate follow the stored sound and shake settings, with true as the default
        // for both.
        scanManager.setPlayBeep(ConfigStore.getBoolean("set_sound", true))
                .setVibrate(ConfigStore.getBoolean("set_shake", true))
                .setCameraConfig(cameraConfig)
                .setNeedAutoZoom(false)
                .setNeedTouchZoom(true)
                .setDarkLightLux(45F)
                .setBrightLightLux(100F)
                .setOnScanResultCallback(this)
                .setAnalyzer(analyzer)
                .setAnalyzeImage(true);

        // Each time the camera binds, the zoom bar is reset to 0 and the flash icon is shown as
        // off.
        scanManager.setOnCameraBoundListener(new DefaultCameraScan.OnCameraBoundListener() {
            @Override
            public void onCameraBound() {
                zoomSeekBar.setProgress(0);
                flashButton.setPressed(false);
                flashButton.setSelected(false);
            }
        });
    }

    public class ScanClickHandlers {
        public void onHelpClick(View v) {
            HelpMessageActivity.start(requireActivity(), 2);
        }

        public void onPickPhotoClick(View view) {
            // The same handler serves two buttons; the view id only decides which event label is
            // logged.
            if (view.getId() == R.id.iv_photo_album) {
                EventReporter.logEvent("Scan_code_by_pic", "camera");
            } else {
                EventReporter.logEvent("Scan_code_by_pic", "guide_page");
            }
            pickImageFromGallery();
        }

        public void onCameraPermissionClick(View view) {
            if (PermissionUtils.isGranted("CAMERA")) {
                // The text of this toast is shown as written and is not taken from resources.
                ToastUtils.showShort("已具有相关权限");
            } else {
                requestCameraPermission();
            }
        }

        public void onZoomResetClick(View view) {
            if (scanManager != null) {
                // The scanner call is separate from the seek-bar update, because setting progress
                // from code does not trigger a zoom.
                scanManager.zoomTo(0.0F);
            }
            zoomSeekBar.setProgress(0);
        }

        public void onZoomMaxClick(View view) {
            if (scanManager != null) {
                // Linear zoom 1.0 is the top of the range, matching the bar being set to its
                // maximum.
                scanManager.lineZoomTo(1.0F);
            }
            zoomSeekBar.setProgress(zoomSeekBar.getMax());
        }

        public void onBatchButtonClick(View view) {
            // The badge is removed from the parent of the tapped view, which the code casts to
            // FrameLayout.
            if (redDot != null) {
                ((FrameLayout) view.getParent()).removeView(redDot);
                redDot = null;
                ConfigStore.put("new_continuous_scan_used", Boolean.TRUE);
            }
            // Only subscribed users can toggle batch mode; anyone else gets the subscribe dialog
            // and the mode stays as it was.
            if (ConfigStore.getBoolean("is_sub", false)) {
                setBatchMode(!batchMode);
            } else {
                BillingManager.showSubscribeDialog(requireActivity(), "Subscribe_pop", "Batch_scan");
            }
        }
    }

    /**
     * Created lazily on the first batch result and removed when batch mode is switched off, so the
     * next session builds a new overlay with the current margin.
     */
    private BatchScanLinearlayout batchScanView;

    private void setBatchMode(boolean batchMode) {
        this.batchMode = batchMode;
        if (batchMode) {
            keepScreenOn();
            // INVISIBLE keeps helpIcon's layout slot, which onLayoutChanged and the batch overlay
            // margin depend on.
            binding.helpIcon.setVisibility(View.INVISIBLE);
            ToastUtils.showShort(R.string.scan_batch_scan_mood_open);
            binding.batchScanIcon.setSelected(true);
            EventReporter.logEvent("Scan_code_by_batch", null);
        } else {
            allowScreenOff();
            binding.batchScanIcon.setSelected(false);
            binding.helpIcon.setVisibility(View.VISIBLE);
            // Removing the overlay here means an old batch count is not shown again after batch
            // mode is turned back on.
            if (batchScanView != null) {
                binding.rootLayout.removeView(batchScanView);
                batchScanView = null;
            }
            EventReporter.logEvent("Scan_code_by_batch_close", null);
        }
    }

    @Override
    public boolean onScanResultCallback(Result rawResult) {
        // Beep and vibrate happen before the mode check, so both paths give the same feedback.
        MobAdApplication.getInstance().beepAndVibrate();
        if (batchMode) {
            // The overlay and its click handler are built only once per batch session; later
            // results reuse it.
            if (batchScanView == null) {
                batchScanView = new BatchScanLinearlayout(requireContext());
                // onDestroy() sets batchScanDao to null, so it is rebuilt here if a result arrives
                // after that.
                if (batchScanDao == null) {
                    batchScanDao = new BatchScanDao(requireContext());
                }
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int m = ConvertUtils.dp2px(16.0F);
                // The top margin follows helpIcon's top edge. helpIcon is INVISIBLE, not GONE, in
                // batch mode, so its position still holds.
                lp.setMargins(m, binding.helpIcon.getTop(), m, 0);
                batchScanView.setLayoutParams(lp);
                binding.rootLayout.addView(batchScanView);
                batchScanView.setOnClickListener(
                        v -> onBatchScanClick(v));
            }
            // The saved entry supplies the label shown next to the raw result in the overlay.
            CodeResult result = batchScanDao.saveScanResult(rawResult);
            // getCount() is read after saveScanResult, so the number shown includes the result just
            // saved.
            batchScanView.showScanResult(batchScanDao.getCount(), rawResult, result.getLabel());
            // Batch mode returns true, while the normal path returns false after handing off the
            // result.
            return true;
        }

        // scanHistory is set only in startCamera when camera permission is held, and onInvisible
        // clears it. This path relies on a result arriving between those two calls.
        scanHistory.saveScanResult(rawResult, true, rawResult.getText(), rawResult.getBarcodeFormat().ordinal());
        EventReporter.logEvent("Scan_code_by_camera_success", null);

        // Subscribed users, and users for whom shouldShowFullscreenAd is false, go straight to the
        // result screen.
        if (!ConfigStore.getBoolean("is_sub", false)) {
            if (AppUtils.shouldShowFullscreenAd()) {
                showLoading();
                Log.e("ADzza", "Show FullScreen~");
                // The ad of an earlier tap is released before a new one replaces it.
                if (interstitialAd != null) interstitialAd.destroy();
                interstitialAd = new InterstitialAd(requireActivity());
                // The result screen opens from onInterstitialFailed or onInterstitialDismissed, so
                // the user sees it after the ad or in place of a failed one.
                interstitialAd.load(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                        // The loading indicator is dismissed and the ad is shown only when the ad
                        // reports it is ready.
                        if (interstitialAd.isReady()) {
                            EventReporter.logEvent("AD_show", "interstitial");
                            EventReporter.logEvent("AD_pull_success", "interstitial");
                            dismissLoading();
                            interstitialAd.show();
                        }
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                        EventReporter.logEvent("AD_pull_fail", "interstitial");
                        dismissLoading();
                        // The barcode format is passed as its enum ordinal, the same value saved
                        // to history above.
                        ScanResultActivity.launch(rawResult, rawResult.getBarcodeFormat().ordinal(), null);
                    }

                    @Override
                    public void onInterstitialShown(MoPubInterstitial interstitial) {

                    }

                    @Override
                    public void onInterstitialClicked(MoPubInterstitial interstitial) {
                        EventReporter.logEvent("AD_click", "interstitial");
                    }

                    @Override
                    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                        ScanResultActivity.launch(rawResult, rawResult.getBarcodeFormat().ordinal(), null);
                    }
                });
            } else {
                ScanResultActivity.launch(rawResult, rawResult.getBarcodeFormat().ordinal(), null);
            }
        } else {
            ScanResultActivity.launch(rawResult, rawResult.getBarcodeFormat().ordinal(), null);
        }

        LogUtils.v("----------onScanResultCallback-------" + rawResult.toString());
        return false;
    }

    protected void toggleFlashLight() {
        if (scanManager != null) {
            // The current torch state is read once and flipped; the icon's selected state is set
            // to the new state, and the event is logged only when the torch is turned on.
            boolean torchOn = scanManager.isTorchEnabled();
            if (!torchOn) {
                EventReporter.logEvent("Scan_code_by_light", "OPEN FLASH LIGHT");
            }
            scanManager.enableTorch(!torchOn);
            if (flashButton != null) {
                flashButton.setSelected(!torchOn);
            }
        }
    }

    /**
     * 让图标持续闪烁
     */
    private void startFlashAnimation(ImageView imageView) {
        // Clearing first stops a second animation from being stacked on top of a running one.
        imageView.clearAnimation();
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);//动画从完全显示到隐藏
        alphaAnimation.setDuration(800);//动画持续时间为800ms
        alphaAnimation.setInterpolator(new LinearInterpolator());//动画运动速率保持线性
        alphaAnimation.setRepeatCount(Animation.INFINITE);//动画无限循环
        alphaAnimation.setRepeatMode(Animation.REVERSE);//动画循环时反方向执行
        imageView.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10:
                    // A message can arrive after the scanner has been released; it is then
                    // dropped.
                    if (scanManager == null) {
                        return;
                    }
                    boolean isDarkEnv = (Boolean) msg.obj;
                    if (isDarkEnv) {
                        // Blinking starts only in the dark while the torch is off and no animation
                        // is already running on the icon.
                        if (!scanManager.isTorchEnabled() && flashButton.getAnimation() == null) {
                            startFlashAnimation(flashButton);
                        }
                    } else {
                        // Clearing the animation also makes getAnimation return null, so the next
                        // dark reading can start blinking again.
                        if (flashButton.getAnimation() != null) {
                            flashButton.clearAnimation();
                        }
                    }
                    break;
            }
        }
    };

    public void requestCameraPermission() {
        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Any permanently denied permission leads to the settings prompt;
                        // otherwise the explanation dialog offers to ask again.
                        if (CollectionUtils.isNotEmpty(permissionsDeniedForever)) {
                            showPermissionDialog(false);
                        } else {
                            showPermissionDialog(true);
                        }
                    }
                })
                .request();
    }

    public void resumeCamera() {
        if (scanManager != null) {
            // Starting the camera binds it again with the configuration set in startScanner.
            scanManager.startCamera();
        }
    }

    /**
     * Holds at most one ad at a time; an earlier one is destroyed before it is replaced, and
     * onDestroy destroys the last one.
     */
    private InterstitialAd interstitialAd;

}
