/*
 * Lists the records kept by BatchScanDao and lets the user open a record's result, check rows by
 * long press to delete them, or export the whole list as a shared CSV or TXT file. scanItems is
 * the list object the adapter displays, so each reload from the DAO refills it in place.
 * setSelectionMode switches the toolbar between two states. In the normal state it shows a title
 * with the total count and an export icon. In the selection state it shows the checked count and a
 * delete icon. Navigation and the back key first leave edit mode. Outside edit mode they ask for
 * confirmation, and on yes they clear every stored record and finish.
 */
package com.lanrabex.adaptivebannerexample.ui.scan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.lanrabex.adaptivebannerexample.adapter.HistoryAdapter;
import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.database.BatchScanDao;
import com.lanrabex.adaptivebannerexample.databinding.RecyclerToolbarBinding;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.qrtools.ShareHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.Result;
import com.google.zxing.client.result.CodeType;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import ads.mopub.InterstitialAd;

import com.gyf.immersionbar.ImmersionBar;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BatchScanActivity extends BaseActivity<RecyclerToolbarBinding> {

    /**
     * Set to null in onDestroy.
     */
    private BatchScanDao batchScanDao;
    /**
     * The same list object handed to HistoryAdapter. Clearing and refilling it changes what the
     * adapter shows, and adapter positions index it directly.
     */
    private List<HistoryItem> scanItems;
    private HistoryAdapter adapter;
    /**
     * Null until onCreateOptionsMenu runs, which is why setSelectionMode checks it before changing
     * the icon.
     */
    private MenuItem menuItem;
    /**
     * The ad created by the latest tap. It is destroyed before a new one replaces it and again in
     * onDestroy.
     */
    InterstitialAd interstitialAd;
    int selectedPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_scan;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        scanItems = new ArrayList<>();
        batchScanDao = new BatchScanDao(this);
        // A null or empty result leaves scanItems empty, and the empty layout set below is then
        // displayed.
        List<HistoryItem> list = batchScanDao.loadAll();
        if (CollectionUtils.isNotEmpty(list)) {
            scanItems.addAll(list);
        }
        // Must run after scanItems is filled, because the normal title embeds scanItems.size().
        setSelectionMode(false);
        adapter = new HistoryAdapter(scanItems);
        binding.list.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> onItemLongClick(quickAdapter, view, position));
    }

    /**
     * 初始化监听
     */
    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    /**
     * Deletes each checked record by id, then reloads the full list from the DAO instead of
     * removing rows locally. It then leaves edit mode, so the title is rebuilt with the new total.
     */
    private void deleteSelected(List<Integer> ids, DialogInterface dialog, int which) {
        for (Integer id : ids) {
            batchScanDao.deleteById(id);
        }
        scanItems.clear();
        List<HistoryItem> list = batchScanDao.loadAll();
        if (CollectionUtils.isNotEmpty(list)) {
            scanItems.addAll(list);
        }
        adapter.setEditMode(false);
        setSelectionMode(false);
        EventReporter.logEvent("Scan_code_by_batch_detail", "delete");
    }

    public void showDeleteConfirm() {
        // Collects the record ids of checked rows. If none are checked, only a toast appears and
        // no dialog opens.
        List<HistoryItem> data = adapter.getData();
        List<Integer> ids = new ArrayList<>();
        for (HistoryItem item : data) {
            if (item.isChecked()) {
                ids.add(item.getRecordId());
            }
        }
        if (ids.size() == 0) {
            ToastUtils.showShort(R.string.record_no_select);
            return;
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.dialog);
        builder.setPositiveButton(getString(R.string.history_yes), (dialog, which) -> deleteSelected(ids, dialog, which))
                .setNegativeButton(getString(R.string.history_no), (dialog, which) -> dialog.dismiss());
        builder.setMessage(getString(R.string.history_delete_select));
        builder.show();
    }

    /**
     * Toggles the toolbar state. true shows the checked count, the back-arrow icon, the delete
     * icon and the selection colours. false shows the batch title with the total, the night or day
     * toolbar colour and the export icon. The status bar colour is also reset on each call.
     */
    private void setSelectionMode(boolean selecting) {
        if (selecting) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            binding.toolbar.setBackgroundColor(Color.parseColor("#FFFDB100"));
            binding.title.setText("");
            // Counts checked rows; for example, with 2 of 5 rows checked the toolbar title reads
            // "2".
            int count = 0;
            for (HistoryItem item : scanItems) {
                if (item.isChecked()) {
                    count++;
                }
            }
            binding.toolbar.setTitle(Integer.toString(count));
            binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_back_ios_24);
            // Context.getColor(int) exists only from API 23 (M), so older devices use the
            // Resources method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.toolbar.setBackgroundColor(getColor(R.color.history_title_bg_select));
            } else {
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.history_title_bg_select));
            }
            if (menuItem != null) {
                menuItem.setIcon(R.drawable.ic_select_delete_24);
            }
            ImmersionBar.with(this)
                    .statusBarColor(R.color.history_title_bg_select)
                    .init();
        } else {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // For 5 records this yields the scan_batch_scan string followed by "(5)", with the
            // digits formatted for the default locale.
            String title = String.format(Locale.getDefault(), "%s(%d)", getString(R.string.scan_batch_scan), scanItems.size());
            binding.title.setText(title);
            binding.toolbar.setNavigationIcon(R.drawable.ic_round_arrow_back);
            // The set_night flag in ConfigStore picks the night or day toolbar colour.
            if (ConfigStore.getBoolean("set_night", false)) {
                binding.toolbar.setBackgroundColor(ColorUtils.getColor(R.color.toolbar_bg_night));
            } else {
                binding.toolbar.setBackgroundColor(ColorUtils.getColor(R.color.toolbar_bg_day));
            }
            if (menuItem != null) {
                menuItem.setIcon(R.drawable.ic_download_24);
            }
            ImmersionBar.with(this)
                    .statusBarColor(R.color.status_bar)
                    .init();
        }
    }

    /**
     * In edit mode a tap toggles the row's check and recounts the title. Otherwise it opens
     * ScanResultActivity for the row, possibly after a fullscreen ad. The item is captured here,
     * so the ad callbacks below open the row that was tapped.
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        HistoryItem item = scanItems.get(position);
        if (adapter.isEditMode()) {
            adapter.toggleItemChecked(position);
            int count = 0;
            for (HistoryItem itemData : scanItems) {
                if (itemData.isChecked()) {
                    count++;
                }
            }
            binding.toolbar.setTitle(Integer.toString(count));
        } else {

            // When is_sub is true, no ad is attempted and the result opens at once.
            if (!ConfigStore.getBoolean("is_sub", false)) {
                if (AppUtils.shouldShowFullscreenAd()) {
                    // The loading indicator stays up until the ad loads and is ready, or the load
                    // fails.
                    showLoading();
                    Log.e("ADzza", "Show FullScreen~");
                    // The ad of an earlier tap is released before a new one replaces it.
                    if (interstitialAd != null) interstitialAd.destroy();
                    interstitialAd = new InterstitialAd(BatchScanActivity.this);
                    interstitialAd.load(new MoPubInterstitial.InterstitialAdListener() {
                        @Override
                        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                            if (interstitialAd.isReady()) {
                                dismissLoading();
                                EventReporter.logEvent("AD_show", "interstitial");
                                EventReporter.logEvent("AD_pull_success", "interstitial");
                                interstitialAd.show();
                            }
                        }

                        // A failed load still opens the result, so the tap is not lost.
                        @Override
                        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                            dismissLoading();
                            EventReporter.logEvent("AD_pull_fail", "interstitial");
                            // An EAN13 code type is rebuilt as an EAN_13 Result, and every other
                            // type as QR_CODE. The Result has no raw bytes and no points.
                            if (item.getCodeTypeValue() == CodeType.EAN13.ordinal()) {
                                ScanResultActivity.launch(new Result(item.getText(), null, null, com.google.zxing.BarcodeFormat.EAN_13), item.getCodeTypeValue(), "scan");
                            } else {
                                ScanResultActivity.launch(new Result(item.getText(), null, null, com.google.zxing.BarcodeFormat.QR_CODE), item.getCodeTypeValue(), "scan");
                            }
                        }

                        @Override
                        public void onInterstitialShown(MoPubInterstitial interstitial) {
                        }

                        @Override
                        public void onInterstitialClicked(MoPubInterstitial interstitial) {
                            EventReporter.logEvent("AD_click", "interstitial");
                        }

                        // When an ad was shown, the result opens only after the ad is closed.
                        @Override
                        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                            if (item.getCodeTypeValue() == CodeType.EAN13.ordinal()) {
                                ScanResultActivity.launch(new Result(item.getText(), null, null, com.google.zxing.BarcodeFormat.EAN_13), item.getCodeTypeValue(), "scan");
                            } else {
                                ScanResultActivity.launch(new Result(item.getText(), null, null, com.google.zxing.BarcodeFormat.QR_CODE), item.getCodeTypeValue(), "scan");
                            }
                        }
                    });
                } else {
                    if (item.getCodeTypeValue() == CodeType.EAN13.ordinal()) {
                        ScanResultActivity.launch(new Result(item.getText(), null, null, com.google.zxing.BarcodeFormat.EAN_13), item.getCodeTypeValue(), "scan");
                    } else {
                        ScanResultActivity.launch(new Result(item.getText(), null, null, com.google.zxing.BarcodeFormat.QR_CODE), item.getCodeTypeValue(), "scan");
                    }
                }
            } else {
                if (item.getCodeTypeValue() == CodeType.EAN13.ordinal()) {
                    ScanResultActivity.launch(new Result(item.getText(), null, null, com.google.zxing.BarcodeFormat.EAN_13), item.getCodeTypeValue(), "scan");
                } else {
                    ScanResultActivity.launch(new Result(item.getText(), null, null, com.google.zxing.BarcodeFormat.QR_CODE), item.getCodeTypeValue(), "scan");
                }
            }
        }
    }

    /**
     * Acts only outside edit mode. It checks the pressed item, then switches the toolbar and the
     * adapter into edit mode. The press is consumed, so no tap follows it on release.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        if (!this.adapter.isEditMode()) {
            // Vibrates for 100 ms as feedback that selection mode has started.
            VibrateUtils.vibrate(100L);
            // The check is toggled before setSelectionMode, so the first selection title reads
            // "1".
            this.adapter.toggleItemChecked(position);
            setSelectionMode(true);
            this.adapter.setEditMode(true);
        }
        return true;
    }

    private void onNavigationClick(View view) {
        showQuitDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.batch_scan, menu);
        // Only the first item of the batch_scan menu is kept; setSelectionMode swaps its icon
        // between export and delete.
        menuItem = menu.getItem(0);
        return true;
    }

    /**
     * Exports the whole list as CSV when export_csv was chosen, otherwise as TXT, then shares the
     * file. An empty list or a failed write only shows a toast. Always returns false.
     */
    private boolean exportScanResults(MenuItem item) {

        if (CollectionUtils.isEmpty(scanItems)) {
            ToastUtils.showShort(getString(R.string.batch_export_no_data));
            return false;
        }
        EventReporter.logEvent("Scan_code_by_batch_detail", "export");
        try {
            String filePath;
            if (item.getItemId() == R.id.export_csv) {
                filePath = AppUtils.exportScanHistory(this, scanItems, null, ".csv");
            } else {
                filePath = AppUtils.exportScanHistory(this, scanItems, null, ".txt");
            }

            new ShareHelper.Builder(this, getPackageName() + ".provider")
                    .setFilePath(filePath)
                    .setChooserTitle(getString(R.string.qrcode_share))
                    .build()
                    .share();

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(getString(R.string.saved_fail));
        }
        return false;
    }

    /**
     * Wipes every batch record from the DAO before finishing, so a confirmed exit does not keep
     * the batch.
     */
    private void onExitConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        batchScanDao.clearAll();
        finish();
    }

    private void showQuitDialog() {
        // In edit mode, back or navigation only leaves selection, with no dialog.
        if (adapter.isEditMode()) {
            adapter.setEditMode(false);
            setSelectionMode(false);
        } else {
            AlertDialog.Builder customBuilder = new AlertDialog.Builder(this, R.style.dialog);
            customBuilder.setPositiveButton(getString(R.string.batch_scan_yes), (dialog, which) -> onExitConfirmed(dialog, which))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            customBuilder.setMessage(getString(R.string.batch_scan_quite_dialog_content));
            customBuilder.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // In edit mode this item deletes the checked rows. Otherwise it opens a popup of export
        // formats from R.menu.output, anchored to the item's view.
        if (item.getItemId() == R.id.menu_expot) {
            if (adapter.isEditMode()) {
                showDeleteConfirm();
            } else {
                PopupMenu popup = new PopupMenu(this, findViewById(R.id.menu_expot));
                popup.inflate(R.menu.output);
                popup.setOnMenuItemClickListener(this::exportScanResults);
                popup.show();
            }
        }
        // Returns true for every item, so no item reaches the superclass handler.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 acts only on the first event of a held key. Returning true consumes
        // it, so the default finish on back does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showQuitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        batchScanDao = null;
        // Releases any ad still held by the last tap.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
