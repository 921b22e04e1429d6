/*
 * Binds the settings screen and routes clicks on seventeen of its views to the
 * SettingFragment.SettingClickHandler held in presenter. The constructor passes mapped slots 1 to
 * 35 to SettingBinding, with slot 18 first wrapped by ItemSelectBarBinding.bind. setPresenter and
 * markDirtyAndRebind each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and attaches one cached listener per handler method
 * to the views. Each listener class keeps the handler and forwards onClick to a single handler
 * method. When presenter is null, every wired view gets a null listener instead.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.ui.setting.SettingFragment;
import com.cbm.tools.app.qrscanner.R;

public class SettingFragmentBinding extends SettingBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout mRootLayout;
	/**
	 * These are created lazily, one per handler method, and then kept. Later passes reuse the same
	 * instance and only swap its handler through setValue.
	 */
	private RateDialogClickListener mRateDialogClickListener;
	private ShakeClickListener mShakeClickListener;
	private PrivacyPolicyClickListener mPrivacyPolicyClickListener;
	private SoundClickListener mSoundClickListener;
	private RemoveHistoryClickListener mRemoveHistoryClickListener;
	private SubscribeClickListener mSubscribeClickListener;
	private LicenseClickListener mLicenseClickListener;
	private AutoWebsiteClickListener mAutoWebsiteClickListener;
	private CameraClickListener mCameraClickListener;
	private AutoCopyClickListener mAutoCopyClickListener;
	private UsageStatisticsClickListener mUsageStatisticsClickListener;
	private AutoThemeClickListener mAutoThemeClickListener;
	private ShareClickListener mShareClickListener;
	private NightModeClickListener mNightModeClickListener;
	/**
	 * Bit 0x1 is set by setPresenter and bit 0x2 by markDirtyAndRebind. The constructor's
	 * markDirtyAndRebind replaces the initial -1 with 0x2.
	 */
	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only slots 18 to 35 are listed here. mapBindings fills slots 1 to 17 without this table,
		// and those slots are also passed to SettingBinding.
		sViewsWithIds.put(R.id.include, 18);
		sViewsWithIds.put(R.id.status_bar_height, 19);
		sViewsWithIds.put(R.id.recycler_view, 20);
		sViewsWithIds.put(R.id.setting_sub_card, 21);
		sViewsWithIds.put(R.id.imageView2, 22);
		sViewsWithIds.put(R.id.textView8, 23);
		sViewsWithIds.put(R.id.guide, 24);
		sViewsWithIds.put(R.id.price, 25);
		sViewsWithIds.put(R.id.sw_set_dark, 26);
		sViewsWithIds.put(R.id.sw_set_vibrate, 27);
		sViewsWithIds.put(R.id.sw_set_play_sound, 28);
		sViewsWithIds.put(R.id.item_vip, 29);
		sViewsWithIds.put(R.id.sw_set_remove_history, 30);
		sViewsWithIds.put(R.id.item_vip2, 31);
		sViewsWithIds.put(R.id.sw_set_auto_theme, 32);
		sViewsWithIds.put(R.id.sw_set_copy_to_clip, 33);
		sViewsWithIds.put(R.id.sw_set_open_websites, 34);
		sViewsWithIds.put(R.id.sw_set_usage_statistics, 35);
	}
	public SettingFragmentBinding(DataBindingComponent bindingComponent, View root) {
		// A size of 36 covers slot 0 for the root through slot 35.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
	}
	@Override
	protected void executeBindings() {
		// The flags are copied and cleared inside the lock. A setPresenter that arrives during
		// this pass therefore sets a fresh bit for the next pass, and that bit is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reading the field once means the whole pass works with a single value, even if
		// setPresenter changes it meanwhile.
		SettingFragment.SettingClickHandler presenter = this.presenter;

		// All fourteen locals start as null. They stay null when presenter is null, and the block
		// below then installs null as each view's listener.
		NightModeClickListener androidViewViewOnClickListenerPresenterOnNightModeClick = null;
		RateDialogClickListener androidViewViewOnClickListenerPresenterOnRateDialogClick = null;
		PrivacyPolicyClickListener androidViewViewOnClickListenerPresenterOnPrivacyPolicyClick = null;
		SoundClickListener androidViewViewOnClickListenerPresenterOnSoundClick = null;
		RemoveHistoryClickListener androidViewViewOnClickListenerPresenterOnRemoveHistoryClick = null;
		SubscribeClickListener androidViewViewOnClickListenerPresenterOnSubscribeClick = null;
		ShakeClickListener androidViewViewOnClickListenerPresenterOnShakeClick = null;
		LicenseClickListener androidViewViewOnClickListenerPresenterOnLicenseClick = null;
		AutoWebsiteClickListener androidViewViewOnClickListenerPresenterOnAutoWebsiteClick = null;
		CameraClickListener androidViewViewOnClickListenerPresenterOnCameraClick = null;
		AutoCopyClickListener androidViewViewOnClickListenerPresenterOnAutoCopyClick = null;
		UsageStatisticsClickListener androidViewViewOnClickListenerPresenterOnUsageStatisticsClick = null;
		AutoThemeClickListener androidViewViewOnClickListenerPresenterOnAutoThemeClick = null;
		ShareClickListener androidViewViewOnClickListenerPresenterOnShareClick = null;

		// The mask 0x3 covers both bits. For example, after construction plus setPresenter,
		// dirtyFlags is 0x3, and 0x3 & 0x3 is non-zero, so the listeners are rebuilt.
		if ((dirtyFlags & 0x3L) != 0) {
			if(presenter != null) {
				// Each field is filled on first use and then kept, so the same listener object
				// serves every later pass.
				androidViewViewOnClickListenerPresenterOnNightModeClick = (mNightModeClickListener == null) ? (mNightModeClickListener = new NightModeClickListener()) : mNightModeClickListener;
				androidViewViewOnClickListenerPresenterOnRateDialogClick = (mRateDialogClickListener == null) ? (mRateDialogClickListener = new RateDialogClickListener()) : mRateDialogClickListener;
				androidViewViewOnClickListenerPresenterOnPrivacyPolicyClick = (mPrivacyPolicyClickListener == null) ? (mPrivacyPolicyClickListener = new PrivacyPolicyClickListener()) : mPrivacyPolicyClickListener;
				androidViewViewOnClickListenerPresenterOnSoundClick = (mSoundClickListener == null) ? (mSoundClickListener = new SoundClickListener()) : mSoundClickListener;
				androidViewViewOnClickListenerPresenterOnRemoveHistoryClick = (mRemoveHistoryClickListener == null) ? (mRemoveHistoryClickListener = new RemoveHistoryClickListener()) : mRemoveHistoryClickListener;
				androidViewViewOnClickListenerPresenterOnSubscribeClick = (mSubscribeClickListener == null) ? (mSubscribeClickListener = new SubscribeClickListener()) : mSubscribeClickListener;
				androidViewViewOnClickListenerPresenterOnShakeClick = (mShakeClickListener == null) ? (mShakeClickListener = new ShakeClickListener()) : mShakeClickListener;
				androidViewViewOnClickListenerPresenterOnLicenseClick = (mLicenseClickListener == null) ? (mLicenseClickListener = new LicenseClickListener()) : mLicenseClickListener;
				androidViewViewOnClickListenerPresenterOnAutoWebsiteClick = (mAutoWebsiteClickListener == null) ? (mAutoWebsiteClickListener = new AutoWebsiteClickListener()) : mAutoWebsiteClickListener;
				androidViewViewOnClickListenerPresenterOnCameraClick = (mCameraClickListener == null) ? (mCameraClickListener = new CameraClickListener()) : mCameraClickListener;
				androidViewViewOnClickListenerPresenterOnAutoCopyClick = (mAutoCopyClickListener == null) ? (mAutoCopyClickListener = new AutoCopyClickListener()) : mAutoCopyClickListener;
				androidViewViewOnClickListenerPresenterOnUsageStatisticsClick = (mUsageStatisticsClickListener == null) ? (mUsageStatisticsClickListener = new UsageStatisticsClickListener()) : mUsageStatisticsClickListener;
				androidViewViewOnClickListenerPresenterOnAutoThemeClick = (mAutoThemeClickListener == null) ? (mAutoThemeClickListener = new AutoThemeClickListener()) : mAutoThemeClickListener;
				androidViewViewOnClickListenerPresenterOnShareClick = (mShareClickListener == null) ? (mShareClickListener = new ShareClickListener()) : mShareClickListener;

				// presenter is non-null in this branch, so setValue stores it and returns the
				// listener itself rather than null.
				androidViewViewOnClickListenerPresenterOnNightModeClick = androidViewViewOnClickListenerPresenterOnNightModeClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnRateDialogClick = androidViewViewOnClickListenerPresenterOnRateDialogClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnPrivacyPolicyClick = androidViewViewOnClickListenerPresenterOnPrivacyPolicyClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnSoundClick = androidViewViewOnClickListenerPresenterOnSoundClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnRemoveHistoryClick = androidViewViewOnClickListenerPresenterOnRemoveHistoryClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnSubscribeClick = androidViewViewOnClickListenerPresenterOnSubscribeClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnShakeClick = androidViewViewOnClickListenerPresenterOnShakeClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnLicenseClick = androidViewViewOnClickListenerPresenterOnLicenseClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnAutoWebsiteClick = androidViewViewOnClickListenerPresenterOnAutoWebsiteClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnCameraClick = androidViewViewOnClickListenerPresenterOnCameraClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnAutoCopyClick = androidViewViewOnClickListenerPresenterOnAutoCopyClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnUsageStatisticsClick = androidViewViewOnClickListenerPresenterOnUsageStatisticsClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnAutoThemeClick = androidViewViewOnClickListenerPresenterOnAutoThemeClick.setValue(presenter);
				androidViewViewOnClickListenerPresenterOnShareClick = androidViewViewOnClickListenerPresenterOnShareClick.setValue(presenter);
			}
		}
		// This block does not check presenter, so a null presenter detaches every handler by
		// installing the null locals.
		if ((dirtyFlags & 0x3L) != 0) {
			// Each of these views is a SettingBinding field set in the constructor. A field that
			// was null at this point would throw here.
			this.subscribeImage.setOnClickListener(androidViewViewOnClickListenerPresenterOnSubscribeClick);
			this.itemAutoTheme.setOnClickListener(androidViewViewOnClickListenerPresenterOnAutoThemeClick);
			this.itemLicense.setOnClickListener(androidViewViewOnClickListenerPresenterOnLicenseClick);
			this.itemCamera.setOnClickListener(androidViewViewOnClickListenerPresenterOnCameraClick);
			this.itemAutoCopy.setOnClickListener(androidViewViewOnClickListenerPresenterOnAutoCopyClick);
			this.itemNightMode.setOnClickListener(androidViewViewOnClickListenerPresenterOnNightModeClick);
			this.itemAutoWebsite.setOnClickListener(androidViewViewOnClickListenerPresenterOnAutoWebsiteClick);
			this.itemSound.setOnClickListener(androidViewViewOnClickListenerPresenterOnSoundClick);
			this.itemPrivacyPolicy.setOnClickListener(androidViewViewOnClickListenerPresenterOnPrivacyPolicyClick);
			this.itemRateDialog.setOnClickListener(androidViewViewOnClickListenerPresenterOnRateDialogClick);
			this.itemRemoveHistory.setOnClickListener(androidViewViewOnClickListenerPresenterOnRemoveHistoryClick);
			this.itemShare.setOnClickListener(androidViewViewOnClickListenerPresenterOnShareClick);
			this.itemUsageStatistics.setOnClickListener(androidViewViewOnClickListenerPresenterOnUsageStatisticsClick);
			this.itemShake.setOnClickListener(androidViewViewOnClickListenerPresenterOnShakeClick);
			this.subscribeLayout.setOnClickListener(androidViewViewOnClickListenerPresenterOnSubscribeClick);
			this.subscribeTitle.setOnClickListener(androidViewViewOnClickListenerPresenterOnSubscribeClick);
			this.subscribeSubtitle.setOnClickListener(androidViewViewOnClickListenerPresenterOnSubscribeClick);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// This stays true from construction until the first pass, because of the 0x2 that
			// markDirtyAndRebind sets.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void setPresenter(SettingFragment.SettingClickHandler presenter) {
		// The field is stored before the flag is set, so the pass requested below reads the new
		// handler.
		this.presenter = presenter;
		synchronized(this) {
			// OR keeps any pending 0x2. Bit 0x1 alone is enough for executeBindings to rewire
			// every listener.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		// The flags stay set until the scheduled executeBindings clears them.
		super.requestRebind();
	}
	public void markDirtyAndRebind() {
		synchronized(this) {
			// This is an assignment, not an OR, so any pending bits are replaced with 0x2. That
			// value still passes the 0x3 test, so all listeners are rewired.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	private SettingFragmentBinding(DataBindingComponent bindingComponent, View root,
									 Object[] b) {
		// The argument order follows SettingBinding's constructor, not slot order. For example,
		// the first argument is slot 24, a Guideline, and the second is slot 22, an ImageView. A
		// type mismatch at any slot fails at its cast.
		super(bindingComponent, root, 0
				, (Guideline) b[24]
				, (ImageView) b[22]
				, (b[18] != null) ? ItemSelectBarBinding.bind((View) b[18]) : null
				, (ImageView) b[29]
				, (ImageView) b[31]
				, (ImageView) b[1]
				, (LinearLayout) b[10]
				, (LinearLayout) b[17]
				, (LinearLayout) b[5]
				, (LinearLayout) b[11]
				, (LinearLayout) b[6]
				, (LinearLayout) b[12]
				, (LinearLayout) b[8]
				, (LinearLayout) b[16]
				, (LinearLayout) b[15]
				, (LinearLayout) b[9]
				, (LinearLayout) b[14]
				, (LinearLayout) b[13]
				, (LinearLayout) b[7]
				, (TextView) b[25]
				, (LinearLayout) b[20]
				, (LinearLayout) b[4]
				, (ConstraintLayout) b[21]
				, (View) b[19]
				, (Switch) b[32]
				, (Switch) b[33]
				, (Switch) b[26]
				, (Switch) b[34]
				, (Switch) b[28]
				, (Switch) b[30]
				, (Switch) b[35]
				, (Switch) b[27]
				, (TextView) b[23]
				, (TextView) b[2]
				, (TextView) b[3]
		);
		// The views cleared here, besides the root, are exactly the seventeen that executeBindings
		// gives click listeners.
		this.subscribeImage.setTag(null);
		this.itemAutoTheme.setTag(null);
		this.itemLicense.setTag(null);
		this.itemCamera.setTag(null);
		this.itemAutoCopy.setTag(null);
		this.itemNightMode.setTag(null);
		this.itemAutoWebsite.setTag(null);
		this.itemSound.setTag(null);
		this.itemPrivacyPolicy.setTag(null);
		this.itemRateDialog.setTag(null);
		this.itemRemoveHistory.setTag(null);
		this.itemShare.setTag(null);
		this.itemUsageStatistics.setTag(null);
		this.itemShake.setTag(null);
		this.mRootLayout = (LinearLayout) b[0];
		this.mRootLayout.setTag(null);
		this.subscribeLayout.setTag(null);
		this.subscribeTitle.setTag(null);
		this.subscribeSubtitle.setTag(null);
		setRootTag(root);
		// This comes last so that the first pass it schedules sees every field assigned.
		this.markDirtyAndRebind();
	}
/**
 * Holds one SettingClickHandler and forwards each click, with the tapped view, to
 * onUsageStatisticsClick. executeBindings installs it only on itemUsageStatistics.
 */
public static class UsageStatisticsClickListener implements View.OnClickListener{
	/**
	 * This field is set only by setValue, and onClick calls through it without a null check. The
	 * handler therefore has to be set before any click arrives.
	 */
	private SettingFragment.SettingClickHandler mHandler;
	/**
	 * Returns this for a non-null handler and null otherwise, so the result can go straight to
	 * setOnClickListener. For example, setValue(null) clears mHandler and yields no listener.
	 */
	public UsageStatisticsClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onUsageStatisticsClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onAutoThemeClick.
 */
public static class AutoThemeClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	/**
	 * This runs on every pass that has bit 0x1 or 0x2 set, and it replaces the handler in the
	 * existing instance.
	 */
	public AutoThemeClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// executeBindings attaches this only to itemAutoTheme, and arg0 is that view.
		this.mHandler.onAutoThemeClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onShareClick.
 */
public static class ShareClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ShareClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It serves only itemShare, and the tapped view is handed to the handler unchanged.
		this.mHandler.onShareClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onNightModeClick.
 */
public static class NightModeClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public NightModeClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is installed on itemNightMode alone.
		this.mHandler.onNightModeClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onShakeClick.
 */
public static class ShakeClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ShakeClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is installed on itemShake alone, and each tap calls the handler once.
		this.mHandler.onShakeClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onPrivacyPolicyClick.
 */
public static class PrivacyPolicyClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public PrivacyPolicyClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is used only by itemPrivacyPolicy.
		this.mHandler.onPrivacyPolicyClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onSoundClick.
 */
public static class SoundClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public SoundClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is wired to itemSound only.
		this.mHandler.onSoundClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onRemoveHistoryClick.
 */
public static class RemoveHistoryClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public RemoveHistoryClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is wired to itemRemoveHistory only.
		this.mHandler.onRemoveHistoryClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onSubscribeClick. It is shared by all four
 * subscribe views.
 */
public static class SubscribeClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	/**
	 * One instance serves all of its views, so a single setValue call updates the handler for each
	 * of them at once.
	 */
	public SubscribeClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// The handler receives whichever view was tapped as arg0, which is the only way it can
		// tell those views apart.
		this.mHandler.onSubscribeClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onLicenseClick.
 */
public static class LicenseClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public LicenseClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is attached only to itemLicense.
		this.mHandler.onLicenseClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onAutoWebsiteClick.
 */
public static class AutoWebsiteClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public AutoWebsiteClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is attached only to itemAutoWebsite.
		this.mHandler.onAutoWebsiteClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onCameraClick.
 */
public static class CameraClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public CameraClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is attached only to itemCamera.
		this.mHandler.onCameraClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onAutoCopyClick.
 */
public static class AutoCopyClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public AutoCopyClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is attached only to itemAutoCopy.
		this.mHandler.onAutoCopyClick(arg0); 
	}
}
/**
 * Same pattern as UsageStatisticsClickListener, forwarding to onRateDialogClick.
 */
public static class RateDialogClickListener implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public RateDialogClickListener setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// It is attached only to itemRateDialog. Like the others, it relies on setValue having
		// stored a non-null handler.
		this.mHandler.onRateDialogClick(arg0); 
	}
}
}
