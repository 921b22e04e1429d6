/*
 * Drives the settings screen. initView copies stored flags from ConfigStore into the switches and
 * hides the subscribe rows for subscribers. initEvent attaches listeners that write each switch
 * change back, most also logging through EventReporter. Row taps reach SettingClickHandler through
 * data binding: plain toggles flip their switch, while auto theme and remove history are gated on
 * "is_sub" and otherwise open the subscribe dialog. Other rows open the privacy or license page, a
 * rate dialog, a share sheet, or a camera chooser built from camera2 lens facings. Billing results
 * arrive as StringPair events on the main thread.
 */
package com.lanrabex.adaptivebannerexample.ui.setting;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.lanrabex.adaptivebannerexample.MobAdApplication;
import com.lanrabex.adaptivebannerexample.base.BaseFragment;
import com.lanrabex.adaptivebannerexample.billing.BillingManager;
import com.lanrabex.adaptivebannerexample.databinding.SettingBinding;
import com.lanrabex.adaptivebannerexample.model.CameraItem;
import com.lanrabex.adaptivebannerexample.model.StringPair;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.qrtools.ShareHelper;
import com.lanrabex.adaptivebannerexample.widget.MyRateBar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.base.BaseDialogFragment;
import com.jalnedor.tool.util.ConfigStore;
import com.jalnedor.tool.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingFragment extends BaseFragment<SettingBinding> {

    /**
     * Created in initEvent and handed to the binding, so the layout's click bindings call its
     * methods.
     */
    private SettingClickHandler clickHandler;


    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    protected boolean usesEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.toolbar.tvTitle.setText(requireContext().getString(R.string.setting));

        // The price comes from the stored "set_sub_price" value, shown as "$0.99" when none is
        // stored.
        binding.subPrice.setText(String.valueOf(ConfigStore.get("set_sub_price", "$0.99")));
        // Subscribers never see the subscribe row, its title or its divider. subscribeResult hides
        // the same three views when a purchase succeeds later.
        if (ConfigStore.getBoolean("is_sub", false)) {
            binding.subscribeLayout.setVisibility(View.GONE);
            binding.subscribeTitle.setVisibility(View.GONE);
            binding.subscribeLine.setVisibility(View.GONE);
        }
        // The statusBar view is sized to the system status bar height so the toolbar sits below
        // it.
        binding.statusBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(requireContext());
        binding.statusBar.setBackgroundColor(getResources().getColor(R.color.toolbar_bg));
        // Defaults: shake, sound, auto copy, auto website and usage statistics start on; night,
        // remove history and auto theme start off. The listeners that write these values back are
        // attached in initEvent.
        binding.switchShake.setChecked(ConfigStore.getBoolean("set_shake", true));
        binding.switchSound.setChecked(ConfigStore.getBoolean("set_sound", true));
        binding.switchAutoCopy.setChecked(ConfigStore.getBoolean("set_auto_copy", true));
        binding.switchAutoWebsite.setChecked(ConfigStore.getBoolean("set_auto_website", true));
        binding.switchUsageStatistics.setChecked(ConfigStore.getBoolean("set_usage_statistics", true));
        binding.switchNight.setChecked(ConfigStore.getBoolean("set_night", false));
        binding.switchRemoveHistory.setChecked(ConfigStore.getBoolean("set_remove_history", false));
        binding.switchAutoTheme.setChecked(ConfigStore.getBoolean("set_auto_theme", false));

        // set underline
        binding.restoreText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.restoreText.getPaint().setAntiAlias(true);
        // Tapping the underlined text asks BillingManager to query existing purchases.
        binding.restoreText.setOnClickListener(view -> BillingManager.queryPurchases(true));
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        clickHandler = new SettingClickHandler();
        binding.setPresenter(clickHandler);
        // Each listener below also fires when a click handler calls setChecked with a new value.
        // That repeats the handler's ConfigStore write and logs the change once per flip.
        binding.switchShake.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ConfigStore.put("set_shake", isChecked);
            EventReporter.logEvent("Settings_vibrate", isChecked ? "open vibrate" : "close vibrate");
        });
        binding.switchSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ConfigStore.put("set_sound", isChecked);
            EventReporter.logEvent("Settings_play_sound", isChecked ? "open sound" : "close sound");
        });
        binding.switchAutoCopy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ConfigStore.put("set_auto_copy", isChecked);
            EventReporter.logEvent("Settings_copy_clipboard", isChecked ? "open copy" : "close copy");
        });
        binding.switchAutoWebsite.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ConfigStore.put("set_auto_website", isChecked);
            EventReporter.logEvent("Settings_open_web", isChecked ? "open browser" : "close browser");
        });
        // Usage statistics is stored without an analytics event.
        binding.switchUsageStatistics.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ConfigStore.put("set_usage_statistics", isChecked);
        });
        // Besides being stored, night mode is applied app-wide at once through MobAdApplication.
        binding.switchNight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ConfigStore.put("set_night", isChecked);
            MobAdApplication.getInstance().setNightMode(isChecked);
        });
        // Auto theme and remove history go through helpers because both are limited to subscribers
        // and may revert the switch.
        binding.switchAutoTheme.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onAutoThemeChanged(buttonView, isChecked);
        });
        binding.switchRemoveHistory.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onRemoveHistoryChanged(buttonView, isChecked);
        });
    }

    /**
     * Click targets for the layout's rows. Each plain toggle reads its switch, stores the inverted
     * value, then calls setChecked, which runs the matching change listener from initEvent.
     */
    public class SettingClickHandler {

        // privacy
        public void onPrivacyPolicyClick(View view) {
            PrivacyActivity.start(requireActivity(), 1);
        }

        // open source license
        public void onLicenseClick(View view) {
            PrivacyActivity.start(requireActivity(), 2);
        }

        public void onAutoThemeClick(View view) {
            // Non-subscribers leave the switch untouched and get the subscribe dialog, tagged
            // "Subscribe_pop" and "Settings_auto_theme".
            if (ConfigStore.getBoolean("is_sub", false)) {
                boolean newState = !binding.switchAutoTheme.isChecked();
                ConfigStore.put("set_auto_theme", newState);
                binding.switchAutoTheme.setChecked(newState);
            } else {
                BillingManager.showSubscribeDialog(requireActivity(), "Subscribe_pop", "Settings_auto_theme");
            }
        }

        public void onCameraClick(View view) {
            List<CameraItem> cameraList = getCameraList();
            if (cameraList.size() != 0) {
                // set_camera_id holds a lens-facing value (onCameraSelected stores getFacing),
                // default 1. The loop turns it into a dialog row: with entries [facing 1, facing
                // 0] and a stored 0, selectIndex becomes 1. If no entry matches, the stored value
                // itself is passed as the index.
                int id = (int) ConfigStore.get("set_camera_id", 1);
                int selectIndex = id;
                for (int i = 0; i < cameraList.size(); i++) {
                    if (cameraList.get(i).getFacing() == id) {
                        selectIndex = i;
                        break;
                    }
                }
                showCameraDialog(cameraList, selectIndex);
                return;
            }
            // Reached only when getCameraList returns an empty list, including after a camera
            // access failure.
            ToastUtils.showShort(getString(R.string.get_camera_fail));
        }

        public void onAutoCopyClick(View view) {
            boolean newState = !binding.switchAutoCopy.isChecked();
            ConfigStore.put("set_auto_copy", newState);
            binding.switchAutoCopy.setChecked(newState);
        }

        public void onNightModeClick(View view) {
            boolean newState = !binding.switchNight.isChecked();
            ConfigStore.put("set_night", newState);
            binding.switchNight.setChecked(newState);
            // The mode is applied here and again by the switch listener that setChecked triggers.
            MobAdApplication.getInstance().setNightMode(newState);
        }

        public void onAutoWebsiteClick(View view) {
            boolean newState = !binding.switchAutoWebsite.isChecked();
            ConfigStore.put("set_auto_website", newState);
            binding.switchAutoWebsite.setChecked(newState);
        }

        public void onSoundClick(View view) {
            boolean newState = !binding.switchSound.isChecked();
            ConfigStore.put("set_sound", newState);
            binding.switchSound.setChecked(newState);
        }

        public void onRateDialogClick(View view) {
            showRateDialog();
        }

        public void onRemoveHistoryClick(View view) {
            // Same subscriber gate as auto theme, with "Settings_remove_history" as the dialog
            // tag.
            if (ConfigStore.getBoolean("is_sub", false)) {
                boolean newState = !binding.switchRemoveHistory.isChecked();
                ConfigStore.put("set_remove_history", newState);
                binding.switchRemoveHistory.setChecked(newState);
            } else {
                BillingManager.showSubscribeDialog(requireActivity(), "Subscribe_pop", "Settings_remove_history");
            }
        }

        public void onUsageStatisticsClick(View view) {
            boolean newState = !binding.switchUsageStatistics.isChecked();
            ConfigStore.put("set_usage_statistics", newState);
            binding.switchUsageStatistics.setChecked(newState);
        }

        public void onShakeClick(View view) {
            boolean newState = !binding.switchShake.isChecked();
            ConfigStore.put("set_shake", newState);
            binding.switchShake.setChecked(newState);
        }

        public void onShareClick(View view) {
            shareApp();
        }

        public void onSubscribeClick(View view) {
            // Logs the tap before starting the purchase flow.
            EventReporter.logEvent("Subscribe_settings", "setting subscribe");
            BillingManager.launchSubscribeFlow(requireActivity());
        }
    }

    /**
     * Runs on every auto theme switch change. Subscribers have the choice stored: turning it on
     * syncs "set_night" with the current system dark state, and turning it off forces the light
     * theme. Non-subscribers get the switch forced back off and the subscribe dialog.
     */
    private void onAutoThemeChanged(CompoundButton buttonView, boolean isAutoTheme) {
        if (ConfigStore.getBoolean("is_sub", false)) {
            ConfigStore.put("set_auto_theme", isAutoTheme);
            if (isAutoTheme) {
                // uiMode masked with UI_MODE_NIGHT_MASK equals UI_MODE_NIGHT_YES only while the
                // device is dark, so the stored night flag matches what the system shows.
                if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    ConfigStore.put("set_night", Boolean.TRUE);
                } else {
                    ConfigStore.put("set_night", Boolean.FALSE);

                }
                // The app follows the device's dark setting from here on.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                // The fade animation is set only when a top activity exists, softening the theme
                // change AppCompat applies to running activities.
                if (ActivityUtils.getTopActivity() != null) {
                    ActivityUtils.getTopActivity().getWindow().setWindowAnimations(R.style.WindowAnimationFadeInOut);
                }
            } else {
                // Leaving auto theme always returns to the light theme, whatever night was before.
                ConfigStore.put("set_night", Boolean.FALSE);
                MobAdApplication.getInstance().setNightMode(false);
            }
            EventReporter.logEvent("Settings_dark_mode", isAutoTheme ? "dark" : "light");
            return;
        }
        // Reverting the switch keeps auto theme off for anyone without a subscription.
        binding.switchAutoTheme.setChecked(false);
        BillingManager.showSubscribeDialog(requireActivity(), "Subscribe_pop", "Settings_auto_theme");
    }

    /**
     * Subscribers store and log the choice; others get the switch reverted and the subscribe
     * dialog.
     */
    private void onRemoveHistoryChanged(CompoundButton buttonView, boolean isRemoveHistory) {
        if (ConfigStore.getBoolean("is_sub", false)) {
            ConfigStore.put("set_remove_history", isRemoveHistory);
            EventReporter.logEvent("Settings_remove_history", isRemoveHistory ? "no repetition" : "repetition");
            return;
        }
        binding.switchRemoveHistory.setChecked(false);
        BillingManager.showSubscribeDialog(requireActivity(), "Subscribe_pop", "Settings_remove_history");
    }

    /**
     * Builds the rate dialog from dialog_rate. The rate button hands off to onRateDialogAction,
     * and the close button only dismisses.
     */
    private void showRateDialog() {
        // Outside taps do not close the dialog, but the back key does.
        BaseDialogFragment rateDialog = BaseDialogFragment.builder().setContentSource(R.layout.dialog_rate)
                .setCancelable(true).setGravity(Gravity.CENTER).setCanceledOnTouchOutside(false).build();
        rateDialog.addClickListener(R.id.rate_btn, (dialogFragment, view) -> {
            onRateDialogAction(rateDialog, dialogFragment, view);
        }).addClickListener(R.id.close_rate, (dialogFragment, view) -> {
            dialogFragment.dismiss();
        }).showSafely(getChildFragmentManager(), "");
    }

    /**
     * The rating is read from rateDialog's content view after dismissing. Fewer than four stars
     * leads to feedback email and otherwise to the store, so 3.5 sends email and 4.0 opens the
     * store.
     */
    private void onRateDialogAction(BaseDialogFragment rateDialog, BaseDialogFragment dialog, View view) {
        dialog.dismiss();
        float rateStar = ((MyRateBar) rateDialog.getContentView().findViewById(R.id.ratingBar)).getStarStep();
        if (rateStar < 4.0f) {
            sendFeedbackEmail();
        } else {
            openAppStore(requireContext());
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits handlers to email apps. The address goes in both To
     * and CC, subject and body come from string resources, and a chooser lets the user pick the
     * app.
     */
    private void sendFeedbackEmail() {
        Uri uri = Uri.parse("mailto:support@app.example");
        String[] addr = {"support@app.example"};
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, addr);
        intent.putExtra(Intent.EXTRA_CC, addr);
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_code));
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.email_message));
        startActivity(Intent.createChooser(intent, getString(R.string.select_email_application)));
    }

    public static void openAppStore(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.no_application_store), Toast.LENGTH_LONG).show();
        }
    }

    private void shareApp() {
        // The share text comes from the share_myapp string.
        new ShareHelper.Builder(requireActivity(), null)
                .setText(getString(R.string.share_myapp))
                .build().share();
    }

    /**
     * Returns at most one entry per LENS_FACING value, keeping the first camera id seen for each,
     * and skips cameras that report no facing. A CameraAccessException stops the scan and returns
     * the entries gathered so far, which may be none.
     */
    @SuppressLint("StringFormatInvalid")
    private List<CameraItem> getCameraList() {
        CameraManager cameraManager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
        List<CameraItem> cameraList = new ArrayList<>();
        try {
            for (String cameraId : cameraManager.getCameraIdList()) {
                Integer facing = cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
                if (facing != null) {
                    boolean alreadyListed = false;
                    for (CameraItem cameraItem : cameraList) {
                        if (cameraItem.getFacing() == facing.intValue()) {
                            alreadyListed = true;
                        }
                    }
                    if (!alreadyListed) {
                        String format = getString(R.string.setting_camera);
                        // Facing 1 is LENS_FACING_BACK. It goes first with the recommend suffix,
                        // so ids "0" back and "1" front give [back, front].
                        if (facing.intValue() == 1) {
                            cameraList.add(0, new CameraItem(Integer.parseInt(cameraId), String.format(format, facing, getString(R.string.recommend)), facing.intValue()));
                        } else {
                            cameraList.add(new CameraItem(Integer.parseInt(cameraId), String.format(format, facing, ""), facing.intValue()));
                        }
                    }
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return cameraList;
    }

    /**
     * Labels are rebuilt from list positions rather than facings, so the back camera, first in the
     * list, reads as entry 0 with the recommend suffix. selected is the row pre-checked in the
     * single-choice list.
     */
    public void showCameraDialog(List<CameraItem> cameraList, int selected) {
        List<String> labels = new ArrayList<>();
        String format = getString(R.string.setting_camera);
        for (int index = 0; index < cameraList.size(); index++) {
            if (cameraList.get(index).getFacing() == 1) {
                labels.add(String.format(format, index, getString(R.string.recommend)));
            } else {
                labels.add(String.format(format, index, ""));
            }
        }
        String[] items = labels.toArray(new String[labels.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.alterAialogCustom);
        // Picking a row saves it at once; the dialog has no confirm button, only Cancel.
        builder.setSingleChoiceItems(items, selected, (dialog, which) -> {
            onCameraSelected(cameraList, items, dialog, which);
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * which indexes both cameraList and items. The stored value is that entry's facing, which
     * onCameraClick maps back to a row next time.
     */
    private void onCameraSelected(List<CameraItem> cameraList, String[] items, DialogInterface dialog, int which) {
        dialog.dismiss();
        ConfigStore.put("set_camera_id", cameraList.get(which).getFacing());
        EventReporter.logEvent("Settings_cammera", "camera:" + items[which]);
        ToastUtils.showShort(getString(R.string.selcet_camera) + items[which]);
    }

    /**
     * Handles StringPair events on the main thread, so views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeResult(StringPair event) {
        if (event.first.equals("isSubscription")) {
            // "-1" means not subscribed; any other "isSubscription" value is treated as
            // subscribed.
            if (event.second.equals("-1")) {
                BillingManager.onNotSubscribed(requireActivity());
            } else {
                BillingManager.onSubscribed(requireActivity());
            }
        } else if (event.first.equals("PurchasesUpdate") && event.second.equals("0")) {
            binding.subscribeLayout.setVisibility(View.GONE);
            binding.subscribeTitle.setVisibility(View.GONE);
            binding.subscribeLine.setVisibility(View.GONE);
        }
    }
}
