/*
 * Concrete binding for the scan-result layout. It collects the views into a 15-slot array with
 * mapBindings, hands them to ScanResultBinding and turns the handler into click listeners on
 * btnShare and tvViewCode. mDirtyFlags records pending changes: setHandler and forceRefresh set
 * bits and request a rebind, and executeBindings clears the bits under the lock and reapplies both
 * listeners. The two listener objects are created once, on the first bind with a handler, and are
 * then reused, each pointed at the current handler.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.ui.scan.ScanResultActivity;
import com.lanrabex.adaptivebannerexample.widget.FlagImageView;
import com.cbm.tools.app.qrscanner.R;

public class ScanResultBindingImpl extends ScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRoot;

    @Nullable
    private ViewCodeClickListener viewCodeListener;

    @Nullable
    private ShareClickListener shareListener;

    // Bit 0: handler changed, bit 1: full rebind requested.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 2 have no entry here; the
        // constructor reads them as root, tvViewCode and btnShare.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.cv_code_info, 4);
        sViewsWithIds.put(R.id.tv_code_type, 5);
        sViewsWithIds.put(R.id.tv_code_content, 6);
        sViewsWithIds.put(R.id.flag_layout, 7);
        sViewsWithIds.put(R.id.gl_vertical, 8);
        sViewsWithIds.put(R.id.btn_copy, 9);
        sViewsWithIds.put(R.id.btn_open_in_website, 10);
        sViewsWithIds.put(R.id.btn_search, 11);
        sViewsWithIds.put(R.id.ad_base, 12);
        sViewsWithIds.put(R.id.tv_remove_ads, 13);
        sViewsWithIds.put(R.id.admobview, 14);
    }

    public ScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot numbers above. For example, slot 2 is btnShare and
        // slot 1 is tvViewCode.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (FrameLayout) bindings[14], (Button) bindings[9], (Button) bindings[10], (Button) bindings[11], (Button) bindings[2], (RelativeLayout) bindings[4], (FlagImageView) bindings[7], (Guideline) bindings[8], (LinearLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[1]);
        // Slots 0 to 2 are found through view tags rather than ids, so those tags are cleared once
        // mapping is done.
        this.btnShare.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvViewCode.setTag(null);

        // Stores this binding on the root view so the data-binding library can find it from that
        // view.
        setRootTag(root);
        // Setting bit 1 makes the first executeBindings set both click listeners even if
        // setHandler is never called; with a null handler they are set to null.
        forceRefresh();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setHandler that arrives during the
        // bind sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ScanResultActivity.ResultClickHandler handler = this.mHandler;

        boolean hasHandler = false;
        View.OnClickListener shareClickListener = null;
        View.OnClickListener viewCodeClickListener = null;
        // Mask 3 covers both bits. For example, flags 2 with no handler leave both listeners null;
        // flags 1 with a handler reuse or create the listener objects and point them at that
        // handler.
        if ((dirtyFlags & 3L) != 0L) {
            hasHandler = handler != null;
            if (hasHandler) {
                ShareClickListener shareListener = this.shareListener;
                if (shareListener == null) {
                    shareListener = new ShareClickListener();
                    this.shareListener = shareListener;
                }
                shareClickListener = shareListener.withHandler(handler);

                ViewCodeClickListener viewCodeListener = this.viewCodeListener;
                if (viewCodeListener == null) {
                    viewCodeListener = new ViewCodeClickListener();
                    this.viewCodeListener = viewCodeListener;
                }
                viewCodeClickListener = viewCodeListener.withHandler(handler);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.btnShare.setOnClickListener(shareClickListener);
            this.tvViewCode.setOnClickListener(viewCodeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns 2 rather than OR-ing it in, which drops a pending bit 0. The result is the same,
     * because executeBindings tests the two bits together: flags 1 become 2, and 2 & 3 is still
     * non-zero.
     */
    public void forceRefresh() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable ScanResultActivity.ResultClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Click on tvViewCode. It calls onSaveClick on the current handler.
     */
    public static class ViewCodeClickListener implements View.OnClickListener {

        @Nullable
        private ScanResultActivity.ResultClickHandler handler;

        @Nullable
        public ViewCodeClickListener withHandler(@Nullable ScanResultActivity.ResultClickHandler handler) {
            this.handler = handler;
            // Returns null for a null handler, so the view's click listener is cleared rather than
            // set to one that would call a null handler.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // handler is non-null here, because withHandler returns this only when it was given a
            // handler.
            this.handler.onSaveClick(view);
        }
    }

    /**
     * Click on btnShare. It calls onShareClick on the current handler.
     */
    public static class ShareClickListener implements View.OnClickListener {

        @Nullable
        private ScanResultActivity.ResultClickHandler handler;

        @Nullable
        public ShareClickListener withHandler(@Nullable ScanResultActivity.ResultClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // As in ViewCodeClickListener, this runs only after withHandler was given a non-null
            // handler.
            this.handler.onShareClick(view);
        }
    }
}
