/*
 * Shows one scanned or created barcode and offers the actions that fit its content: opening a
 * link, joining a Wi-Fi network, saving a contact, searching for a product or text, copying,
 * sharing and saving. The launch method places the ZXing result, a code kind and a source tag in
 * static fields that the lifecycle callbacks then read. showResult picks a branch by barcode
 * format, and showQrResult picks one by content type; each branch fills the views and wires the
 * buttons to the small click methods. When the user has no subscription, a native ad is loaded and
 * retried on a 30-second Handler loop. A purchase event from the event bus takes the ad away.
 */
package com.lanrabex.adaptivebannerexample.ui.scan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.billing.BillingManager;
import com.lanrabex.adaptivebannerexample.databinding.ScanResultBinding;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.ContactField;
import com.lanrabex.adaptivebannerexample.model.CountryInfo;
import com.lanrabex.adaptivebannerexample.model.StringPair;
import com.lanrabex.adaptivebannerexample.model.VCard;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.CountyDatabase;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.qrtools.QrTypeHelper;
import com.lanrabex.adaptivebannerexample.qrtools.ShareHelper;
import com.lanrabex.adaptivebannerexample.qrtools.WifiHelper;
import com.lanrabex.adaptivebannerexample.ui.create.CreateSuccessActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.base.BaseDialogFragment;
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.CodeType;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

