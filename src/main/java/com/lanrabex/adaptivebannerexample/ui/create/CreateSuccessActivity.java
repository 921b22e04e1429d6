/*
 * Shows the result of a created or scanned code, taken as a CodeResult from the Intent extra
 * "code_data". EAN-13 results get a barcode encoded on a worker thread and a country flag looked
 * up from their first three digits. Other results get a 156 dp QR image encoded at once. qrBitmap
 * is the image that save, share and print use. For non-subscribers, a native ad is requested at
 * start and retried every 30 s through adHandler until one is shown. A "PurchasesUpdate"/"0" event
 * removes the ad container.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.billing.BillingManager;
import com.lanrabex.adaptivebannerexample.databinding.FlagInfoBinding;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.ContactField;
import com.lanrabex.adaptivebannerexample.model.CountryInfo;
import com.lanrabex.adaptivebannerexample.model.StringPair;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.CountyDatabase;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.result.CodeType;
import com.google.zxing.encode.QRCodeEncoder;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.king.zxing.util.CodeUtils;

import ads.nativead.NativeAdController;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.print.PrintHelper;

public class CreateSuccessActivity extends BaseActivity<FlagInfoBinding> {

    /**
     * Raw EAN-13 image written by the worker thread, shown by showBarcode and recycled in
     * onDestroy.
     */
    Bitmap barcodeBitmap;
    /**
     * The image handed to save, share and print: the masked barcode for EAN-13, otherwise the
     * encoded QR code.
     */
    private Bitmap qrBitmap;

    @Override
    protected boolean usesEventBus() {
        // Returns true; subResult below is an event-bus subscriber.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_success;
    }

    /**
     * Each call starts its own plain thread, so barcode encoding never blocks the main thread.
     */
    private void createBarcodeAsync(final String text, final ImageView targetView) {
        final Runnable createBarcodeJob = () -> renderBarcode(text, targetView);
        new Thread(createBarcodeJob).start();
    }

    /**
     * Takes a ready native ad from the shared controller if one exists. It then keeps a listener
     * so that a later load fills the slot. adShown, set here, is what stops the 30 s retries in
     * refreshAd.
     */
    private void loadNativeAd() {
        NativeAd.MoPubNativeEventListener moPubNativeEventListener = new NativeAd.MoPubNativeEventListener() {
            @Override
            public void onImpression(View view) {

            }

            @Override
            public void onClick(View view) {
                EventReporter.logEvent("AD_click", "result_native");
            }
        };
        View loadedAdView = NativeAdController.getInstance().getNativeAd(this, moPubNativeEventListener);
        // A null view counts as a failed pull; the listener registered below may still fill the
        // slot later.
        if (loadedAdView != null) {
            EventReporter.logEvent("AD_pull_success", "result_native");
            EventReporter.logEvent("AD_show", "result_native");
            binding.adBase.setVisibility(View.VISIBLE);
            binding.admobContainer.addView(loadedAdView);
            adShown = true;
        } else {
            EventReporter.logEvent("AD_pull_fail", "result_native");
            adShown = false;
        }

        // Each attempt replaces the screen's one listener, which onDestroy removes.
        NativeAdController.getInstance().removeListener(adListener);
        NativeAdController.getInstance().addListener(adListener = new NativeAdController.NativeAdListener() {
            @Override
            public void onLoadStarted() {

            }

            @Override
            public void onNativeError(NativeErrorCode errorCode) {
                EventReporter.logEvent("AD_pull_fail", "result_native");
            }

            @Override
            public void onNativeLoaded() {
                // Stops a late load from adding a second ad view once one is already displayed.
                if (adShown)
                    return;
                NativeAd.MoPubNativeEventListener moPubNativeEventListener = new NativeAd.MoPubNativeEventListener() {
                    @Override
                    public void onImpression(View view) {

                    }

                    @Override
                    public void onClick(View view) {
                        EventReporter.logEvent("AD_click", "result_native");
                    }
                };
                View loadedAdView = NativeAdController.getInstance().getNativeAd(CreateSuccessActivity.this, moPubNativeEventListener);
                if (loadedAdView != null) {
                    EventReporter.logEvent("AD_pull_success", "result_native");
                    EventReporter.logEvent("AD_show", "result_native");
                    binding.adBase.setVisibility(View.VISIBLE);
                    binding.admobContainer.addView(loadedAdView);
                    adShown = true;
                } else {
                    adShown = false;
                    EventReporter.logEvent("AD_pull_fail", "result_native");
                }
            }
        });

    }


    /**
     * Runs on the worker thread; fields are assigned here and the view update is posted back to
     * the UI thread.
     */
    private void renderBarcode(final String text, final ImageView targetView) {
        // Width is 60% of the screen width, and height keeps a 1.8:1 ratio, truncated to int.
        // For example, 1080 gives 648 x 360.
        int width = (int) (ScreenUtils.getScreenWidth() * 0.6);
        int height = (int) (width / 1.8);

        barcodeBitmap = CodeUtils.createBarCode(text,
                BarcodeFormat.EAN_13, width, height, null, true);
        // For EAN-13, qrBitmap becomes this masked copy, so saving and sharing use it rather than
        // the raw bars.
        qrBitmap = AppUtils.createMaskedBitmap(barcodeBitmap);

        // setImageBitmap must run on the UI thread, so the display step is posted there.
        runOnUiThread(() -> {
            showBarcode(targetView);
        });
    }

    private void onRemoveAdsClick(View view) {
        // Opens the subscription dialog for the "remove_ads" product.
        BillingManager.showSubscribeDialog(this, "remove_ads", "");
    }


    private void showBarcode(ImageView targetView) {
        targetView.setImageBitmap(barcodeBitmap);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        android.content.Intent intent = getIntent();
        // CodeResult keeps its type as an int, so it is compared with CodeType ordinals below.
        CodeResult result = (CodeResult) intent.getSerializableExtra("code_data");

        if (result.type == CodeType.EAN13.ordinal()) {
            createBarcodeAsync(result.text, binding.qrCodeImage);
            try {
                binding.flagView.setVisibility(View.VISIBLE);
                // The first three digits key the lookup; for example "4006381333931" queries 400.
                // A shorter or non-numeric text throws, and the catch then hides the flag.
                List<CountryInfo> countries = CountyDatabase.queryCounties(this, Integer.parseInt(result.getText().substring(0, 3)));
                // When several countries match, only the first is used.
                if (countries.size() != 0) {
                    binding.flagView.setCountryCode(countries.get(0).getCountryCode());
                    binding.flagView.setFlagTxt(countries.get(0).getFlagText());
                } else
                    binding.flagView.setVisibility(View.GONE);
            } catch (Exception e) {
                binding.flagView.setVisibility(View.GONE);
            }

        } else {
            // 156 dp on each side, converted to pixels for the device density.
            int reqWidth = ConvertUtils.dp2px(156.0F);
            int reqHeight = ConvertUtils.dp2px(156.0F);
            qrBitmap = QRCodeEncoder.encodeAsBitmap(result.text, reqWidth, reqHeight, null);
        }

        // Rebuilds contact text with every FN value first, then all other fields. N is dropped
        // only when a non-empty FN was found. For example, FN=Ann Lee, N=Lee;Ann, TEL=123 gives
        // "Ann Lee\n123\n".
        if (result.type == CodeType.CONTACT.ordinal()) {
            String name = "";
            StringBuilder content = new StringBuilder();
            List<ContactField> contactFields = AppUtils.parseVCardFields(result.text);
            for (ContactField contactField : contactFields) {
                if (contactField.getKey().equals("FN")) {
                    name = contactField.getValue();
                    content.append(contactField.getValue()).append("\n");
                }
            }

            for (ContactField contactField : contactFields) {
                if ((!"".equals(name) && contactField.getKey().equals("N")) || contactField.getKey().equals("FN")) {
                    continue;
                } else {
                    content.append(contactField.getValue()).append("\n");
                }
            }

            // Replaced before bindFlagInfo so that the label shows the rebuilt text.
            result.setText(content.toString());
        }

        binding.bindFlagInfo(result);
        binding.iconImage.setImageResource(result.getIconRes());
        // For EAN-13, the picture here is replaced by showBarcode once the worker finishes.
        binding.qrCodeImage.setImageBitmap(qrBitmap);

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        binding.removeAdsText.setOnClickListener(this::onRemoveAdsClick);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        Intent intent = getIntent();
        // A missing extra defaults to 0, which shows "view_code". Values other than 0–2 leave the
        // title unchanged.
        int codeType = intent.getIntExtra("code_type", 0);
        if (codeType == 0) {
            setToolbarTitle(getString(R.string.view_code));
        } else if (codeType == 1) {
            setToolbarTitle(getString(R.string.scan_result));
        } else if (codeType == 2) {
            setToolbarTitle(getString(R.string.create_result));
        }
        binding.saveButton.setEnabled(true);
        binding.shareButton.setEnabled(true);

        // Lets the label scroll when its text is taller than the view.
        binding.label.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Subscribers get no ad. Otherwise the first retry runs 30 s later, and refreshAd chains
        // the retries after that.
        if (!ConfigStore.getBoolean("is_sub", false)) {
            loadNativeAd();
            adHandler.postDelayed(adRunnable, 30000L);
        }
    }

    public void createSuccessSave(View view) {
        // Uses qrBitmap, so for EAN-13 this saves the masked barcode.
        saveQrCode(qrBitmap);
    }

    public void createSuccessShare(View view) {
        shareQrCode(qrBitmap);
    }

    private void saveQrCode(Bitmap bitmap) {
        // On Android 10 and later, the image goes through a cache file into MediaStore under a
        // millisecond-timestamp .jpeg name in "QRCode". Older versions take the storage-permission
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String filePath = AppUtils.saveBitmapToCacheFile(this, bitmap);
            AppUtils.saveImageToMediaStore(this, new File(filePath), System.currentTimeMillis() + ".jpeg", "QRCode");
            ToastUtils.showLong(R.string.saved_success);
        } else {
            saveImageWithPermission(bitmap);

        }
    }

    private void shareQrCode(Bitmap bitmap) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The grant flags let the receiving app open the cached image Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, AppUtils.saveBitmapToCacheUri(this, bitmap));
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "share"));
    }

    public void saveImageWithPermission(final Bitmap bitmap) {
        // On grant, saves to DCIM under a timestamp name and toasts the outcome. Any denial,
        // permanent or not, gets the same toast.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        if (AppUtils.saveBitmapToDcim(bitmap, "" + System.currentTimeMillis())) {
                            ToastUtils.showLong(R.string.saved_success);
                        } else {
                            ToastUtils.showLong(R.string.saved_fail);
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        ToastUtils.showLong(R.string.deny_permission);
                    }
                }).request();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.create_success, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Each bitmap is recycled once and nulled, so later code sees null rather than a recycled
        // bitmap.
        if (qrBitmap != null) {
            qrBitmap.recycle();
            qrBitmap = null;
        }

        if (barcodeBitmap != null) {
            barcodeBitmap.recycle();
            barcodeBitmap = null;
        }
        // Ends the 30 s ad retries and stops listening for late ad loads.
        adHandler.removeCallbacksAndMessages(null);
        NativeAdController.getInstance().removeListener(adListener);
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_create_print) {
            PrintHelper printHelper = new PrintHelper(this);
            // 1 is PrintHelper.SCALE_MODE_FIT, which fits the whole bitmap on the page.
            printHelper.setScaleMode(1);
            printHelper.printBitmap("qrCode", qrBitmap);

        }

        // Returns true for every item, so each selection is reported as handled here.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subResult(StringPair stringPair) {
        // Only the "PurchasesUpdate"/"0" pair removes the ad container and cancels the pending
        // first retry.
        if (stringPair.first.equals("PurchasesUpdate") && stringPair.second.equals("0")) {
            if (binding.admobContainer != null) {
                binding.rootContent.removeView(binding.admobContainer);
            }
            if (adRunnable != null) adHandler.removeCallbacks(adRunnable);
        }
    }

    /**
     * First delayed retry, posted by initView; later retries go through handler messages.
     */
    Runnable adRunnable = () -> refreshAd();

    /**
     * True once an ad view is in admobContainer; both load paths and refreshAd read it.
     */
    boolean adShown = false;

    /**
     * Kept so that the same listener instance can be removed from the shared controller.
     */
    NativeAdController.NativeAdListener adListener;


    /**
     * Runs on the main looper; message 0 is the retry that refreshAd schedules.
     */
    Handler adHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                refreshAd();
            }
        }
    };

    /**
     * Ends the chain for subscribers. Without an ad, it loads again and queues message 0 for 30 s
     * later, which calls back here. With an ad shown, no new message is queued.
     */
    private void refreshAd() {
        if (ConfigStore.getBoolean("is_sub", false)) {
            return;
        }
        if (!adShown) {
            loadNativeAd();
            adHandler.sendEmptyMessageDelayed(0, 30000L);
        } else {
            adHandler.removeCallbacks(adRunnable);
        }
    }
}
