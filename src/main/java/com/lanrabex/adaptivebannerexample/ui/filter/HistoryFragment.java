/*
 * Shows the saved scan and create history in two tabs backed by HistoryStore, each tab keeping its
 * own type filter. reloadList is the hub: tab clicks, filter picks, deletes, resume and purchase
 * events all end there, and it refills the shared items list that HistoryAdapter renders. A long
 * press enters a select mode for deleting checked rows. The header menu exports the current list
 * as a file to share. For users without the "is_sub" flag, it also inserts a placeholder row, adds
 * a subscribe footer, runs a 30-second banner refresh loop through bannerHandler and may show an
 * upsell dialog once a tab reaches 20 records.
 */
package com.lanrabex.adaptivebannerexample.ui.filter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrabex.adaptivebannerexample.MainActivity;
import com.lanrabex.adaptivebannerexample.adapter.HistoryAdapter;
import com.lanrabex.adaptivebannerexample.base.BaseFragment;
import com.lanrabex.adaptivebannerexample.database.HistoryStore;
import com.lanrabex.adaptivebannerexample.databinding.HistoryBinding;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;
import com.lanrabex.adaptivebannerexample.model.StringPair;
import com.lanrabex.adaptivebannerexample.qrtools.QrTypeHelper;
import com.lanrabex.adaptivebannerexample.ui.create.CreateSuccessActivity;
import com.lanrabex.adaptivebannerexample.ui.scan.ScanResultActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.x;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnedor.tool.base.BaseDialogFragment;
import com.jalnedor.tool.util.ConfigStore;
import com.jalnedor.tool.util.StatusBarUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.CodeType;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryFragment extends BaseFragment<HistoryBinding> {
    private HistoryAdapter historyAdapter;
    /**
     * Set by updateTabStyles, which initView calls, and cleared in onDetach; reloadData does
     * nothing while it is false.
     */
    private boolean dataLoaded = false;
    /**
     * Kept so onDestroyView can dismiss a dialog still on screen.
     */
    private com.jalnedor.tool.base.BaseDialogFragment moreDialog;
    private View bottomCard;
    /**
     * Set when a row opens its detail screen, so that the next reloadData keeps both filters
     * instead of resetting them.
     */
    private boolean returningFromDetail = false;
    private boolean nightMode = false;
    private boolean selectMode = false;
    public HistoryStore historyRepository;
    private FilterPopup filterPopup;
    int longPressPosition = 0;
    /**
     * 0 is the scan tab and 1 the create tab. It equals the classify value queried and deleted for
     * that tab.
     */
    private int tabType = 0;
    /**
     * Per-tab filters. -100 and -200 both take reloadList's unfiltered branch; any other value is
     * passed as a type to queryByClassifyAndType. reloadData resets both to -200.
     */
    private int createFilter = -200;
    private int scanFilter = -200;
    /**
     * The same list is handed to HistoryAdapter in initData, and reloadList refills it in place,
     * so it must never be replaced.
     */
    private final List<HistoryItem> items = new ArrayList<>();
    /**
     * Adapter positions checked in select mode. It drives the selection counter and the re-check
     * in onResume, but deletion goes by the rows' checked flags.
     */
    private final List<Integer> selectedPositions = new ArrayList<>();
    public boolean purchased = false;
    /**
     * Gates showMoreDialog. onPause, onResume's tab clicks and the tab buttons set it; onStop and
     * either subscribe click clear it.
     */
    public boolean moreDialogAllowed = true;
    /**
     * Posted once by initData. After that, repeats go through message 0 on bannerHandler.
     */
    Runnable bannerRefreshTask = this::refreshSubscribeBanner;
    /**
     * Bound to the main looper so the adapter is touched only on the UI thread.
     */
    Handler bannerHandler = new Handler(Looper.getMainLooper()) {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) refreshSubscribeBanner();
        }
    };
    boolean dontAskHistoryTip = false;

    /**
     * Clears moreDialogAllowed before the billing dialog opens, so a reload behind it cannot stack
     * the upsell dialog again.
     */
    private void onSubscribeClick(com.jalnedor.tool.base.BaseDialogFragment dialog, View view) {
        moreDialogAllowed = false;
        com.lanrabex.adaptivebannerexample.billing.BillingManager.showSubscribeDialog(requireActivity(), "Subscribe_history_20records", null);
        dialog.dismiss();
    }
    /**
     * Flips the stored "set_history_dialog" flag and the radio icon together. While that flag is
     * true, reloadList never calls showMoreDialog.
     */
    private void onDontAskToggle(com.jalnedor.tool.base.BaseDialogFragment dialog, View view) {
        ImageView imageView = (ImageView) view;
        if (dontAskHistoryTip) {
            imageView.setImageResource(com.cbm.tools.app.qrscanner.R.drawable.ic_radio_button_unchecked_24);
            ConfigStore.put("set_history_dialog", false);
            dontAskHistoryTip = false;
        } else {
            ConfigStore.put("set_history_dialog", true);
            imageView.setImageResource(com.cbm.tools.app.qrscanner.R.drawable.ic_radio_button_checked_24);
            dontAskHistoryTip = true;
        }
        com.lanrabex.adaptivebannerexample.qrtools.EventReporter.logEvent("History_pop_dont_ask", dontAskHistoryTip ? "NO TIP" : "ALLOW TIP");
    }

    /**
     * Runs until the adapter reports its ad shown. Each pass refreshes row 2, where reloadList
     * puts the placeholder, and schedules message 0 for 30 s later, which handleMessage routes
     * back here. Once the ad is shown, nothing is rescheduled, and the loop ends.
     */
    private void refreshSubscribeBanner() {
        if (ConfigStore.getBoolean("is_sub", false)) return;

        if (!historyAdapter.isAdShown()) {
            // With fewer than two rows, reloadList inserts no placeholder, so there is no row 2 to
            // refresh.
            if (items.size() >= 2) historyAdapter.notifyItemChanged(2);
            bannerHandler.sendEmptyMessageDelayed(0, 30000L);
        } else {
            bannerHandler.removeCallbacks(bannerRefreshTask);
        }
    }
    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }
    /**
     * Undoes enterSelectMode and empties selectedPositions. The checked flags on rows are cleared
     * only by the reloadList that callers run next.
     */
    private void exitSelectMode() {
        selectMode = false;
        binding.include.ivAll.setVisibility(View.VISIBLE);
        binding.scanTabButton.setEnabled(true);
        binding.createTabButton.setEnabled(true);
        ((MainActivity) requireActivity()).setInteractionEnabled(true);

        selectedPositions.clear();
        binding.include.ivLeft.setVisibility(View.INVISIBLE);
        binding.include.selectNum.setVisibility(View.INVISIBLE);
        binding.include.tvTitle.setVisibility(View.VISIBLE);
        binding.include.imDownload.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setImageResource(com.cbm.tools.app.qrscanner.R.drawable.ic_baseline_delete_24);

        // ColorUtils is used from API 23; older versions read the colour through
        // Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.include.layout.setBackgroundColor(
                    nightMode ? ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.toolbar_bg_night) : ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.toolbar_bg_day));
        }else {
            binding.include.layout.setBackgroundColor(
                    nightMode ? getResources().getColor(com.cbm.tools.app.qrscanner.R.color.toolbar_bg_night) : getResources().getColor(com.cbm.tools.app.qrscanner.R.color.toolbar_bg_day));
        }
        // The divider above the header always takes the toolbar colour, so the status bar area
        // matches the header.
        binding.divider.setBackgroundColor(
                nightMode ? getResources().getColor(com.cbm.tools.app.qrscanner.R.color.toolbar_bg_night) : getResources().getColor(com.cbm.tools.app.qrscanner.R.color.toolbar_bg_day));
    }
    /**
     * Entering select mode blocks the main activity and disables the other tab's button, so the
     * tab cannot change mid-selection. createTabButton is the create tab and scanTabButton is the scan
     * tab.
     */
    private void enterSelectMode() {
        binding.include.ivAll.setVisibility(View.GONE);
        ((MainActivity) requireActivity()).setInteractionEnabled(false);
        VibrateUtils.vibrate(200L);
        binding.include.imDownload.setVisibility(View.GONE);
        binding.include.ivLeft.setVisibility(View.VISIBLE);
        binding.include.ivRight.setImageResource(com.cbm.tools.app.qrscanner.R.drawable.ic_all_black_delete_24);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        binding.include.ivLeft.setImageResource(com.cbm.tools.app.qrscanner.R.drawable.ic_all_back_back_ios_24);
        binding.include.tvTitle.setVisibility(View.INVISIBLE);
        binding.include.selectNum.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.include.layout.setBackgroundColor(ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.history_title_bg_select));
        }else {
            binding.include.layout.setBackgroundColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_title_bg_select));
        }
        binding.divider.setBackgroundColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_title_bg_select));
        // Tab 0 disables createTabButton, and tab 1 disables scanTabButton.
        if (tabType == 0) {
            binding.createTabButton.setEnabled(false);
        } else {
            binding.scanTabButton.setEnabled(false);
        }
    }
    /**
     * Also marks the fragment as loaded, which is why initView calling it lets later reloadData
     * calls run.
     */
    private void updateTabStyles() {
        dataLoaded=true;
        // Tab 0 highlights the scan button; any other value highlights the create button. Both day
        // and night text colours follow nightMode.
        if (tabType == 0) {
            binding.scanTabButton.setBackgroundResource(com.cbm.tools.app.qrscanner.R.drawable.history_btn_bg_action);
            binding.createTabButton.setBackgroundResource(com.cbm.tools.app.qrscanner.R.drawable.history_btn_bg_no_action);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (nightMode){
                    binding.scanTabButton.setTextColor(ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_action_text_night));
                    binding.createTabButton.setTextColor(ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_def_text_night));
                }else {
                    binding.scanTabButton.setTextColor(ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_action_text_day));
                    binding.createTabButton.setTextColor(ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_def_text_day));
                }
            }else {
                if (nightMode){
                    binding.scanTabButton.setTextColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_action_text_night));
                    binding.createTabButton.setTextColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_def_text_night));
                }else {
                    binding.scanTabButton.setTextColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_action_text_day));
                    binding.createTabButton.setTextColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_def_text_day));
                }
            }
        } else {
            binding.scanTabButton.setBackgroundResource(com.cbm.tools.app.qrscanner.R.drawable.history_btn_bg_no_action);
            binding.createTabButton.setBackgroundResource(com.cbm.tools.app.qrscanner.R.drawable.history_btn_bg_action);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (nightMode){
                    binding.createTabButton.setTextColor(ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_action_text_night));
                    binding.scanTabButton.setTextColor(ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_def_text_night));
                }else {
                    binding.createTabButton.setTextColor(ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_action_text_day));
                    binding.scanTabButton.setTextColor(ColorUtils.getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_def_text_day));
                }
            }else {
                if (nightMode){
                    binding.createTabButton.setTextColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_action_text_night));
                    binding.scanTabButton.setTextColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_def_text_night));
                }else {
                    binding.createTabButton.setTextColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_action_text_day));
                    binding.scanTabButton.setTextColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.history_btn_def_text_day));
                }

            }
        }
    }
    @SuppressLint("SetTextI18n")
    private void reloadList(int type) {
        tabType = type;

        List<HistoryItem> createList;
        // With no filter, users with "is_sub" get every record through queryByClassify, and others
        // get queryRecentByClassify.
        if (createFilter == -100 || createFilter == -200) {
            if (ConfigStore.getBoolean("is_sub", false)) {
                createList = historyRepository.queryByClassify(1);
            } else {
                createList = historyRepository.queryRecentByClassify(1);
            }
        } else {
            createList = historyRepository.queryByClassifyAndType(1, createFilter);
        }

        List<HistoryItem> scanList;
        if (scanFilter == -100 || scanFilter == -200) {
            if (ConfigStore.getBoolean("is_sub", false)) {
                scanList = historyRepository.queryByClassify(0);
            } else {
                scanList = historyRepository.queryRecentByClassify(0);
            }
        } else {
            scanList = historyRepository.queryByClassifyAndType(0, scanFilter);
        }
        items.clear();

        if (tabType == 0) {
            if (CollectionUtils.isNotEmpty(scanList)) {
                items.addAll(scanList);
                if(!x.a("is_sub",false)){
                    // The placeholder row goes at index 2. With five records it becomes row 2 and
                    // records 3 to 5 shift down; with exactly two it is appended last.
                    if (items.size()>=2) items.add(2, new HistoryItem().setItemType(1));

                }
            }
        } else {
            if (CollectionUtils.isNotEmpty(createList)) {
                items.addAll(createList);
                if(!x.a("is_sub",false)){
                    if (items.size()>=2) items.add(2, new HistoryItem().setItemType(1));
                }
            }
        }

        // The limit checks the tab's raw query size. For example, 20 scan records on tab 0 trigger
        // it even if a filter is active.
        boolean overLimit = false;
        if (tabType == 0 && scanList.size() >= 20) overLimit = true;
        if (tabType == 1 && createList.size() >= 20) overLimit = true;
        if (overLimit && !ConfigStore.getBoolean("is_sub", false) && !ConfigStore.getBoolean("set_history_dialog", false)) {
            showMoreDialog();
        }

        // Reapplies the current mode, because the rows were just rebuilt.
        historyAdapter.setEditMode(selectMode);
        updateTabStyles();
        binding.createTabButton.setText(getString(com.cbm.tools.app.qrscanner.R.string.create) + "(" + createList.size() + ")");
        binding.scanTabButton.setText(getString(com.cbm.tools.app.qrscanner.R.string.scan) + "(" + scanList.size() + ")");
    }

    /**
     * Deletes by classify equal to tabType, which is the only reason the tab number can double as
     * the classify value.
     */
    private void deleteAllRecords() {
        historyRepository.deleteByClassify(tabType);
        selectMode = false;
        reloadList(tabType);
    }
    /**
     * The checked flag on each adapter row decides what is deleted, not selectedPositions.
     */
    private void deleteSelectedRecords() {
        for (HistoryItem item : historyAdapter.getData()) {
            if (item.isChecked()) {
                historyRepository.deleteById(item.getRecordId());
            }
        }
        exitSelectMode();
        reloadList(tabType);
    }
    /**
     * Logs "SCAN" for tab 0 and "CREATE" for anything else, after the delete and reload have run.
     */
    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        deleteAllRecords();
        com.lanrabex.adaptivebannerexample.qrtools.EventReporter.logEvent("History_records_delete_all", tabType == 0 ? "SCAN" : "CREATE");
    }

    private void onDeleteSelectedConfirmed(DialogInterface dialog, int which) {
        deleteSelectedRecords();
        com.lanrabex.adaptivebannerexample.qrtools.EventReporter.logEvent("History_records_delete_select", tabType == 0 ? "SCAN" : "CREATE");
    }

    private void onSubscribeBannerClick(View view) {
        com.lanrabex.adaptivebannerexample.billing.BillingManager.showSubscribeDialog(getActivity(), "Subscribe_pop", "history_bottom");
        moreDialogAllowed = false;

    }
    /**
     * A new popup is built on each click. Its choice comes back through onFilterSelected with the
     * current tabType.
     */
    private void showFilterPopup(View view) {
        filterPopup = new FilterPopup();
        filterPopup.setFilterListener(filterType -> {
            onFilterSelected(filterType);
        });
        // tabType is passed so the popup can offer filters for the tab it was opened from.
        filterPopup.show(view, requireActivity(), tabType);
    }

    private void showMoreMenu(View view) {
        // No export menu is shown when the list is empty.
        if (items.size() == 0) return;

        PopupMenu popup = new PopupMenu(requireContext(), view);
        popup.inflate(com.cbm.tools.app.qrscanner.R.menu.output);
        popup.setOnMenuItemClickListener(item -> onExportMenuItemClick(item));
        popup.show();
    }
    /**
     * The same button deletes either the checked rows or the whole tab; showClearDialog picks by
     * selectMode.
     */
    private void onDeleteClick(View v) {
        showClearDialog();
    }
    /**
     * The reload rebuilds the rows, dropping the checked flags that exitSelectMode leaves in
     * place.
     */
    private void onCancelSelectClick(View v) {
        exitSelectMode();
        reloadList(tabType);
    }
    /**
     * Only the first long press enters select mode and checks the pressed row. Later long presses
     * just record the position. The press is consumed, so no tap follows it on release.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        longPressPosition = position;
        if (!selectMode) {
            selectMode = true;

            // Sets the flag directly on the item before edit mode starts, so isItemChecked can
            // report it right after.
            HistoryItem item = (HistoryItem) adapter.getItem(position);
            item.setChecked(true);

            enterSelectMode();
            historyAdapter.setEditMode(selectMode);
            if (historyAdapter.isItemChecked(position)) {
                selectedPositions.add(position);
            }
            binding.include.selectNum.setText("" + selectedPositions.size());
        }
        return true;
    }
    /**
     * In select mode a tap toggles the row. Otherwise, it opens the record's result screen.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectMode) {
            historyAdapter.toggleItemChecked(position);
            if (historyAdapter.isItemChecked(position)) {
                selectedPositions.add(position);
            } else {
                // The cast makes List.remove drop the matching value. An int argument would remove
                // by index instead, for example removing the entry at index 5 rather than position
                // 5.
                selectedPositions.remove((Integer) position);
            }
            binding.include.selectNum.setText("" + selectedPositions.size());
        } else {
            // Set before the launch, so the resume that follows returning keeps the current
            // filters.
            returningFromDetail = true;
            HistoryItem item = historyAdapter.getItem(position);
            CodeResult result = new CodeResult(item.getText(), item.getCodeTypeValue());

            // Created records (classify 1) reopen CreateSuccessActivity with code_type 2. Scan
            // records rebuild a ZXing Result with no raw bytes or points.
            if (item.getClassify() == 1) {
                Intent intent = new Intent(requireActivity(), CreateSuccessActivity.class);
                intent.putExtra("code_data", result);
                intent.putExtra("code_type", 2);
                requireActivity().startActivity(intent);
            } else {
                // Only the EAN13 code type is launched as EAN_13; every other type is launched as
                // QR_CODE.
                if (item.getCodeTypeValue() == CodeType.EAN13.ordinal()) {
                    ScanResultActivity.launch(
                            new Result(item.getText(), null, null,
                                    BarcodeFormat.EAN_13), item.getCodeTypeValue(), "scan");
                } else {
                    ScanResultActivity.launch(
                            new Result(item.getText(), null, null,
                                    BarcodeFormat.QR_CODE), item.getCodeTypeValue(), "scan");
                }
            }
        }
    }
    /**
     * The icon is updated first. Then only the active tab's filter is stored, and the other tab
     * keeps its own.
     */
    private void onFilterSelected(int filterType) {
        binding.include.ivAll.setImageResource(QrTypeHelper.getFilterIcon(filterType));
        if (tabType == 0) {
            scanFilter = filterType;
        } else {
            createFilter = filterType;
        }
        reloadList(tabType);
    }
    /**
     * Exports the records as listed, then shares the file through the app's "<package>.provider"
     * authority. An IOException is only printed, and nothing is shared.
     */
    private boolean onExportMenuItemClick(MenuItem item) {
        // The export writes a .csv for the export_csv item and a .txt for any other item.
        String filePath;
        com.lanrabex.adaptivebannerexample.qrtools.EventReporter.logEvent("History_records_export", null);
        // The ad placeholder row (item type 1) holds no record, so it stays out of the file.
        List<HistoryItem> records = new ArrayList<>(items);
        records.removeIf(row -> row.getItemType() == 1);
        try {
            if (item.getItemId() == com.cbm.tools.app.qrscanner.R.id.export_csv) {
                filePath = com.lanrabex.adaptivebannerexample.qrtools.AppUtils.exportScanHistory(getContext(), records, null, ".csv");
            } else {
                filePath = com.lanrabex.adaptivebannerexample.qrtools.AppUtils.exportScanHistory(getContext(), records, null, ".txt");
            }
            new com.lanrabex.adaptivebannerexample.qrtools.ShareHelper.Builder(getActivity(), requireActivity().getPackageName()
                    + ".provider").setFilePath(filePath).setChooserTitle(getString(com.cbm.tools.app.qrscanner.R.string.qrcode_share)).build().share();
        } catch (IOException e) {e.printStackTrace(); ToastUtils.showShort(getString(com.cbm.tools.app.qrscanner.R.string.saved_fail));}
        // Returns false in both the success and the failure case.
        return false;
    }
    /**
     * Set as the binding's presenter in initEvent. Each tab click re-allows the upsell dialog,
     * leaves select mode, reloads the chosen tab and restores that tab's own filter icon.
     */
    public class TabClickListener {
        public void onCreateTabClick(View v) {
            moreDialogAllowed = true;
            if (selectMode) exitSelectMode();
            reloadList(1);
            binding.include.ivAll.setImageResource(QrTypeHelper.getFilterIcon(createFilter));
        }
        @SuppressLint("NonConstantResourceId")
        public void onScanTabClick(View v) {
            moreDialogAllowed = true;
            if (selectMode) exitSelectMode();
            reloadList(0);
            binding.include.ivAll.setImageResource(QrTypeHelper.getFilterIcon(scanFilter));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A dialog left showing would outlive the view it belongs to.
        if (moreDialog != null) moreDialog.dismiss();
        // Lets the adapter drop its ad callback along with the view.
        if (historyAdapter != null) historyAdapter.releaseAdListener();
    }
    @Override
    protected int getLayoutId() {
        return com.cbm.tools.app.qrscanner.R.layout.fragment_history;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The night flag is read once here. updateTabStyles and exitSelectMode then use the cached
        // value.
        nightMode = (Boolean) ConfigStore.get("set_night", false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.historyRecycle.setLayoutManager(layoutManager);
        // Shows zero counts until the first reloadList fills in the real ones.
        binding.createTabButton.setText(getString(com.cbm.tools.app.qrscanner.R.string.create) + "(0)");
        binding.scanTabButton.setText(getString(com.cbm.tools.app.qrscanner.R.string.scan) + "(0)");
        // Sizes the divider to the status bar height, so the header starts below it.
        binding.divider.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(requireContext());
        binding.divider.setBackgroundColor(getResources().getColor(com.cbm.tools.app.qrscanner.R.color.toolbar_bg));
        binding.include.tvTitle.setText(getContext().getString(com.cbm.tools.app.qrscanner.R.string.history_title));
        binding.include.ivAll.setVisibility(View.VISIBLE);
        binding.include.imDownload.setVisibility(View.VISIBLE);
        updateTabStyles();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The repository and adapter are created here, before initEvent attaches listeners to the
        // adapter.
        historyRepository = new HistoryStore(getContext());
        historyAdapter = new HistoryAdapter(items);
        binding.historyRecycle.setAdapter(historyAdapter);

        // The subscribe footer is added only for users without the "is_sub" flag. bottomCard stays
        // null otherwise, which subResult checks before removing it.
        if (!ConfigStore.getBoolean("is_sub", false)) {
            bottomCard = LayoutInflater.from(getContext()).inflate(com.cbm.tools.app.qrscanner.R.layout.layout_history_btm_card, null);
            historyAdapter.addFooterView(bottomCard);
            ConstraintLayout subscribeBanner = bottomCard.findViewById(com.cbm.tools.app.qrscanner.R.id.history_sub);
            subscribeBanner.setOnClickListener(this::onSubscribeBannerClick);
        }

        historyAdapter.setEmptyView(com.cbm.tools.app.qrscanner.R.layout.layout_empty);
        if (!ConfigStore.getBoolean("is_sub", false)) {
            // Starts the banner loop 30 s after data setup.
            bannerHandler.postDelayed(bannerRefreshTask, 30000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        moreDialogAllowed = true;
        // Resets the purchase block, so after a pause a later reload can show the upsell dialog
        // again.
        purchased = false;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);

        // This needs historyAdapter from initData, because the listeners below are set on it.
        binding.setPresenter(new TabClickListener());
        binding.include.ivAll.setOnClickListener(this::showFilterPopup);
        binding.include.ivRight.setImageResource(com.cbm.tools.app.qrscanner.R.drawable.ic_baseline_delete_24);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        binding.include.imDownload.setOnClickListener(this::showMoreMenu);
        binding.include.ivRight.setOnClickListener(this::onDeleteClick);
        binding.include.ivLeft.setOnClickListener(this::onCancelSelectClick);

        historyAdapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
        historyAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }
    @Override
    public void onStop() {
        super.onStop();
        // Blocks the dialog while the fragment is stopped. Within this class, only onPause, a tab
        // click or onResume's caller can set it back.
        moreDialogAllowed = false;
    }
    public void showMoreDialog() {
        // After a purchase event, the dialog is skipped until onPause resets purchased.
        if (purchased) return;
        if (moreDialogAllowed) {
            moreDialog = BaseDialogFragment.builder()
                    .setContentSource(com.cbm.tools.app.qrscanner.R.layout.dialog_history_more)
                    .setCancelable(true)
                    .setGravity(Gravity.CENTER)
                    .setClicksBlocked(false)
                    .build();

            moreDialog.addClickListener(com.cbm.tools.app.qrscanner.R.id.dia_more_close, (dialog, view) -> dialog.dismiss());
            moreDialog.addClickListener(com.cbm.tools.app.qrscanner.R.id.dia_more_subscribe, (dialog, view) -> onSubscribeClick(dialog, view));
            // The radio image in the dialog toggles the stored "don't ask" flag through
            // onDontAskToggle.
            moreDialog.addClickListener(com.cbm.tools.app.qrscanner.R.id.history_dia_image, (dialog, view) -> onDontAskToggle(dialog, view));

            // An empty string is passed as the tag.
            moreDialog.showSafely(getParentFragmentManager(),"");
        }
    }
    public void showClearDialog() {
        // With no rows, nothing happens. Otherwise, select mode confirms deleting the checked
        // rows, and normal mode confirms deleting every record of the current tab.
        if (items.size() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), com.cbm.tools.app.qrscanner.R.style.dialog);
            if (selectMode) {
                builder.setPositiveButton(getString(com.cbm.tools.app.qrscanner.R.string.history_yes),
                                (dialog, which) -> onDeleteSelectedConfirmed(dialog, which))
                        .setNegativeButton(getString(com.cbm.tools.app.qrscanner.R.string.history_no),
                                (dialog, which) -> dialog.dismiss());
                builder.setMessage(getString(com.cbm.tools.app.qrscanner.R.string.history_delete_select));
            } else {
                builder.setPositiveButton(getString(com.cbm.tools.app.qrscanner.R.string.history_yes),
                                (dialog, which) -> onDeleteAllConfirmed(dialog, which))
                        .setNegativeButton(getString(com.cbm.tools.app.qrscanner.R.string.history_no),
                                (dialog, which) -> dialog.dismiss());
                if (tabType == 0) {
                    builder.setMessage(getString(com.cbm.tools.app.qrscanner.R.string.history_delete_scan_all));
                } else {
                    builder.setMessage(getString(com.cbm.tools.app.qrscanner.R.string.history_delete_create_all));
                }
            }
            builder.show();
        }
    }

    /**
     * Called from onResume. It rebuilds a missing repository or adapter, then reloads the current
     * tab.
     */
    public void reloadData() {
        if (!dataLoaded) return;

        LogUtils.v("===============重新加载");
        if (historyRepository == null) historyRepository = new HistoryStore(requireActivity());
        if (historyAdapter == null) historyAdapter = new HistoryAdapter(items);
        // Returning from a detail screen keeps both filters once. Any other resume resets both to
        // -200 and restores the plain filter icon.
        if (returningFromDetail) {
            returningFromDetail = false;
        } else {
            createFilter = -200;
            scanFilter = -200;
            binding.include.ivAll.setImageResource(com.cbm.tools.app.qrscanner.R.drawable.ic_filter);
        }
        reloadList(tabType);
        LogUtils.d("History_ReData");
    }
    @Override
    protected boolean usesEventBus() {
        return true;
    }
    @Override
    public void onResume() {
        super.onResume();
        reloadData();
        // The reload brings unchecked rows, so the rows still selected are checked again.
        if (selectMode && historyAdapter != null && selectedPositions.size() > 0) {
            for (Integer pos : selectedPositions) {
                historyAdapter.toggleItemChecked(pos);
            }
        }
    }
    /**
     * Acts only on a "PurchasesUpdate" pair whose second value is "0". It stops the banner task,
     * blocks the dialog and removes the bottom card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subResult(StringPair event) {
        // The event's first value is compared with equals, so a null first value would throw here.
        if (event.first.equals("PurchasesUpdate") && event.second.equals("0")) {
            bannerHandler.removeCallbacks(bannerRefreshTask);
            purchased = true;
            if (historyAdapter != null) {
                // The reload runs only with at least two rows, the only case in which reloadList
                // adds the placeholder row.
                if (items.size()>=2) reloadList(tabType);
                if (bottomCard != null) {
                    historyAdapter.removeFooterView(bottomCard);
                }
            }
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Both the posted runnable and the repeating message are cleared, so no refresh runs after
        // detach.
        bannerHandler.removeCallbacks(bannerRefreshTask);
        // Message 0 is the repeating banner check.
        bannerHandler.removeMessages(0);
        selectedPositions.clear();
        // Keeps reloadData from running until initView marks the fragment loaded again.
        dataLoaded = false;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only requests a collection; the runtime may ignore it.
        System.gc();
    }
}
