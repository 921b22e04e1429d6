/*
 * Collects a Wi-Fi network name, security type and password, builds a WIFI: text, and passes it to
 * CodeSaver as a WIFI-type CodeResult. For non-subscribers, a full-screen interstitial may run
 * first. The "Type" extra read in initView decides the Wi-Fi behaviour, and initEvent and
 * updateSaveState read it too. The security buttons and modeSpinner change securityType, and every
 * change calls updateSaveState, which enables createButton.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.databinding.WifiFormBinding;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.client.result.CodeType;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import ads.mopub.InterstitialAd;


public class CreateWifiActivity extends BaseActivity<WifiFormBinding> {

    /**
     * Kept in step by the empty-state listener of firstEdit.
     */
    private boolean ssidFilled = false;
    private boolean ssidHidden = false;
    private boolean passwordFilled = false;
    private boolean passwordHidden = false;
    /**
     * Updated on each password edit and compared against 7 in updateSaveState.
     */
    private int passwordLength = 0;
    /**
     * "-" marks an open network; generateCode checks for it.
     */
    private String securityType = "WAP/WAP2";
    private boolean wap2Selected = true;
    private boolean wepSelected = false;
    private boolean openSelected = false;
    String type;
    InterstitialAd adInterstitial;

    private void setSaveEnabled(boolean enable) {
        binding.createButton.setEnabled(enable);
    }

    /**
     * For example, SSID "Home" with password "secret12" gives
     * "WIFI:T:WAP/WAP2;S:Home;P:secret12;;". An open network gives "WIFI:S:Home;T:nopass;P:;;".
     * Both values go in as typed.
     */
    private void generateCode() {
        String str = "";
        String ssid = binding.firstEdit.getEdText();
        String securityType = this.securityType;
        String password = binding.thirdEdit.getEdText();

        if (this.securityType.equals("-")) {
            str = "WIFI:S:" + ssid + ";T:nopass;P:;;";
        } else {
            str = "WIFI:T:" + securityType + ";S:" + ssid + ";P:" + password + ";;";
        }

        // str is reassigned above, so this single-assignment copy is what the ad callbacks can
        // capture.
        String content = str;

        if (!ConfigStore.getBoolean("is_sub", false)) {
            if (AppUtils.shouldShowFullscreenAd()) {
                // The loading indicator stays up until the ad loads ready or fails.
                showLoading();
                Log.e("ADzza", "Show FullScreen~");
                // The ad of an earlier tap is released before a new one replaces it.
                if (adInterstitial != null) adInterstitial.destroy();
                adInterstitial = new ads.mopub.InterstitialAd(this);
                adInterstitial.load(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                        if (adInterstitial.isReady()) {
                            EventReporter.logEvent("AD_pull_success", "interstitial");
                            EventReporter.logEvent("AD_show", "interstitial");
                            dismissLoading();
                            adInterstitial.show();
                        }
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                        dismissLoading();
                        EventReporter.logEvent("AD_pull_fail", "interstitial");
                        // A failed ad still saves and shows the result, so the code is not lost.
                        CodeSaver.saveAndShowResult(CreateWifiActivity.this, new CodeResult(content, CodeType.WIFI.ordinal()));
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
                        // The result is saved only after the user closes the ad.
                        CodeSaver.saveAndShowResult(CreateWifiActivity.this, new CodeResult(content, CodeType.WIFI.ordinal()));
                    }
                });
            } else {
                CodeSaver.saveAndShowResult(this, new CodeResult(content, CodeType.WIFI.ordinal()));
            }
        } else {
            CodeSaver.saveAndShowResult(this, new CodeResult(content, CodeType.WIFI.ordinal()));
        }

    }

    private void onPasswordChanged(Editable editable) {
        // Records the length only; Save is re-evaluated by the other listeners and buttons.
        passwordLength = editable.toString().length();
    }

    private void onSecurityTypeSelected(int position, String value) {
        this.securityType = value;
        if (value.equals("-")) {
            // INVISIBLE keeps the field's space in the layout, while noPass uses GONE.
            binding.thirdEdit.setVisibility(View.INVISIBLE);
            updateSaveState(securityType);
            setSaveEnabled(ssidFilled);
        } else {
            binding.thirdEdit.setVisibility(View.VISIBLE);
            updateSaveState(securityType);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activty_create_contact;
    }

    private void onSsidEmptyChanged(boolean ssidEmpty) {
        ssidFilled = !ssidEmpty;
        updateSaveState(securityType);
    }

    private void onPasswordEmptyChanged(boolean passwordEmpty) {
        passwordFilled = !passwordEmpty;
        updateSaveState(securityType);
    }

    /**
     * Only the "wifi" type produces a code; other types do nothing on click.
     */
    private void onSaveClick(View view) {

        if (type.equals("wifi")) {
            generateCode();
        }


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Highlights WAP/WAP2 to match the default securityType and flags.
        updateSecurityButtons();
        binding.wap2.getDelegate().setBackgroundColor(getResources().getColor(R.color.btn_select_solid));
        binding.wep.setBackgroundResource(R.drawable.button_wifimod_center);
        binding.noPass.getDelegate().setBackgroundColor(getResources().getColor(R.color.all_text_color_bg));
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        if (type.equals("wifi")) {
            binding.thirdEdit.setTextChangeListener(this::onPasswordChanged);
            binding.modeSpinner.setClickListener((position, value) -> onSecurityTypeSelected(position, value));
        }

        binding.firstEdit.setTextIsEmptyListener((empty) -> onSsidEmptyChanged(empty));
        binding.thirdEdit.setTextIsEmptyListener((isEmpty) -> onPasswordEmptyChanged(isEmpty));
        binding.createButton.setOnClickListener((view) -> onSaveClick(view));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.createButton.setEnabled(false);
        Bundle extras = getIntent().getExtras();
        // The Intent must carry a "Type" string, or later type.equals calls throw.
        type = extras.getString("Type");

        if (type.equals("wifi")) {
            setToolbarTitle(getString(R.string.create_wifi));
            binding.modeSpinner.setTitle(getString(R.string.create_wifi_security_type));
            binding.thirdEdit.setLabel(getString(R.string.create_wifi_password));
            binding.thirdEdit.setHint(getString(R.string.create_wifi_password_messsage));
            // Masks the password as it is typed.
            binding.thirdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * For Wi-Fi, an open network needs only a name. Other types also need more than 7 characters,
     * so "secret1" keeps Save disabled and "secret12" enables it. Non-Wi-Fi types need only a
     * name.
     */
    public void updateSaveState(String selectedType) {
        if (type.equals("wifi")) {
            Log.e(tag, "isSatisfied: " + passwordLength);
            if (selectedType.equals("-")) {
                setSaveEnabled(ssidFilled);
            } else {
                setSaveEnabled(ssidFilled && passwordLength > 7);
            }
        } else {
            setSaveEnabled(ssidFilled);
        }

    }


    /**
     * Copies the three selection flags to the buttons' selected state.
     */
    public void updateSecurityButtons() {
        binding.wap2.setSelected(wap2Selected);
        binding.wep.setSelected(wepSelected);
        binding.noPass.setSelected(openSelected);
    }

    public void noPass(View view) {
        // Switches to an open network. Save is re-evaluated only when a name is filled, so with an
        // empty name the button stays as it was.
        securityType = "-";
        wap2Selected = false;
        wepSelected = false;
        openSelected = true;
        binding.noPass.getDelegate().setBackgroundColor(getResources().getColor(R.color.btn_select_solid));
        binding.wep.setBackgroundResource(R.drawable.button_wifimod_center);
        binding.wap2.getDelegate().setBackgroundColor(getResources().getColor(R.color.all_text_color_bg));

        updateSecurityButtons();
        // GONE collapses the password field and its title.
        binding.thirdEdit.setVisibility(View.GONE);
        binding.passTitle.setVisibility(View.GONE);
        if (ssidFilled) {
            updateSaveState(securityType);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any interstitial still held by the last generateCode call.
        if (adInterstitial != null) adInterstitial.destroy();
    }

    public void wap2(View view) {
        // Selects WAP/WAP2, shows the password field again and re-checks the 8-character rule.
        securityType = "WAP/WAP2";
        wap2Selected = true;
        wepSelected = false;
        openSelected = false;
        binding.wap2.getDelegate().setBackgroundColor(getResources().getColor(R.color.btn_select_solid));
        binding.wep.setBackgroundResource(R.drawable.button_wifimod_center);
        binding.noPass.getDelegate().setBackgroundColor(getResources().getColor(R.color.all_text_color_bg));

        updateSecurityButtons();
        binding.thirdEdit.setVisibility(View.VISIBLE);
        binding.passTitle.setVisibility(View.VISIBLE);
        updateSaveState(securityType);

    }

    public void wep(View view) {
        // Selects WEP. Like wap2, it shows the password field and applies the same length rule.
        securityType = "WEP";
        wap2Selected = false;
        wepSelected = true;
        openSelected = false;
        binding.wep.setBackgroundColor(getResources().getColor(R.color.btn_select_solid));
        binding.wap2.getDelegate().setBackgroundColor(getResources().getColor(R.color.all_text_color_bg));
        binding.noPass.getDelegate().setBackgroundColor(getResources().getColor(R.color.all_text_color_bg));

        updateSecurityButtons();
        binding.thirdEdit.setVisibility(View.VISIBLE);
        binding.passTitle.setVisibility(View.VISIBLE);
        updateSaveState(securityType);

    }

}
