/*
 * Lets the user review and edit text passed in through the launching intent, then saves it as a
 * code result. initView reads the text and content type from the intent extras, and initData puts
 * that text into the edit field. Each edit is copied back into clipboardText, and an emptiness
 * callback turns the submit button on or off. A tap either saves at once or first loads an
 * interstitial ad and saves once the ad is dismissed or fails to load; the ad is kept in
 * interstitialAd between taps and released in onDestroy.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.databinding.EditTextPlusBinding;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.client.result.CodeType;
import com.jalnedor.tool.util.ConfigStore;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import ads.mopub.InterstitialAd;

public class CreateClipboardActivity extends BaseActivity<EditTextPlusBinding> {

    /**
     * Holds the most recent ad so that a later tap or onDestroy can release it; it stays null
     * until the first tap that loads an ad.
     */
    InterstitialAd interstitialAd;

    /**
     * The text to encode: it starts as the intent's "data" extra and storeText replaces it on
     * every edit.
     */
    String clipboardText;
    /**
     * Ordinal of a CodeType taken from the intent's "type" extra; it goes unchanged into every
     * CodeResult built here.
     */
    int contentType;

    /**
     * Runs on each edit, so the saved result uses what the user typed rather than the original
     * extra.
     */
    private void storeText(Editable editable) {
        clipboardText = editable.toString();
    }

    /**
     * Selected and enabled change together, so the button's look always matches whether it can be
     * tapped.
     */
    private void updateSubmitState(boolean isTextEmpty) {
        if (isTextEmpty) {
            // if empty, lock submit
            binding.button.setSelected(false);
            binding.button.setEnabled(false);
        } else {
            // if not empty
            binding.button.setSelected(true);
            binding.button.setEnabled(true);
        }
    }

    /**
     * Three paths end in the same CodeResult. Subscribers, and users for whom no fullscreen ad is
     * due, save immediately; otherwise saving waits for the ad's dismissed or failed callback. The
     * result is built inside those callbacks, so it reads clipboardText as it stands when the
     * callback fires.
     */
    private void generateWithAd(View view) {
        // subscribers skip the interstitial
        if (!ConfigStore.getBoolean("is_sub", false)) {
            if (AppUtils.shouldShowFullscreenAd()) {
                showLoading();
                Log.e("ADzza", "Show FullScreen~");
                //新建对象
                // The ad of an earlier tap is released before a new one replaces it.
                if (interstitialAd != null) interstitialAd.destroy();
                interstitialAd = new InterstitialAd(this);
                //加载广告
                interstitialAd.load(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                        // The analytics events and the show call happen only when the ad reports
                        // that it is ready.
                        if (interstitialAd.isReady()) {
                            EventReporter.logEvent("AD_pull_success", "interstitial");
                            EventReporter.logEvent("AD_show", "interstitial");
                            dismissLoading();
                            interstitialAd.show();
                        }
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                        Log.e("zzza", "onInterstitialFailed");
                        EventReporter.logEvent("AD_pull_fail", "interstitial");
                        dismissLoading();
                        // A failed load still completes the save, so the user gets the result
                        // without an ad.
                        CodeResult r = new CodeResult(clipboardText, contentType);
                        CodeSaver.saveAndShowResult(CreateClipboardActivity.this, r);
                    }

                    @Override
                    public void onInterstitialShown(MoPubInterstitial interstitial) {
                        Log.e("zzza", "onInterstitialShown");
                    }

                    @Override
                    public void onInterstitialClicked(MoPubInterstitial interstitial) {
                        Log.e("zzza", "onInterstitialClicked");
                        EventReporter.logEvent("AD_click", "interstitial");
                    }

                    @Override
                    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                        // Saving waits until dismissal, so the result screen appears only after
                        // the ad has closed.
                        CodeResult r = new CodeResult(clipboardText, contentType);
                        CodeSaver.saveAndShowResult(CreateClipboardActivity.this, r);
                    }
                });
            } else {
                CodeResult r = new CodeResult(clipboardText, contentType);
                CodeSaver.saveAndShowResult(this, r);
            }
        } else {
            CodeResult r = new CodeResult(clipboardText, contentType);
            CodeSaver.saveAndShowResult(this, r);
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Fills the field with clipboardText, the value initView reads from the intent's "data"
        // extra.
        binding.editText.setText(clipboardText);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        binding.editText.setTextChangeListener(this::storeText);
        binding.editText.setTextIsEmptyListener(this::updateSubmitState);
        binding.button.setOnClickListener(v -> {
            generateWithAd(v);
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // If the "type" extra is missing, the type falls back to plain text.
        contentType = getIntent().getIntExtra("type", CodeType.TEXT.ordinal());
        clipboardText = getIntent().getStringExtra("data");
        setToolbarTitle(getString(R.string.create_clipboard));
        binding.button.setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_createclipboard;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad still held from the last tap, if there is one.
        if (interstitialAd != null) interstitialAd.destroy();
    }
}
