/*
 * Lists the user-installed apps and turns the one the user taps into a store-link code. Loading
 * runs on a background pool: the list is read from the package manager, stored in the shared
 * applications field, and a message to a main-looper Handler then hands it to the UI. There the
 * items get an initial-letter key, are sorted in place, and back a letter-indexed list with a side
 * bar for jumping. A tap either saves the code at once or, for users without a subscription when
 * an ad is due, first shows an interstitial and saves the code after it closes or fails to load.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrabex.adaptivebannerexample.adapter.LetterIndexAdapter;
import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.databinding.SideBarRecyclerBinding;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.CreateItem;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.qrtools.PinyinUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cbm.tools.app.qrscanner.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.client.result.CodeType;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import ads.mopub.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectApplicationActivity extends BaseActivity<SideBarRecyclerBinding> {

    /**
     * Written by the background task and read on the main thread only after message 1 arrives.
     * Click handlers index it by adapter position, which matches because it is the same list
     * sorted for the adapter.
     */
    private List<CreateItem> applications;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_application;
    }

    @Override
    protected void onDestroy() {
        // Requests a collection, then runs the base teardown before releasing the last
        // interstitial.
        System.gc();
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Takes the first character of each title's pinyin text, uppercased; an A–Z letter becomes the
     * key (e.g. "m" → "M"), anything else becomes "#". Collections.sort then reorders the given
     * list in place, so the caller's list and the returned one are the same object in the same
     * order.
     */
    private List<CreateItem> sortByInitial(List<CreateItem> items) {
        for (CreateItem item : items) {
            String py = PinyinUtils.toPinyin(item.getTitle()).substring(0, 1).toUpperCase();
            if (py.matches("[A-Z]")) {
                item.setSortKey(py.toUpperCase());
            } else {
                item.setSortKey("#");
            }
        }
        // With these keys, letter groups come out alphabetically and every "#" item lands after
        // all of them.
        Collections.sort(items, new AppNameComparator());
        return items;
    }

    private void loadApplications() {
        // Reading installed packages runs off the main thread; the UI is touched only after the
        // handler receives message 1.
        ThreadUtils.getCachedPool().execute(new Runnable() {
            @Override
            public void run() {
                applications = getInstalledApps();
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        loadApplications();
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setToolbarTitle(getString(R.string.create_application));
    }

    /**
     * Keeps only packages without FLAG_SYSTEM, reads each app's icon and label, and sorts them by
     * title. That order is later replaced by sortByInitial.
     */
    public List<CreateItem> getInstalledApps() {
        PackageManager pm = getPackageManager();
        List<CreateItem> installedApps = new ArrayList<>();

        List<PackageInfo> packs = getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        for (PackageInfo p : packs) {
            ApplicationInfo ai = p.applicationInfo;
            // A non-zero bitwise AND means the app is part of the system image, so it is left out.
            if ((ai.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                Drawable icon = pm.getApplicationIcon(ai);
                String appName = pm.getApplicationLabel(ai).toString();
                installedApps.add(new CreateItem(appName, icon, ai.packageName));
            }
        }
        Collections.sort(installedApps, (item1, item2) -> item1.getTitle().compareTo(item2.getTitle()));
        return installedApps;
    }

    /**
     * Bound to the main looper, so handleMessage may update views even though the message is sent
     * from a pool thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only code handled; it means applications has been filled.
            if (msg.what == 1) {

                // The list is made visible and the container view is hidden.
                binding.list.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.GONE);
                Log.e(tag, "initData: " + applications.size());
                // The sorted list feeds the adapter and defines the positions used by the side bar
                // and by clicks.
                LetterIndexAdapter letterIndexAdapter = new LetterIndexAdapter(R.layout.item_select_application, sortByInitial(applications));
                binding.sideBar.setOnTouchingLetterChangedListener(letter -> scrollToLetter(letterIndexAdapter, letter));
                binding.list.setAdapter(letterIndexAdapter);
                letterIndexAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
            }
        }

        // findPositionOfLetter returns -1 when no item has that letter, and then the list stays
        // where it is. Otherwise offset 0 puts the matching item at the top of the view.
        private void scrollToLetter(LetterIndexAdapter letterIndexAdapter, String letter) {
            int position = letterIndexAdapter.findPositionOfLetter(letter.charAt(0));
            if (position != -1) {
                ((LinearLayoutManager) binding.list.getLayoutManager()).scrollToPositionWithOffset(position, 0); // 滚动到对应位置
            }
        }

        // All four save paths build the same result: the store details URL prefix followed by the
        // item's description, typed as CodeType.APPLICATION's ordinal. Subscribers, and users for
        // whom no ad is due, get it saved at once.
        private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (!ConfigStore.getBoolean("is_sub", false)) {
                if (AppUtils.shouldShowFullscreenAd()) {
                    // The loading indicator stays up until the ad is shown or fails to load.
                    showLoading();
                    Log.e("ADzza", "Show FullScreen~");
                    // The ad of an earlier tap is released before a new one replaces it.
                    if (interstitialAd != null) interstitialAd.destroy();
                    interstitialAd = new InterstitialAd(SelectApplicationActivity.this);
                    interstitialAd.load(new MoPubInterstitial.InterstitialAdListener() {
                        @Override
                        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                            // Shows the ad and hides the loading indicator only when the ad
                            // reports ready.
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
                            // A failed load still saves the code, so the user gets a result with
                            // no ad.
                            CodeSaver.saveAndShowResult(SelectApplicationActivity.this, new CodeResult("https://play.google.com/store/apps/details?id=" + applications.get(position).getDescription(), CodeType.APPLICATION.ordinal()));
                            dismissLoading();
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
                            // After an ad is shown, the code is saved only when the user closes
                            // it.
                            CodeSaver.saveAndShowResult(SelectApplicationActivity.this, new CodeResult("https://play.google.com/store/apps/details?id=" + applications.get(position).getDescription(), CodeType.APPLICATION.ordinal()));
                        }
                    });
                } else {
                    CodeSaver.saveAndShowResult(SelectApplicationActivity.this, new CodeResult("https://play.google.com/store/apps/details?id=" + applications.get(position).getDescription(), CodeType.APPLICATION.ordinal()));
                }
            } else {
                CodeSaver.saveAndShowResult(SelectApplicationActivity.this, new CodeResult("https://play.google.com/store/apps/details?id=" + applications.get(position).getDescription(), CodeType.APPLICATION.ordinal()));
            }
        }


    };

    /**
     * A new instance is created on each ad-path click, after the previous one is destroyed. The
     * latest one is destroyed in onDestroy.
     */
    InterstitialAd interstitialAd;
}
