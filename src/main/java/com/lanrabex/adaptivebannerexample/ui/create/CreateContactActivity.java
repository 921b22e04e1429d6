/*
 * Collects contact details from thirteen form fields, builds a VCard from them and saves the
 * resulting text as a contact-type code result. Each field reports whether it is empty through its
 * own callback. That callback stores a filled flag and recomputes whether the create button is
 * enabled. Tapping the button runs saveContact, which either saves immediately or first loads an
 * interstitial ad and saves once the ad is dismissed or fails to load. The ad is kept in
 * interstitialAd between taps and released in onDestroy.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.databinding.ContactFormBinding;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.VCard;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.client.result.CodeType;
import com.king.zxing.util.LogUtils;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import ads.mopub.InterstitialAd;

public class CreateContactActivity extends BaseActivity<ContactFormBinding> {

    /**
     * Latest ad, kept so that a later tap or onDestroy can release it.
     */
    InterstitialAd interstitialAd;

    /**
     * One flag per form field, true while that field has text. All start false, which matches the
     * button being disabled in initView.
     */
    private boolean zipFilled;
    private boolean streetFilled;
    private boolean cityFilled;
    private boolean phoneFilled;
    private boolean firstNameFilled;
    private boolean regionFilled;
    private boolean lastNameFilled;
    private boolean jobTitleFilled;
    private boolean companyFilled;
    private boolean countryFilled;
    private boolean emailFilled;
    private boolean websiteFilled;
    private boolean notesFilled;

    /**
     * Every field is read into the VCard at tap time, so the saved text reflects the form as it
     * was then, even when saving waits for an ad callback. Each save path calls toVCard again on
     * this same object.
     */
    private void saveContact() {
        VCard vCard = new VCard();
        vCard.setLastName(binding.lastName.getEdText());
        vCard.setFirstName(binding.firstName.getEdText());
        vCard.setOrganization(binding.company.getEdText());
        vCard.setTitle(binding.jobTitle.getEdText());
        vCard.setPhone(binding.phone.getEdText());
        vCard.setEmail(binding.email.getEdText());
        vCard.setStreet(binding.street.getEdText());
        vCard.setCity(binding.city.getEdText());
        vCard.setRegion(binding.region.getEdText());
        vCard.setPostalCode(binding.zip.getEdText());
        vCard.setCountry(binding.country.getEdText());
        vCard.setUrl(binding.website.getEdText());
        vCard.setNote(binding.notes.getEdText());
        // This string is used only for the debug log; each save path below serializes the VCard
        // again.
        String vCardStr = vCard.toVCard();
        LogUtils.d(vCardStr);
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
                        // A failed load still saves the contact, so the user gets the result
                        // without an ad.
                        CodeResult result = new CodeResult(vCard.toVCard(), CodeType.CONTACT.ordinal());
                        CodeSaver.saveAndShowResult(CreateContactActivity.this, result);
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
                        CodeResult result = new CodeResult(vCard.toVCard(), CodeType.CONTACT.ordinal());
                        CodeSaver.saveAndShowResult(CreateContactActivity.this, result);
                    }
                });
            } else {
                CodeResult result = new CodeResult(vCard.toVCard(), CodeType.CONTACT.ordinal());
                CodeSaver.saveAndShowResult(this, result);
            }
        } else {
            CodeResult result = new CodeResult(vCard.toVCard(), CodeType.CONTACT.ordinal());
            CodeSaver.saveAndShowResult(this, result);
        }
    }

    /**
     * The listener passes true when the field is empty, so each setter stores the negation. For
     * example, typing a first character delivers false and sets firstNameFilled to true, and every
     * setter then recomputes the button state.
     */
    private void setFirstNameFilled(boolean empty) {
        firstNameFilled = !empty;
        updateSubmitButton();
    }

    private void setLastNameFilled(boolean empty) {
        lastNameFilled = !empty;
        updateSubmitButton();
    }

    private void setCountryFilled(boolean empty) {
        countryFilled = !empty;
        updateSubmitButton();
    }

    private void setWebsiteFilled(boolean empty) {
        websiteFilled = !empty;
        updateSubmitButton();
    }

    private void setNotesFilled(boolean empty) {
        notesFilled = !empty;
        updateSubmitButton();
    }

    /**
     * Adapts saveContact to the View-taking click listener signature.
     */
    private void onSaveClick(View view) {
        saveContact();
    }

    private void setCompanyFilled(boolean empty) {
        companyFilled = !empty;
        updateSubmitButton();
    }

    private void setJobTitleFilled(boolean empty) {
        jobTitleFilled = !empty;
        updateSubmitButton();
    }

    private void setPhoneFilled(boolean empty) {
        phoneFilled = !empty;
        updateSubmitButton();
    }

    private void setEmailFilled(boolean empty) {
        emailFilled = !empty;
        updateSubmitButton();
    }

    private void setStreetFilled(boolean empty) {
        streetFilled = !empty;
        updateSubmitButton();
    }

    private void setZipFilled(boolean empty) {
        zipFilled = !empty;
        updateSubmitButton();
    }

    private void setCityFilled(boolean empty) {
        cityFilled = !empty;
        updateSubmitButton();
    }

    private void setRegionFilled(boolean empty) {
        regionFilled = !empty;
        updateSubmitButton();
    }

    // the first field is required, plus at least one other
    private void updateSubmitButton() {
        // Worked case: a first name alone gives true && false, so the button stays disabled.
        // Adding an email makes the right side true and enables it. Clearing the first name
        // disables it again, whatever else is filled.
        binding.createButton.setEnabled(firstNameFilled && (lastNameFilled || companyFilled || jobTitleFilled
                || countryFilled || emailFilled || streetFilled || zipFilled
                || cityFilled || regionFilled || phoneFilled || websiteFilled || notesFilled));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        // firstNameFilled is the flag updateSubmitButton requires.
        binding.firstName.setTextIsEmptyListener(this::setFirstNameFilled);
        binding.lastName.setTextIsEmptyListener(this::setLastNameFilled);
        binding.company.setTextIsEmptyListener(this::setCompanyFilled);
        binding.jobTitle.setTextIsEmptyListener(this::setJobTitleFilled);
        binding.phone.setTextIsEmptyListener(this::setPhoneFilled);
        binding.email.setTextIsEmptyListener(this::setEmailFilled);
        binding.street.setTextIsEmptyListener(this::setStreetFilled);
        binding.zip.setTextIsEmptyListener(this::setZipFilled);
        binding.city.setTextIsEmptyListener(this::setCityFilled);
        binding.region.setTextIsEmptyListener(this::setRegionFilled);
        binding.country.setTextIsEmptyListener(this::setCountryFilled);
        binding.website.setTextIsEmptyListener(this::setWebsiteFilled);
        binding.notes.setTextIsEmptyListener(this::setNotesFilled);
        // Taps reach saveContact only after updateSubmitButton has enabled the button, because
        // initView starts it disabled.
        binding.createButton.setOnClickListener(this::onSaveClick);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setToolbarTitle(getString(R.string.contents_contact));
        // Starts disabled because every filled flag is false until a field reports text.
        binding.createButton.setEnabled(false);
        // Restricts phone input to the numeric input class.
        binding.phone.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_contact;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last held ad, if there is one.
        if (interstitialAd != null) interstitialAd.destroy();
    }
}
