/*
 * Maps the guide layout's views and turns the presenter into a click listener on the title.
 * setPresenter stores the handler, sets bit 0x1 and schedules a rebind. executeBindings then reads
 * and clears the flags under the object lock, repoints one cached GuideClickListener at the
 * presenter, and installs it on the title. When the presenter is null, the title's listener is
 * removed instead. The flags word and the cached listener are the state carried from one pass to
 * the next.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cbm.tools.app.qrscanner.R;

public class GuideBindingImpl extends GuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title has no entry here. It is reached as slot 1 without this table, and its tag is
        // cleared in the constructor.
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanrabex.adaptivebannerexample.widget.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x2 alone still passes the 0x3
                // mask in executeBindings, so the title's listener is reapplied from whatever
                // presenter is current.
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
    public void setPresenter(@Nullable com.lanrabex.adaptivebannerexample.ui.GuideActivity.FreeVersionClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one synchronized block. A setPresenter that
            // lands during the pass sets its bit again and triggers another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrabex.adaptivebannerexample.ui.GuideActivity.FreeVersionClickHandler presenter = mPresenter;
        com.lanrabex.adaptivebannerexample.databinding.GuideBindingImpl.GuideClickListener presenterFreeVersionOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // The listener object is created once and then reused. setValue repoints it to
                    // the current presenter on each pass.
                    presenterFreeVersionOnClickAndroidViewViewOnClickListener = (mPresenterFreeVersionOnClickAndroidViewViewOnClickListener == null) ? (mPresenterFreeVersionOnClickAndroidViewViewOnClickListener = new GuideClickListener()) : mPresenterFreeVersionOnClickAndroidViewViewOnClickListener;
                    presenterFreeVersionOnClickAndroidViewViewOnClickListener = presenterFreeVersionOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the local stays null, so this call removes any earlier
            // listener from the title.
            this.title.setOnClickListener(presenterFreeVersionOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class GuideClickListener implements android.view.View.OnClickListener{
        private com.lanrabex.adaptivebannerexample.ui.GuideActivity.FreeVersionClickHandler value;
        public GuideClickListener setValue(com.lanrabex.adaptivebannerexample.ui.GuideActivity.FreeVersionClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so a caller installs no listener rather than one
            // whose onClick would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick2(arg0);
        }
    }
    // bit 0x1: presenter changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private com.lanrabex.adaptivebannerexample.databinding.GuideBindingImpl.GuideClickListener mPresenterFreeVersionOnClickAndroidViewViewOnClickListener;
}