import ads.mopub.InterstitialAd;
import ads.nativead.NativeAdController;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanResultActivity extends BaseActivity<ScanResultBinding> {
    /**
     * Set by showResult or showQrResult. It stays null when there is no scan result, and
     * initEvent, onSaveClick and onSaveInstanceState all check for that.
     */
    private CodeResult parsedData;
    /**
     * Static and shared by every instance. It is set by launch, overwritten by the contact
     * branches of showQrResult, and restored from saved state.
     */
    private static int codeKind;
    /**
     * Raw text of the scan. copyContent, searchWeb and the app-store intent read this field
     * instead of scanResult.
     */
    private String content;
    // Scan contents
    private static Result scanResult;
    // where are we from
    private static String source;


    /**
     * Returning true marks this screen as an event-bus user; subResult is the subscriber method
     * that depends on it.
     */
    @Override
    protected boolean usesEventBus() {
        return true;
    }

    /**
     * Hands the result over through static fields instead of intent extras, so all three values
     * must be set before the new activity reads them. A second launch replaces the values for
     * every open instance.
     */
    public static void launch(Result result, int codeKind, String source) {
        ScanResultActivity.scanResult = result;
        ScanResultActivity.codeKind = codeKind;
        ScanResultActivity.source = source;
        ActivityUtils.startActivity(ScanResultActivity.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        binding.setHandler(new ResultClickHandler());
        // scanResult is null when launch was never called or after onDestroy has cleared it. The
        // screen then shows only a toast, and parsedData stays null.
        if (ObjectUtils.isEmpty(scanResult)) {
            ToastUtils.showLong(getString(R.string.result_empty));
            return;
        }
        content = scanResult.getText();
        showResult();

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        // With no parsed result, neither the remove-ads listener nor the analytics event is set
        // up.
        if (parsedData == null) return;

        binding.tvRemoveAds.setOnClickListener(view -> onRemoveAdsClick(view));

        // report the scanned result
        EventReporter.logEventWithValue("Scan_code_result",
                parsedData.getLabel(),
                "content:" + content);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // After recreation, the static source is taken from the "tag" key that onSaveInstanceState
        // wrote.
        if (savedInstanceState != null && savedInstanceState.getString("tag") != null) {
            source = savedInstanceState.getString("tag");
        }

        // A null source and "scan" get the same title. Any other value leaves the toolbar title as
        // it is.
        if (source == null) {
            setToolbarTitle(getString(R.string.scan_result));
        } else if (source.equals("scan")) {
            setToolbarTitle(getString(R.string.scan_result));
        } else if (source.equals("create")) {
            setToolbarTitle(getString(R.string.create_result));
        }

        // marquee text needs the selected state
        binding.btnOpenInWebsite.setSelected(true);
        binding.btnCopy.setSelected(true);
        binding.btnShare.setSelected(true);
        // setFlags replaces every paint flag, including anti-aliasing, so the next line turns
        // anti-aliasing back on. The same pair appears again in the website branch.
        binding.tvViewCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvViewCode.getPaint().setAntiAlias(true);
        binding.tvCodeContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // "is_sub" defaults to false. Subscribers get no ad and no refresh timer at all.
        if (!ConfigStore.getBoolean("is_sub", false)) {
            loadAd();
            handler.postDelayed(adRefreshTask, 30000L);
        }
    }

    public void openLink() {
        try {
            String contents = scanResult.getText();
            String url = contents;
            if ((url.indexOf("http://") != 0) && url.indexOf("https://") != 0) {
                url = "http://" + url;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            ToastUtils.showShort(getString(R.string.scan_no_related_application));
            anfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    public void openWebsiteWithPrivacyTip() {//Privacy Policy Prompt
        // Defaults to false, so the first visit shows the dialog. Once the user confirms with the
        // checkbox ticked, true is stored and later calls open the link directly.
        Object scanPrivacyTip = ConfigStore.get("scan_privacy_tip", Boolean.FALSE);
        if ((Boolean) scanPrivacyTip) {
            openLink();
        } else {
            BaseDialogFragment dialog = BaseDialogFragment.builder()
                    .setContentSource(R.layout.popup_website_privacy)
                    .setCancelable(true)
                    .setGravity(Gravity.CENTER)
                    .setDimEnabled(false)
                    .build();
            // The format string receives the scanned text twice, once for each placeholder it is
            // given.
            dialog.addText(R.id.tv_privacy_title, getString(R.string.browser_privacy_title))
                    .addText(R.id.tv_privacy_content, String.format(getString(R.string.browser_privacy_content), scanResult.getText(), scanResult.getText()))
                    .addClickListener(R.id.tv_browser_confirm, new BaseDialogFragment.OnDialogClickListener() {
                        @Override
                        public void onClick(BaseDialogFragment clicked, View view) {
                            clicked.dismissSafely();
                            // Reads the checkbox from the dialog's view root. Its state is saved
                            // whether it is ticked or not, so confirming with it unticked keeps
                            // the prompt on.
                            CheckBox cb = dialog.getView().getRootView().findViewById(R.id.cb_dont_again);
                            ConfigStore.put("scan_privacy_tip", cb.isChecked());
                            openLink();
                        }
                    }).showSafely(getSupportFragmentManager(), "");
        }
    }

    public void connectWifi() {
        // A null map means the text could not be read as a Wi-Fi config; the fallback below opens
        // the system Wi-Fi settings instead. S is always passed on, and P is passed only for
        // protected networks.
        HashMap<String, String> infos = AppUtils.parseWifiConfig(scanResult.getText());
        if (infos != null) {
            // A code with no T entry is an open network, as "nopass" is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (infos.getOrDefault("T", "nopass").equals("nopass")) {
                    AppUtils.addWifiSuggestion(this, infos.get("S"), null);
                } else {
                    AppUtils.addWifiSuggestion(this, infos.get("S"), infos.get("P"));
                }

                //Tips
                new AlertDialog.Builder(this).setTitle(R.string.tips)
                        .setMessage(R.string.wifi_message)
                        .setNegativeButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                        .create().show();
                ToastUtils.showLong(getString(R.string.connecting));

            } else {
                WifiHelper helper = WifiHelper.getInstance(ScanResultActivity.this);
                helper.enableWifi();
                // For example, T="WPA" uses the WPA connect with P, while a missing T or
                // T="nopass" connects with no password.
                if (infos.getOrDefault("T", "nopass").equals("nopass")) {
                    helper.connectOpenNetwork(infos.get("S"));
                } else {
                    helper.connectWpaNetwork(infos.get("S"), infos.get("P"));
                }

                //Tips
                new AlertDialog.Builder(this).setTitle(R.string.tips)
                        .setMessage(R.string.wifi_message2)
                        .setNegativeButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                        .create().show();
                ToastUtils.showLong(getString(R.string.connecting));
            }
        } else {
            // Start with the WiFi settings page
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }

    }

    public void searchWeb(String contents) {
        // Uri.encode percent-escapes the text, so "a b&c" becomes "a%20b%26c" and cannot break the
        // query string.
        String url = "https://www.google.com/search?q=" + Uri.encode(contents);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void copyContent() {
        AppUtils.copyToClipboard(this, content);
    }

    public void showResult() {
        content = scanResult.getText();
        // QR codes go to showQrResult, EAN-13 codes are treated as products, and every other
        // format is shown as plain text.
        if (BarcodeFormat.QR_CODE == scanResult.getBarcodeFormat()) {
            showQrResult();
        } else if (BarcodeFormat.EAN_13 == scanResult.getBarcodeFormat()) {//Product search
            binding.flagLayout.setVisibility(View.VISIBLE);
            parsedData = new CodeResult(scanResult.getText(),
                    QrTypeHelper.getTypeIcon(CodeType.EAN13.ordinal()),
                    QrTypeHelper.getTypeLabel(CodeType.EAN13.ordinal()), CodeType.EAN13.ordinal());
            try {//Display country flag
                // The first three digits are the lookup key. For example, "4006381333931" gives
                // substring "400", which becomes the integer 400. Text shorter than three
                // characters or with non-digits throws, and the catch hides the flag.
                List<CountryInfo> countries = CountyDatabase.queryCounties(this, Integer.parseInt(scanResult.getText().substring(0, 3)));
                // The first matching country is used; an empty list hides the flag view.
                if (countries.size() != 0) {
                    binding.flagLayout.setCountryCode(countries.get(0).getCountryCode());
                    binding.flagLayout.setFlagTxt(countries.get(0).getFlagTxt());
                } else {
                    binding.flagLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                binding.flagLayout.setVisibility(View.GONE);
            }

            binding.tvCodeType.setText(getString(R.string.product));
            binding.tvCodeContent.setText(scanResult.getText());

            binding.btnOpenInWebsite.setVisibility(View.GONE);
            binding.btnSearch.setVisibility(View.VISIBLE);
            binding.btnSearch.setSelected(true);
            binding.btnSearch.setOnClickListener(view -> onProductSearchClick(view));
            binding.btnCopy.setOnClickListener(view -> onProductCopyClick(view));

            // Context.getDrawable exists from API 21, and older versions fall back to the
            // Resources call. setBounds is required because setCompoundDrawables draws with the
            // drawable's own bounds, which start out empty.
            Drawable drawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? getDrawable(parsedData.iconRes) : getResources().getDrawable(parsedData.iconRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvCodeType.setCompoundDrawablePadding(ConvertUtils.dp2px(5.0F));
            binding.tvCodeType.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Non-QR, non-EAN codes are stored with the TEXT type for saving, but the label shows
            // the format name instead, for example "CODE_128".
            parsedData = new CodeResult(scanResult.getText(), QrTypeHelper.getTypeIcon(CodeType.TEXT.ordinal()), QrTypeHelper.getTypeLabel(CodeType.TEXT.ordinal()), CodeType.TEXT.ordinal());

            binding.tvCodeType.setText(scanResult.getBarcodeFormat().toString());
            binding.tvCodeContent.setText(scanResult.getText());
            binding.tvCodeContent.setClickable(false);

            binding.btnOpenInWebsite.setText(getString(R.string.search_website));
            binding.btnOpenInWebsite.setOnClickListener(view -> onSearchWebClick(view));
            binding.btnCopy.setEnabled(true);
            binding.btnCopy.setOnClickListener(view -> onDefaultCopyClick(view));

            Drawable drawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? getDrawable(R.drawable.ic_line_barcode_box) : getResources().getDrawable(R.drawable.ic_line_barcode_box);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvCodeType.setCompoundDrawablePadding(ConvertUtils.dp2px(5.0F));
            binding.tvCodeType.setCompoundDrawables(drawable, null, null, null);
        }

        // "set_auto_copy" defaults to true, so each non-empty result is copied as soon as it is
        // shown unless the user has turned this off.
        if (!StringUtils.isEmpty(scanResult.getText()) && ConfigStore.getBoolean("set_auto_copy", true)) {
            copyContent();
        }
    }

    private void showQrResult() {
        // With no source, the type is detected from the text. With a source, the codeKind given to
        // launch is trusted as it is.
        if (source == null) {
            parsedData = QrTypeHelper.fromText(content);
        } else {
            parsedData = new CodeResult(scanResult.getText(),
                    QrTypeHelper.getTypeIcon(codeKind),
                    QrTypeHelper.getTypeLabel(codeKind), codeKind);
        }
        if (parsedData.type == CodeType.WEBSITE.ordinal()) {
            binding.tvCodeContent.setText(parsedData.text);
            binding.tvCodeType.setText(getString(R.string.scan_website));
            binding.tvCodeContent.setVisibility(View.VISIBLE);
            binding.tvCodeContent.setClickable(true);
            binding.tvCodeContent.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.tvCodeContent.getPaint().setAntiAlias(true);
            binding.tvCodeContent.setOnClickListener(view -> onWebsiteClick(view));
            binding.btnOpenInWebsite.setText(getString(R.string.scan_open_in_the_website));
            binding.btnOpenInWebsite.setOnClickListener(view -> onOpenInBrowserClick(view));
            binding.btnCopy.setOnClickListener(view -> onWebsiteCopyClick(view));

            // "set_auto_website" defaults to true, so a website result opens at once, still going
            // through the privacy prompt.
            if (ConfigStore.getBoolean("set_auto_website", true)) {
                openWebsiteWithPrivacyTip();
            }
        } else if (parsedData.type == CodeType.CONTACT.ordinal()) {
            String name = "";

            // Builds the display text with FN first, then every other field, each on its own line.
            // For example, FN=Ann, N=Ann;, TEL=123 gives "Ann\n123\n". Without FN, name stays ""
            // and N is shown instead.
            StringBuilder stringBuilder = new StringBuilder();
            List<ContactField> fields = AppUtils.parseVCardFields(parsedData.text);
            // first add name
            for (ContactField field : fields) {
                if (field.getKey().equals("FN")) {
                    name = field.getValue();
                    stringBuilder.append(field.getValue());
                    stringBuilder.append("\n");
                }
            }
            for (ContactField field : fields) {
                // skip N when a name was found, and always skip FN
                if (("".equals(name) || !field.getKey().equals("N")) && !field.getKey().equals("FN")) {
                    stringBuilder.append(field.getValue());
                    stringBuilder.append("\n");
                }
            }
            // Marks the shared codeKind for contact results; the MeCard branch below sets the same
            // value.
            codeKind = 6;
            binding.tvCodeType.setText(getString(R.string.scan_contact));
            binding.tvCodeContent.setText(stringBuilder.toString());
            binding.tvCodeContent.setClickable(false);
            binding.btnCopy.setText(getString(R.string.create_new_contact));
            binding.btnOpenInWebsite.setText(getString(R.string.add_contact));
            binding.btnShare.setVisibility(View.GONE);
            // Both lambdas capture the parsed field list, so the contact is built again from it on
            // each click.
            binding.btnCopy.setOnClickListener(view -> onCreateContactClick(fields, view));
            binding.btnOpenInWebsite.setOnClickListener(view -> onAddContactClick(fields, view));
        } else if (parsedData.type == CodeType.MECARD.ordinal()) {
            // The parsed card is used only for display here. The button handlers parse
            // scanResult's text again when clicked.
            VCard vCard = AppUtils.parseMeCard(parsedData.text);

            codeKind = 6;
            binding.tvCodeType.setText(getString(R.string.scan_contact));
            binding.tvCodeContent.setText(vCard.toPlainText());
            binding.tvCodeContent.setClickable(false);
            binding.btnCopy.setText(getString(R.string.create_new_contact));
            binding.btnOpenInWebsite.setText(getString(R.string.add_contact));
            binding.btnShare.setVisibility(View.GONE);
            binding.btnCopy.setOnClickListener(view -> onCreateMeCardClick(view));
            binding.btnOpenInWebsite.setOnClickListener(view -> onAddMeCardClick(view));
        } else if (parsedData.type == CodeType.WIFI.ordinal()) {
            binding.tvCodeContent.setText(parsedData.text);
            binding.tvCodeType.setText(getString(R.string.scan_wifi));
            binding.tvCodeContent.setClickable(false);

            binding.btnOpenInWebsite.setText(getString(R.string.scan_connect_to_network));
            binding.btnOpenInWebsite.setOnClickListener(view -> onConnectWifiClick(view));
            binding.btnCopy.setOnClickListener(view -> onWifiCopyClick(view));
        } else if (parsedData.type == CodeType.APPLICATION.ordinal()) {
            binding.tvCodeContent.setText(parsedData.text);
            binding.tvCodeType.setText(getString(R.string.scan_application));
            binding.tvCodeContent.setClickable(false);

            binding.btnCopy.setOnClickListener(view -> onApplicationCopyClick(view));
            binding.btnOpenInWebsite.setText(getString(R.string.scan_open_app_store));
            binding.btnOpenInWebsite.setOnClickListener(view -> onOpenAppStoreClick(view));
        } else {
            binding.tvCodeContent.setText(parsedData.text);
            binding.tvCodeType.setText(getString(R.string.scan_text));
            binding.tvCodeContent.setClickable(false);

            binding.btnOpenInWebsite.setText(getString(R.string.search_website));
            binding.btnOpenInWebsite.setOnClickListener(view -> onSearchTextClick(view));
            binding.btnCopy.setOnClickListener(view -> onTextCopyClick(view));
        }

        // One icon step serves every QR branch, using the icon that parsedData carries for its
        // type.
        Drawable drawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? getDrawable(parsedData.iconRes) : getResources().getDrawable(parsedData.iconRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvCodeType.setCompoundDrawablePadding(ConvertUtils.dp2px(5.0F));
        binding.tvCodeType.setCompoundDrawables(drawable, null, null, null);
    }

    private void onTextCopyClick(View view) {
        copyContent();
    }

    private void onWebsiteClick(View view) {
        openWebsiteWithPrivacyTip();
    }

    private void onWebsiteCopyClick(View view) {
        copyContent();
    }

    private void onOpenInBrowserClick(View view) {
        openWebsiteWithPrivacyTip();
    }

    private void onCreateContactClick(List<ContactField> fields, View view) {
        // "Create new" always inserts a new contact, while the other button uses
        // insertOrEditContact.
        AppUtils.insertContact(AppUtils.contactFromFields(fields), this);
    }

    private void onAddContactClick(List<ContactField> fields, View view) {
        AppUtils.insertOrEditContact(AppUtils.contactFromFields(fields), this);
    }

    private void onSearchTextClick(View view) {
        searchWeb(content);
    }

    private void onCreateMeCardClick(View view) {
        // Parses the raw scan text again instead of reusing the card built in showQrResult.
        AppUtils.insertContact(AppUtils.parseMeCard(scanResult.getText()), this);
    }

    private void onAddMeCardClick(View view) {
        AppUtils.insertOrEditContact(AppUtils.parseMeCard(scanResult.getText()), this);
    }

    private void onOpenAppStoreClick(View view) {
        // For application codes, the raw content is used as the URI unchanged, with no scheme
        // added.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(content)));
    }

    private void onApplicationCopyClick(View view) {
        copyContent();
    }

    private void onConnectWifiClick(View view) {
        connectWifi();
    }

    private void onWifiCopyClick(View view) {
        copyContent();
    }

    private void showSearchDialog() {
        final String[] items;
        items = new String[]{getString(R.string.search_amz), getString(R.string.search_ebay)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.alterAialogCustom);
        // A checked index of -1 starts with nothing selected. Tapping an item dismisses the dialog
        // and acts right away; index 0 is the first search and any other index the second.
        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == 0) {// Amazon
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // The scanned text is added to the query as it is, without encoding, which
                    // works for the digit-only EAN-13 codes that reach this dialog.
                    Uri searchUri = Uri.parse("https://www.amazon.com/s?k=" + scanResult.getText() + "&ref=nb_sb_noss");
                    intent.setData(searchUri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {// eBay
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri searchUri = Uri.parse("https://www.ebay.com/sch/i.html?_from=R40&_nkw=" + scanResult.getText() + "&_sacat=0");
                    intent.setData(searchUri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
        builder.setPositiveButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void onProductSearchClick(View view) {
        showSearchDialog();
    }

    private void onProductCopyClick(View view) {
        copyContent();
    }

    private void onSearchWebClick(View view) {
        searchWeb(content);
    }

    private void onDefaultCopyClick(View view) {
        copyContent();
    }

    /**
     * Attached through binding.setHandler in initData. Its methods read the activity's binding and
     * parsedData.
     */
    public class ResultClickHandler {
        public void onShareClick(View view) {
            // Shares whatever tvCodeContent currently shows, so it can differ from the raw scan
            // text, as the formatted contact text does.
            new ShareHelper.Builder(ScanResultActivity.this, null)
                    .setText(binding.tvCodeContent.getText().toString())
                    .setChooserTitle(getString(R.string.qrcode_share))
                    .build().shareText();
        }

        public void onSaveClick(View view) {
            // Blank or whitespace-only text is not saved. The whole CodeResult is passed through
            // the intent, so it must stay Serializable.
            if (parsedData != null && parsedData.text != null && !parsedData.text.trim().equals("")) {
                Intent intent = new Intent(ScanResultActivity.this, CreateSuccessActivity.class);
                intent.putExtra("code_data", parsedData);
                startActivity(intent);
            }
        }

    }

    private void onRemoveAdsClick(View view) {
        BillingManager.showSubscribeDialog(this, "remove_ads", "");
    }

    /**
     * Posted once, 30 s after initView. Later retries use message 0 on the handler instead.
     */
    Runnable adRefreshTask = () -> refreshAd();
    /**
     * Bound to the main looper, so refreshAd and the view changes it causes run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) refreshAd();
        }
    };

    /**
     * Keeps a retry loop going: while no ad is shown, it loads again and schedules message 0 for
     * 30 s later, which calls this method again. For example, two failures and then a success stop
     * the loop at the third call.
     */
    private void refreshAd() {
        if (!ConfigStore.getBoolean("is_sub", false)) {

            if (!adShown) {
                loadAd();//load new ad
                handler.sendEmptyMessageDelayed(0, 30000L);
            } else {
                handler.removeCallbacks(adRefreshTask);
            }
        }
    }


    /**
     * Set only by loadAd and its listener. It stops both the retry loop and a second ad view from
     * being added.
     */
    boolean adShown = false;

    /**
     * Kept so that the same instance can be removed from the shared controller on the next load
     * and in onDestroy.
     */
    NativeAdController.NativeAdListener adListener;


    /**
     * First asks the controller for a native ad view it already has. If none is ready, the
     * listener registered below adds one when the controller finishes loading.
     */
    private void loadAd() {
        View view = NativeAdController.getInstance().getNativeAd(this, new NativeAd.MoPubNativeEventListener() {
            @Override
            public void onImpression(View view) {

            }

            @Override
            public void onClick(View view) {
                EventReporter.logEvent("AD_click", "result_native");
            }
        });
        // A non-null view counts as a successful pull and as a show, so both events are logged
        // together before the view is added.
        if (view != null) {
            EventReporter.logEvent("AD_pull_success", "result_native");
            EventReporter.logEvent("AD_show", "result_native");

            binding.adBase.setVisibility(View.VISIBLE);
            binding.admobView.addView(view);
            adShown = true;
        } else {
            EventReporter.logEvent("AD_pull_fail", "result_native");
            adShown = false;
        }

        // Each attempt replaces the screen's one listener, which onDestroy removes.
        NativeAdController.getInstance().removeListener(adListener);
        NativeAdController.getInstance().addListener(adListener = new NativeAdController.NativeAdListener() {
            @Override
            public void onNativeError(NativeErrorCode errorCode) {
                EventReporter.logEvent("AD_pull_fail", "result_native");
            }

            @Override
            public void onNativeLoaded() {
                // Later loads are ignored once an ad is on screen, so admobView gets at most one
                // view from this path.
                if (!adShown) {
                    View view = NativeAdController.getInstance().getNativeAd(ScanResultActivity.this, new NativeAd.MoPubNativeEventListener() {
                        @Override
                        public void onImpression(View view) {

                        }

                        @Override
                        public void onClick(View view) {
                            EventReporter.logEvent("AD_click", "result_native");
                        }
                    });
                    if (view != null) {
                        EventReporter.logEvent("AD_pull_success", "result_native");
                        EventReporter.logEvent("AD_show", "result_native");

                        binding.adBase.setVisibility(View.VISIBLE);
                        binding.admobView.addView(view);
                        adShown = true;
                    } else {
                        adShown = false;
                        EventReporter.logEvent("AD_pull_fail", "result_native");
                    }
                }
            }

            @Override
            public void onLoadStarted() {

            }
        });

    }

    InterstitialAd interstitialAd;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    /**
     * Clears the static scanResult so that a later launch without data hits the empty check in
     * initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        parsedData = null;
        scanResult = null;

        // Removes the pending first refresh; adRefreshTask is set when the field is created, so
        // the check always passes.
        if (adRefreshTask != null)
            handler.removeCallbacks(adRefreshTask);
        // Message 0 is the repeating ad retry; the listener would hear late ad loads.
        handler.removeMessages(0);
        NativeAdController.getInstance().removeListener(adListener);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Rebuilds a ZXing Result from the saved CodeResult text and format, with null raw bytes and
     * null points, then runs showResult again. For example, a saved WEBSITE result restores
     * codeKind from its type and content from its text.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.e(tag, "onRestoreInstanceState: ");
        if (savedInstanceState.getSerializable("data") != null) {
            codeKind = ((CodeResult) (savedInstanceState.getSerializable("data"))).type;
            content = ((CodeResult) (savedInstanceState.getSerializable("data"))).text;
            scanResult = new Result(content, null, null, (BarcodeFormat) (savedInstanceState.getSerializable("bar_type")));
            showResult();
        }
    }

    /**
     * Nothing is saved when no result was parsed. The three keys written here are the ones
     * initView and onRestoreInstanceState read back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (parsedData != null) {
            outState.putString("tag", source);
            outState.putSerializable("data", parsedData);
            outState.putSerializable("bar_type", scanResult.getBarcodeFormat());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subResult(StringPair stringPair) {
        // Reacts only to a "PurchasesUpdate" pair whose second value is "0". It removes the ad
        // container from the root layout and cancels the pending first refresh.
        if (stringPair.first.equals("PurchasesUpdate") && stringPair.second.equals("0")) {
            if (binding.admobView != null)
                binding.llRoot.removeView(binding.admobView);
            if (adRefreshTask != null)
                handler.removeCallbacks(adRefreshTask);
        }
    }
}
