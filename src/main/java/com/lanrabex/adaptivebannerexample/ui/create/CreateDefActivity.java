/*
 * Offers a single text field for creating either a plain-text or a website code, chosen by the
 * "Type" string extra. initView sets the hint, title and content type for the chosen kind. A text
 * watcher enables the generate button only while the field has text, and the public add methods
 * append common URL fragments to it. A tap either saves the field's text at once or first loads an
 * interstitial ad and saves when the ad is dismissed or fails to load. The ad is kept in
 * interstitialAd and released in onDestroy.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.databinding.EditWithButtonBinding;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.client.result.CodeType;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import ads.mopub.InterstitialAd;

public class CreateDefActivity extends BaseActivity<EditWithButtonBinding> {

    /**
     * Latest ad, kept so that a later tap or onDestroy can release it.
     */
    InterstitialAd interstitialAd;

    //default type
    private int contentType = CodeType.TEXT.ordinal();
    //type name
    private String typeName;

    /**
     * Swaps the field's background between an active and an idle drawable as focus enters and
     * leaves it.
     */
    private void onInputFocusChanged(View v, boolean hasFocus) {
        if (hasFocus)
            binding.editText.setBackgroundResource(R.drawable.create_edit_action_bg);
        else
            binding.editText.setBackgroundResource(R.drawable.create_edit_bg);
    }

    /**
     * The field's text is read inside each save path rather than at tap time, so on the ad paths
     * the saved text is whatever the field holds when the callback fires.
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
                        EventReporter.logEvent("AD_pull_fail", "interstitial");
                        dismissLoading();
                        // A failed load still saves, so the user gets the result without an ad.
                        CodeResult r = new CodeResult(binding.editText.getText().toString(), contentType);
                        CodeSaver.saveAndShowResult(CreateDefActivity.this, r);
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
                        // Saving waits until dismissal, so the result appears only after the ad
                        // has closed.
                        CodeResult r = new CodeResult(binding.editText.getText().toString(), contentType);
                        CodeSaver.saveAndShowResult(CreateDefActivity.this, r);
                    }
                });
            } else {
                CodeResult r = new CodeResult(binding.editText.getText().toString(), contentType);
                CodeSaver.saveAndShowResult(this, r);
            }
        } else {
            CodeResult r = new CodeResult(binding.editText.getText().toString(), contentType);
            CodeSaver.saveAndShowResult(this, r);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        binding.editText.setOnFocusChangeListener(this::onInputFocusChanged);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty treats null and zero-length text alike, so clearing the field
                // disables the button again.
                if (!TextUtils.isEmpty(editable)) {
                    binding.button.setEnabled(true);
                } else {
                    binding.button.setEnabled(false);
                }

            }
        });
        binding.button.setOnClickListener(v -> {
            generateWithAd(v);
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Only "text" and "website" are handled below; any other value keeps the TEXT default and
        // sets no hint or title.
        typeName = getIntent().getExtras().getString("Type");
        // Disabled until the text watcher sees input.
        binding.button.setEnabled(false);
        switch (typeName) {
            case "text":
                binding.editText.setHint(getString(R.string.create_def_text_message));
                contentType = CodeType.TEXT.ordinal();
                setToolbarTitle(getString(R.string.create_text));
                break;
            case "website":
                contentType = CodeType.WEBSITE.ordinal();
                binding.editText.setFocusable(true);
                // Only the website case makes the container visible; the text case leaves it as
                // the layout defines it.
                binding.container.setVisibility(View.VISIBLE);
                binding.editText.setHint(getString(R.string.create_url));
                // Requests that the soft keyboard always be shown while this window is visible.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                setToolbarTitle(getString(R.string.create_website));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_def;
    }

    /**
     * Appends at the end of the text whatever the cursor position; for example, "example" becomes
     * "example.com".
     */
    public void addCom(View view) {
        binding.editText.append(".com");
    }

    public void addHttp(View view) {
        // Adds the scheme after any existing text, so it lands at the start only when the field is
        // empty.
        binding.editText.append("http://");
    }

    public void addHttps(View view) {
        binding.editText.append("https://");
    }

    public void addWww(View view) {
        binding.editText.append("www.");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last held ad, if there is one.
        if (interstitialAd != null) interstitialAd.destroy();
    }
}
