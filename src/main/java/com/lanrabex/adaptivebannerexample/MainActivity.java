/*
 * Hosts the app's four tab screens (scan, create, history, settings) in a swipe pager tied to a
 * bottom tab bar, and runs ads and the subscription prompt around them. For users whose is_sub
 * flag is false, initView starts the ad SDK, whose ready callback loads a banner into the
 * binding's container. initView also bumps a per-day launch counter and, when it equals the
 * configured trigger, opens the subscribe dialog after a delay. The fragments list is shared
 * state: its order must match the tab order, since the page listener and the purchase handler
 * reach fragments by index. Purchase results arrive as StringPair events on the main thread and
 * become a toast plus a success or failure dialog.
 */
package com.lanrabex.adaptivebannerexample;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanrabex.adaptivebannerexample.adapter.FragmentListAdapter;
import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.billing.BillingManager;
import com.lanrabex.adaptivebannerexample.databinding.MainBinding;
import com.lanrabex.adaptivebannerexample.model.StringPair;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.ui.create.CreateFragment;
import com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment;
import com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment;
import com.lanrabex.adaptivebannerexample.ui.setting.SettingFragment;
import com.lanrabex.adaptivebannerexample.widget.MyPageNavigationView;
import com.lanrabex.adaptivebannerexample.widget.MyViewPager;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import ads.SdkHolder;
import ads.mopub.BannerAd;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainBinding> {
    private MyViewPager viewPager;
    private MyPageNavigationView bottomTabs;

    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press on the scan tab always shows the toast rather than exiting.
     */
    private long lastBackPressTime;

    /**
     * Page fragments in tab order (scan, create, history, settings), filled once in initView
     * before setupTabs hands the list to the pager adapter.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null until the ad SDK finishes init, and is never set when is_sub is true, hence the
     * null checks before destroy.
     */
    BannerAd bannerAd;

    /**
     * Skips all ad setup when the stored is_sub flag is true; otherwise SdkHolder.init calls
     * startAdSdk once it is ready, and that in turn loads the banner.
     */
    private void initAds() {
        if (!ConfigStore.getBoolean("is_sub", false)) {
            SdkHolder.init(this, new SdkHolder.Builder()
                            .setAppId("YOUR_APP_ID")
                            .setBannerId("YOUR_BANNER_AD_UNIT_ID")
                            .setInterstitialId("YOUR_INTERSTITIAL_AD_UNIT_ID")
                            .setRewardId("YOUR_REWARDED_AD_UNIT_ID")
                            .setDebugMode(true),
                    this::startAdSdk);
        }
    }


    /**
     * The banner is attached to the layout only in onBannerLoaded, so a failed load leaves the
     * container empty and only logs an event.
     */
    private void loadBannerAd() {
        bannerAd = new BannerAd(this, true);
        bannerAd.load(MoPubView.MoPubAdSize.HEIGHT_50, new MoPubView.BannerAdListener() {

            @Override
            public void onBannerLoaded(MoPubView moPubView) {
                // binding is already set here, because BaseToolActivity assigns it before calling
                // initView, which starts the chain leading to this callback.
                bannerAd.attachTo(binding.bannerAdContainer);
                EventReporter.logEvent("AD_pull_success", "banner");
                EventReporter.logEvent("AD_show", "banner");
            }

            @Override
            public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
                EventReporter.logEvent("AD_pull_fail", "banner");
            }

            @Override
            public void onBannerClicked(MoPubView moPubView) {
                EventReporter.logEvent("AD_click", "banner");
            }

            @Override
            public void onBannerExpanded(MoPubView moPubView) {

            }

            @Override
            public void onBannerCollapsed(MoPubView moPubView) {

            }
        });
    }


    /**
     * 设置广告参数
     */
    private void startAdSdk() {
        LogUtils.d("QR Scanner Init Ad SDK");
        SdkHolder.getInstance().setup(MainActivity.this, 3);
        loadBannerAd();
    }

    /**
     * Opens the subscribe dialog; initView calls it from the launch-count
     * trigger.
     */
    private void showSubscribeDialog() {
        BillingManager.showSubscribeDialog(MainActivity.this, "","");
    }


    /**
     * Builds one bottom tab: defRes is the icon while unselected and checkRes while selected; the
     * unselected label colour is fixed and checkedColor applies once the tab is selected.
     */
    private BaseTabItem createTabItem(int defRes, int checkRes, String title, int checkedColor) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(defRes, checkRes, title);
        normalItemView.setTextDefaultColor(Color.parseColor("#61FFFFFF"));
        normalItemView.setTextCheckedColor(checkedColor);
        return normalItemView;
    }

    private void setupTabs() {
        // The four items must stay in the same order as the fragments list, because
        // setupWithViewPager pairs each tab index with the page at the same index.
        NavigationController controller = bottomTabs.custom()
                .addItem(createTabItem(R.drawable.ic_baseline_qr_code_scanner_24_no_select,
                        R.drawable.ic_baseline_qr_code_scanner_24, getString(R.string.scan), Color.WHITE))
                .addItem(createTabItem(R.drawable.ic_create_def_24, R.drawable.ic_create_action_24,
                        getString(R.string.create), Color.WHITE))
                .addItem(createTabItem(R.drawable.ic_history_def_24, R.drawable.ic_action_history_24,
                        getString(R.string.history), Color.WHITE))
                .addItem(createTabItem(R.drawable.ic_baseline_settings_24_no_select, R.drawable.ic_baseline_settings_24,
                        getString(R.string.setting), Color.WHITE))
                .build();

        controller.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @SuppressLint("ResourceType")
            @Override public void onSelected(int index, int old) {
                LogUtils.v("=============");
            }

            @Override public void onRepeat(int index) {
            }
        });

        // The adapter is set before the controller is bound, so the pager already holds its four
        // pages when tab selection is linked to it.
        viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));
        controller.setupWithViewPager(viewPager);
    }


    @Override protected boolean usesEventBus() {
        return true;
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Overrides without calling super, so the status bar colour BaseActivity sets is not applied
     * here; the bar is made transparent instead.
     */
    @Override protected void initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    @Override protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    /**
     * Runs after binding is set and before initData and initEvent; initEvent relies on viewPager
     * being assigned here.
     */
    @Override protected void initView(Bundle savedInstanceState) {
        initAds();

        // Counts this launch. MobAdApplication resets the counter to 0 on the first start of each
        // day, so the first open of a day stores 1.
        int count = (Integer) ConfigStore.get("open_app_num", 0);
        ConfigStore.put("open_app_num", ++count);

        bottomTabs = findViewById(R.id.pnv_tab);
        viewPager = findViewById(R.id.viewpage);

        fragments.add(ScanFragment.newInstance());
        fragments.add(CreateFragment.newInstance());
        fragments.add(HistoryFragment.newInstance());
        fragments.add(SettingFragment.newInstance());

        setupTabs();

        // Example: with open_fire_num at its default 3, launches 1 and 2 do nothing, and launch 3
        // matches, so the dialog opens 2000 ms later; launches past the trigger no longer match.
        if (!ConfigStore.getBoolean("is_sub", false)) {
            int fireNum = (int) ConfigStore.get("open_fire_num", 3);
            if ((int) ConfigStore.get("open_app_num", 0) == fireNum) {
                new Handler(getMainLooper()).postDelayed(() -> {
                    showSubscribeDialog();
                }, 2000);
            }
        }
    }

    /**
     * Called last in onCreate, after initView has assigned viewPager, so the listener can be
     * attached here.
     */
    @Override protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtils.v("```````````onPageScrolled```````````" + position);
            }

            @Override public void onPageSelected(int position) {
                LogUtils.v("```````````onPageSelected```````````" + position);
                // Index 2 is the HistoryFragment added in initView, and the cast depends on that
                // order; its data is reloaded every time the history page becomes selected.
                if (position == 2) {
                    ((HistoryFragment) fragments.get(2)).reloadData();
                }
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Two-step exit: a press more than 2000 ms after the last toast shows the toast and restarts
     * the window, while a press within it finishes and ends the process. Example: toast at t, a
     * press at t+1500 exits, a press at t+2500 shows the toast again.
     */
    public void confirmExit() {
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            ToastUtils.showLong(getString(R.string.tap_again_exit));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    /**
     * Turns both ways of changing pages on or off together, tab taps and swipes, so neither can
     * move the pager while the other is locked.
     */
    public void setInteractionEnabled(boolean enabled) {
        bottomTabs.setTabsClickable(enabled);
        viewPager.setScrollable(enabled);
    }

    /**
     * Releases the banner, which exists only if the ad SDK reached loadBannerAd.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    /**
     * Handles only the first back event of a press (repeat count 0), so holding the key does not
     * step through tabs or trigger the exit twice. Off the scan tab it returns to tab 0; on it,
     * confirmExit decides. Returning true consumes the event so the default back handling does not
     * run.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (viewPager.getCurrentItem() == 0) {
                confirmExit();
            } else {
                viewPager.setCurrentItem(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Acts only on events whose first is "PurchasesUpdate"; second must hold an integer, because
     * Integer.parseInt throws NumberFormatException otherwise. Code 0 counts as a purchase; 1 to 7
     * and any other value pick a failure message and mark it as not a purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSubToast(StringPair pair) {
        Log.e(tag, "showSubToast: " + pair.first);
        if (pair.first.equals("PurchasesUpdate")) {
            String str;
            boolean isPurchase = true;
            switch (Integer.parseInt(pair.second)) {
                case 0:
                    str = getString(R.string.pay_success);
                    break;
                case 1:
                    str = getString(R.string.cancel_pay);
                    isPurchase = false;
                    break;
                case 2:
                    str = getString(R.string.network_fail);
                    isPurchase = false;
                    break;
                case 3:
                    str = getString(R.string.request_type_error);
                    isPurchase = false;
                    break;
                case 4:
                    str = getString(R.string.not_available);
                    isPurchase = false;
                    break;
                case 5:
                    str = getString(R.string.paramenters_error);
                    isPurchase = false;
                    break;
                case 6:
                    str = getString(R.string.fatal_error);
                    isPurchase = false;
                    break;
                case 7:
                    str = getString(R.string.owned);
                    isPurchase = false;
                    break;
                default:
                    str = getString(R.string.play_error);
                    isPurchase = false;
                    break;
            }

            // Whatever the result, the scan fragment at index 0 is asked for camera permission
            // again.
            if (fragments != null && fragments.get(0) != null && fragments.get(0) instanceof ScanFragment) {
                ((ScanFragment) fragments.get(0)).requestCameraPermission();
            }

            Toast.makeText(getApplicationContext(), str, Toast.LENGTH_LONG).show();
            // A purchase shows the success dialog and destroys the banner if one was loaded; every
            // other code shows the failure dialog.
            if (isPurchase) {
                BillingManager.showSuccessDialog(this);

                binding.bannerAdContainer.setVisibility(View.VISIBLE);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            } else {
                BillingManager.showFailDialog(this);
            }
        }
    }

}
