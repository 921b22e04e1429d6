/*
 * Abstract data-binding class for the scan-result layout. It holds a reference to each view the
 * layout binds and one bindable variable, the ResultClickHandler. ScanResultBindingImpl fills the
 * view fields through the constructor and implements setHandler, which turns the handler into
 * click listeners on btnShare and tvViewCode.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.ui.scan.ScanResultActivity;
import com.lanrabex.adaptivebannerexample.widget.FlagImageView;

public abstract class ScanResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adBase;

    @NonNull
    public final FrameLayout admobView;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final Button btnCopy;

    @NonNull
    public final Button btnOpenInWebsite;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final RelativeLayout cvCodeInfo;

    @NonNull
    public final FlagImageView flagLayout;

    @NonNull
    public final Guideline glVertical;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvViewCode;

    @NonNull
    public final TextView tvCodeContent;

    @NonNull
    public final TextView tvCodeType;

    @NonNull
    public final TextView tvRemoveAds;

    /**
     * Written only through setHandler. A null value leaves btnShare and tvViewCode without click
     * listeners.
     */
    @Bindable
    protected ScanResultActivity.ResultClickHandler mHandler;

    /**
     * The views are passed in a different order from the field declarations (btnShare comes after
     * btnSearch, tvViewCode comes last). Subclasses must follow this parameter order.
     */
    protected ScanResultBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout adBase,
      FrameLayout admobView,
      Button btnCopy,
      Button btnOpenInWebsite,
      Button btnSearch,
      Button btnShare,
      RelativeLayout cvCodeInfo,
      FlagImageView flagLayout,
      Guideline glVertical,
      LinearLayout llRoot,
      TextView tvCodeContent,
      TextView tvCodeType,
      TextView tvRemoveAds,
      TextView tvViewCode
    ) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // ScanResultBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBase = adBase;
        this.admobView = admobView;
        this.btnCopy = btnCopy;
        this.btnOpenInWebsite = btnOpenInWebsite;
        this.btnSearch = btnSearch;
        this.btnShare = btnShare;
        this.cvCodeInfo = cvCodeInfo;
        this.flagLayout = flagLayout;
        this.glVertical = glVertical;
        this.llRoot = llRoot;
        this.tvCodeContent = tvCodeContent;
        this.tvCodeType = tvCodeType;
        this.tvRemoveAds = tvRemoveAds;
        this.tvViewCode = tvViewCode;
    }

    /**
     * The handler is not applied immediately. The implementation marks the binding dirty and
     * requests a rebind, and the listeners change when executeBindings runs.
     */
    public abstract void setHandler(@Nullable ScanResultActivity.ResultClickHandler handler);
}
