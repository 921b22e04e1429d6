/*
 * Maps the history layout's views into HistoryBinding and turns its presenter into click listeners
 * on the two tab buttons. setPresenter stores the presenter, sets bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the flags under the object lock; if either bit was set, it
 * points two cached listener objects at the presenter and installs them. The flags word and the
 * two cached listeners are the state carried from one pass to the next.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cbm.tools.app.qrscanner.R;

/**
 * Binds the history screen. Once a presenter is set, clicks on createTabButton and scanTabButton
 * go to it.
 */
public class HistoryBindingImpl extends HistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two tab buttons are not listed here. They fill slots 1 and 2 without this table, and
        // the constructor clears their tags.
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.status_bar_height, 4);
        sViewsWithIds.put(R.id.history_recycle, 5);
    }

    public HistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout, slots 1 and 2 are the scan and create
        // buttons, and slots 3 to 5 are the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows HistoryBinding's constructor, not slot order: createTabButton
        // takes slot 2 before scanTabButton takes slot 1. The include slot is bound only when it
        // is non-null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[1]
            , bindings[3] != null ? ItemSelectBarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.createTabButton.setTag(null);
        this.scanTabButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only bit 0x2, which the 0x3 mask in executeBindings still
                // catches, so both listeners are rebuilt from the current presenter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener Presenter) {
        // The field is written before the lock is taken. executeBindings takes the same lock
        // before reading it, so a pass scheduled by this call sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means that a setPresenter arriving after this point
            // sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener presenter = mPresenter;
        com.lanrabex.adaptivebannerexample.databinding.HistoryBindingImpl.ScanTabClickListener presenterOnScanTabClickAndroidViewViewOnClickListener = null;
        com.lanrabex.adaptivebannerexample.databinding.HistoryBindingImpl.CreateTabClickListener presenterOnCreateTabClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created on first use and then kept. setValue repoints it
                // to the presenter on every pass, so changing presenters reuses the same two
                // objects.
                if (presenter != null) {
                    presenterOnScanTabClickAndroidViewViewOnClickListener = (mPresenterOnScanTabClickAndroidViewViewOnClickListener == null) ? (mPresenterOnScanTabClickAndroidViewViewOnClickListener = new ScanTabClickListener()) : mPresenterOnScanTabClickAndroidViewViewOnClickListener;
                    presenterOnScanTabClickAndroidViewViewOnClickListener = presenterOnScanTabClickAndroidViewViewOnClickListener.setValue(presenter);
                }
                if (presenter != null) {
                    presenterOnCreateTabClickAndroidViewViewOnClickListener = (mPresenterOnCreateTabClickAndroidViewViewOnClickListener == null) ? (mPresenterOnCreateTabClickAndroidViewViewOnClickListener = new CreateTabClickListener()) : mPresenterOnCreateTabClickAndroidViewViewOnClickListener;
                    presenterOnCreateTabClickAndroidViewViewOnClickListener = presenterOnCreateTabClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // createTabButton gets the listener that calls onCreateTabClick, and scanTabButton
            // the one that calls onScanTabClick. With a null presenter, both are cleared.
            this.createTabButton.setOnClickListener(presenterOnCreateTabClickAndroidViewViewOnClickListener);
            this.scanTabButton.setOnClickListener(presenterOnScanTabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ScanTabClickListener implements android.view.View.OnClickListener{
        private com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener value;
        public ScanTabClickListener setValue(com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener value) {
            this.value = value;
            // A null handler yields null rather than this, so the caller installs no listener
            // instead of one whose onClick would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanTabClick(arg0);
        }
    }
    public static class CreateTabClickListener implements android.view.View.OnClickListener{
        private com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener value;
        public CreateTabClickListener setValue(com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener value) {
            this.value = value;
            // Same null rule as ScanTabClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateTabClick(arg0);
        }
    }
    // bit 0x1: presenter changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These cached listeners are never set back to null here, so a later presenter reuses the same
     * objects.
     */
    private com.lanrabex.adaptivebannerexample.databinding.HistoryBindingImpl.ScanTabClickListener mPresenterOnScanTabClickAndroidViewViewOnClickListener;
    private com.lanrabex.adaptivebannerexample.databinding.HistoryBindingImpl.CreateTabClickListener mPresenterOnCreateTabClickAndroidViewViewOnClickListener;
}
