/*
 * Maps the scan screen's eighteen view slots into ScanViewBinding and turns the bound scan handler
 * into click listeners. The constructor passes most slots to the superclass but keeps slots 2 and
 * 3 as two private ImageViews. bindHandler stores the handler, sets bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the flags under the object lock, repoints six cached
 * listener objects at the handler, and installs them on seven views, with one listener shared by
 * two views. With a null handler, all seven views lose their listeners.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cbm.tools.app.qrscanner.R;

public class ScanBindingImpl extends ScanViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 9 to 17 come from this id table. Slots 1 to 8 have no entry here, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.previewView, 10);
        sViewsWithIds.put(R.id.viewfinderView, 11);
        sViewsWithIds.put(R.id.ll_seekbar, 12);
        sViewsWithIds.put(R.id.seekbar, 13);
        sViewsWithIds.put(R.id.ll_bottom_function, 14);
        sViewsWithIds.put(R.id.iv_flash_light, 15);
        sViewsWithIds.put(R.id.scale_view, 16);
        sViewsWithIds.put(R.id.status_bar_height, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17. A view given a higher index needs this count
        // raised as well, or the array is too short.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9, the include, goes through ItemSelectBarBinding.bind only when it is non-null, so
        // a layout without the bar leaves that field null. Slots 2 and 3 are not passed to the
        // superclass but kept below as private fields.
        super(bindingComponent, root, 0,
            (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , bindings[9] != null ? ItemSelectBarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[10]
            , (com.google.zxing.client.android.widget.ScaleTextView) bindings[16]
            , (android.widget.SeekBar) bindings[13]
            , (android.view.View) bindings[17]
            , (com.king.zxing.ViewfinderView) bindings[11]
            );
        this.allowCameraButton.setTag(null);
        this.scanImageButton.setTag(null);
        this.rootLayout.setTag(null);
        this.batchScanIcon.setTag(null);
        this.photoAlbumIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.cameraOffPanel.setTag(null);
        // mboundView1 holds slot 2 and mboundView2 holds slot 3, while slot 1 goes to the
        // superclass as an ImageView.
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x2, so the first pass installs
        // listeners from whatever handler is bound by then, or installs none.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so a pending 0x1 is dropped. 0x2
                // alone still passes the 0x3 mask, so the next pass reapplies all listeners from
                // the current handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, so a new binding reports pending work until its first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindHandler(@Nullable com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers ScanHandler) {
        // scanHandler is written outside the lock. executeBindings reads it once, after taking
        // the flags.
        this.scanHandler = ScanHandler;
        synchronized(this) {
            // ORing the bit rather than assigning keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means that a bindHandler call landing
            // during this pass sets 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        // All six listeners are built from this one local, so within a pass they all point at the
        // same handler.
        com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers scanHandler = this.scanHandler;
        com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.HelpClickListener handlerHelpTextAndroidViewViewOnClickListener = null;
        com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.PickPhotoClickListener handlerPickPhotoAndroidViewViewOnClickListener = null;
        com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.CameraPermissionClickListener handlerCameraPermissionAndroidViewViewOnClickListener = null;
        com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.ZoomResetClickListener handlerZoomResetAndroidViewViewOnClickListener = null;
        com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.BatchButtonClickListener handlerBatchButtonAndroidViewViewOnClickListener = null;
        com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.ZoomMaxClickListener handlerZoomMaxAndroidViewViewOnClickListener = null;

        // Either bit triggers the rebuild: 0x1 comes from bindHandler and 0x2 from invalidateAll.
        // The initial all-ones value passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // All six listeners share this one null check. With a null handler, all six locals
                // stay null and the installs below clear every listener.
                if (scanHandler != null) {
                    // Each listener object is made on first use and cached in its field. Later
                    // passes only repoint it with setValue, so binding a new handler creates no
                    // new listener objects.
                    handlerHelpTextAndroidViewViewOnClickListener = (mScanHandlerHelpTextAndroidViewViewOnClickListener == null) ? (mScanHandlerHelpTextAndroidViewViewOnClickListener = new HelpClickListener()) : mScanHandlerHelpTextAndroidViewViewOnClickListener;
                    handlerHelpTextAndroidViewViewOnClickListener = handlerHelpTextAndroidViewViewOnClickListener.setValue(scanHandler);

                    // PickPhotoClickListener is built once even though two views use it below.
                    handlerPickPhotoAndroidViewViewOnClickListener = (mScanHandlerPickPhotoAndroidViewViewOnClickListener == null) ? (mScanHandlerPickPhotoAndroidViewViewOnClickListener = new PickPhotoClickListener()) : mScanHandlerPickPhotoAndroidViewViewOnClickListener;
                    handlerPickPhotoAndroidViewViewOnClickListener = handlerPickPhotoAndroidViewViewOnClickListener.setValue(scanHandler);

                    handlerCameraPermissionAndroidViewViewOnClickListener = (mScanHandlerCameraPermissionAndroidViewViewOnClickListener == null) ? (mScanHandlerCameraPermissionAndroidViewViewOnClickListener = new CameraPermissionClickListener()) : mScanHandlerCameraPermissionAndroidViewViewOnClickListener;
                    handlerCameraPermissionAndroidViewViewOnClickListener = handlerCameraPermissionAndroidViewViewOnClickListener.setValue(scanHandler);

                    handlerZoomResetAndroidViewViewOnClickListener = (mScanHandlerZoomResetAndroidViewViewOnClickListener == null) ? (mScanHandlerZoomResetAndroidViewViewOnClickListener = new ZoomResetClickListener()) : mScanHandlerZoomResetAndroidViewViewOnClickListener;
                    handlerZoomResetAndroidViewViewOnClickListener = handlerZoomResetAndroidViewViewOnClickListener.setValue(scanHandler);

                    handlerBatchButtonAndroidViewViewOnClickListener = (mScanHandlerBatchButtonAndroidViewViewOnClickListener == null) ? (mScanHandlerBatchButtonAndroidViewViewOnClickListener = new BatchButtonClickListener()) : mScanHandlerBatchButtonAndroidViewViewOnClickListener;
                    handlerBatchButtonAndroidViewViewOnClickListener = handlerBatchButtonAndroidViewViewOnClickListener.setValue(scanHandler);

                    handlerZoomMaxAndroidViewViewOnClickListener = (mScanHandlerZoomMaxAndroidViewViewOnClickListener == null) ? (mScanHandlerZoomMaxAndroidViewViewOnClickListener = new ZoomMaxClickListener()) : mScanHandlerZoomMaxAndroidViewViewOnClickListener;
                    handlerZoomMaxAndroidViewViewOnClickListener = handlerZoomMaxAndroidViewViewOnClickListener.setValue(scanHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.allowCameraButton.setOnClickListener(handlerCameraPermissionAndroidViewViewOnClickListener);
            // scanImageButton and photoAlbumIcon share one listener instance; both call onPickPhotoClick.
            this.scanImageButton.setOnClickListener(handlerPickPhotoAndroidViewViewOnClickListener);
            this.batchScanIcon.setOnClickListener(handlerBatchButtonAndroidViewViewOnClickListener);
            this.photoAlbumIcon.setOnClickListener(handlerPickPhotoAndroidViewViewOnClickListener);
            this.helpIcon.setOnClickListener(handlerHelpTextAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerZoomResetAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerZoomMaxAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class HelpClickListener implements android.view.View.OnClickListener{
        /**
         * In this file, setValue is only called with a non-null handler right after the object is
         * obtained, so an installed listener never has a null value here.
         */
        private com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value;
        public HelpClickListener setValue(com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value) {
            this.value = value;
            // Returns null for a null handler, so a caller would install no listener rather than
            // one that throws on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onHelpClick; bound to helpIcon.
            this.value.onHelpClick(arg0);
        }
    }
    public static class PickPhotoClickListener implements android.view.View.OnClickListener{
        private com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value;
        public PickPhotoClickListener setValue(com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value) {
            this.value = value;
            // Same contract as HelpClickListener.setValue: null in, null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onPickPhotoClick; bound to both scanImageButton and photoAlbumIcon.
            this.value.onPickPhotoClick(arg0);
        }
    }
    public static class CameraPermissionClickListener implements android.view.View.OnClickListener{
        private com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value;
        public CameraPermissionClickListener setValue(com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value) {
            this.value = value;
            // Same contract as HelpClickListener.setValue: null in, null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCameraPermissionClick; bound to allowCameraButton.
            this.value.onCameraPermissionClick(arg0);
        }
    }
    public static class ZoomMaxClickListener implements android.view.View.OnClickListener{
        private com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value;
        public ZoomMaxClickListener setValue(com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value) {
            this.value = value;
            // Same contract as HelpClickListener.setValue: null in, null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onZoomMaxClick; installed only on mboundView2, slot 3.
            this.value.onZoomMaxClick(arg0);
        }
    }
    public static class BatchButtonClickListener implements android.view.View.OnClickListener{
        private com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value;
        public BatchButtonClickListener setValue(com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value) {
            this.value = value;
            // Same contract as HelpClickListener.setValue: null in, null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBatchButtonClick; bound to batchScanIcon.
            this.value.onBatchButtonClick(arg0);
        }
    }
    public static class ZoomResetClickListener implements android.view.View.OnClickListener{
        private com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value;
        public ZoomResetClickListener setValue(com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers value) {
            this.value = value;
            // Same contract as HelpClickListener.setValue: null in, null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onZoomResetClick; installed only on mboundView1, slot 2.
            this.value.onZoomResetClick(arg0);
        }
    }
    // bit 0x1: scan handler changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Six cached listener fields, one for each handler method. Each is created once and never set
     * back to null, so later passes reuse the same object.
     */
    private com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.HelpClickListener mScanHandlerHelpTextAndroidViewViewOnClickListener;
    private com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.PickPhotoClickListener mScanHandlerPickPhotoAndroidViewViewOnClickListener;
    private com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.CameraPermissionClickListener mScanHandlerCameraPermissionAndroidViewViewOnClickListener;
    private com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.ZoomResetClickListener mScanHandlerZoomResetAndroidViewViewOnClickListener;
    private com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.BatchButtonClickListener mScanHandlerBatchButtonAndroidViewViewOnClickListener;
    private com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl.ZoomMaxClickListener mScanHandlerZoomMaxAndroidViewViewOnClickListener;
}
