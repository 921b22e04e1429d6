/*
 * Binds scan-history items to a list with two row kinds chosen by the item's type: 0 is a record
 * and 1 hosts a native ad. A record row shows a title derived from its code type, its formatted
 * time, a type icon and a checkbox. Edit mode and each item's checked flag drive the checkboxes,
 * and setEditMode or toggleItemChecked rebind rows to show changes. The ad row places a ready ad
 * at once and also registers a load listener that fills the slot later if none was placed. The
 * bind and the listener share adShown, and releaseAdListener unregisters the listener.
 */
package com.lanrabex.adaptivebannerexample.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import ads.nativead.NativeAdController;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;
import com.lanrabex.adaptivebannerexample.model.VCard;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.qrtools.QrTypeHelper;
import com.cbm.tools.app.qrscanner.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.client.result.CodeType;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.blankj.utilcode.util.ActivityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends BaseMultiItemQuickAdapter<HistoryItem, BaseViewHolder> {
    /**
     * When true, every record row shows its checkbox; change it through setEditMode so that
     * visible rows are rebound.
     */
    private boolean editMode = false;
    /**
     * True once an ad view has been placed in the ad row; the load listener reads it, so a later
     * load fills the slot only if the last attempt found no ad.
     */
    private boolean adShown = false;
    /**
     * The single listener currently registered with the ad controller; it is null until the ad row
     * is first bound.
     */
    private NativeAdController.NativeAdListener adListener;

    public HistoryAdapter(List<HistoryItem> data) {
        super(data);
        // The type comes from HistoryItem.getItemType: 0, the default, is a record row and 1 is an
        // ad row.
        addItemType(0, R.layout.item_history);
        addItemType(1, R.layout.item_history_ad);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryItem item) {
        switch (holder.getItemViewType()) {
            case 0:
                // The title depends on the code type: vCard and MECARD contacts show the parsed
                // display name, wifi codes show the value stored under key "S", and everything
                // else shows the raw text.
                if (item.getCodeTypeValue() == CodeType.CONTACT.ordinal()) {// 名片
                    VCard contact = AppUtils.parseVCard(item.getText());
                    holder.setText(R.id.title_history_item, contact.getDisplayName());
                } else if (item.getCodeTypeValue() == CodeType.MECARD.ordinal()) {// mecard名片格式
                    VCard contact = AppUtils.parseMeCard(item.getText());
                    holder.setText(R.id.title_history_item, contact.getDisplayName());
                } else if (item.getCodeTypeValue() == CodeType.WIFI.ordinal()) {// wifi格式
                    // A wifi text that does not parse gives null and falls back to the raw text;
                    // otherwise the parse runs a second time to read the value.
                    if (AppUtils.parseWifiConfig(item.getText()) != null) {
                        holder.setText(R.id.title_history_item,
                                AppUtils.parseWifiConfig(item.getText()).get("S"));
                    } else {
                        holder.setText(R.id.title_history_item, item.getText());
                    }
                } else {
                    holder.setText(R.id.title_history_item, item.getText());
                }

                // The subtitle is the scan time formatted by formatTime, and the icon is picked
                // from the code type.
                holder.setText(R.id.message_history_item, formatTime(item.getTimeStamp()))
                        .setImageResource(R.id.item_icon, QrTypeHelper.getTypeIcon(item.getCodeTypeValue()));

                CheckBox checkBox = holder.getView(R.id.item_check);
                // Both branches set the visibility and the checked state is always reassigned,
                // because a recycled holder keeps whatever the previous row left on the checkbox.
                if (editMode) {
                    checkBox.setVisibility(View.VISIBLE);
                } else {
                    checkBox.setVisibility(View.GONE);
                }
                checkBox.setChecked(item.isChecked());
                break;
            case 1:
                // No ad is requested when the stored is_sub flag is true; the row is then bound
                // with nothing placed in it.
                if (!ConfigStore.getBoolean("is_sub", false)) {
                    // Takes an ad that is ready now, or null when none is; clicks on the ad are
                    // logged through EventReporter.
                    View adView = NativeAdController.getInstance().getNativeAd(ActivityUtils.getTopActivity(), new NativeAd.MoPubNativeEventListener() {
                        @Override
                        public void onImpression(View view) {
                        }

                        @Override
                        public void onClick(View view) {
                            EventReporter.logEvent("AD_click", "history_native");
                        }
                    });
                    if (adView != null) {
                        EventReporter.logEvent("AD_pull_success", "history_native");
                        EventReporter.logEvent("AD_show", "history_native");
                        FrameLayout frameLayout = holder.getView(R.id.history_ad_base);
                        // Clearing the frame first keeps it to a single ad when a holder is bound
                        // again.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                        adShown = true;
                    } else {
                        EventReporter.logEvent("AD_pull_fail", "history_native");
                        adShown = false;
                    }
                    // Each bind of the ad row replaces the adapter's one listener, so only this
                    // holder's slot is filled when a native ad finishes loading.
                    NativeAdController.getInstance().removeListener(adListener);
                    NativeAdController.getInstance().addListener(adListener = new NativeAdController.NativeAdListener() {
                        @Override
                        public void onLoadStarted() {
                        }

                        @Override
                        public void onNativeLoaded() {
                            // A finished load fills the slot only if the bind found no ad; the
                            // placement and logging steps match the bind path.
                            if (!adShown) {
                                View adView = NativeAdController.getInstance().getNativeAd(ActivityUtils.getTopActivity(), new NativeAd.MoPubNativeEventListener() {
                                    @Override
                                    public void onImpression(View view) {
                                    }

                                    @Override
                                    public void onClick(View view) {
                                        EventReporter.logEvent("AD_click", "history_native");
                                    }
                                });
                                if (adView != null) {
                                    EventReporter.logEvent("AD_pull_success", "history_native");
                                    EventReporter.logEvent("AD_show", "history_native");
                                    FrameLayout frameLayout = holder.getView(R.id.history_ad_base);
                                    frameLayout.removeAllViews();
                                    frameLayout.addView(adView);
                                    adShown = true;
                                } else {
                                    EventReporter.logEvent("AD_pull_fail", "history_native");
                                    adShown = false;
                                }
                            }
                        }

                        @Override
                        public void onNativeError(NativeErrorCode errorCode) {
                            // A failed load is only logged and leaves adShown as it was.
                            EventReporter.logEvent("AD_pull_fail", "history_native");
                        }
                    });
                }
                break;
        }
    }


    /**
     * Builds a new formatter on each call, giving year-month-day and 24-hour time in the device's
     * default time zone. The argument is milliseconds since the epoch and is unboxed, so it must
     * not be null.
     */
    @SuppressLint("SimpleDateFormat")
    public synchronized String formatTime(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    public boolean isItemChecked(int position) {
        return getItem(position).isChecked();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isAdShown() {
        return adShown;
    }

    /**
     * Stops listening for native ads; the ad row listens again when it is bound.
     */
    public void releaseAdListener() {
        NativeAdController.getInstance().removeListener(adListener);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Rebinds every row so that all checkboxes appear or disappear together.
        notifyDataSetChanged();
    }

    /**
     * Flips the item's flag and rebinds that row, whose checkbox then reflects the new state.
     */
    public void toggleItemChecked(int position) {
        HistoryItem bean = getItem(position);
        bean.setChecked(!bean.isChecked());
        notifyItemChanged(position);
    }
}
