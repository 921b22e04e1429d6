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

/**
 * Binds the settings layout to a SettingClickHandler. Each clickable item gets its own forwarder
 * that calls one handler method. Dirty bit 0x1 marks a presenter change and 0x2 is set on
 * construction; either one triggers a listener pass.
 */
public class SettingFragmentBinding extends SettingBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout mRootLayout;
	/**
	 * Forwarders are created on the first pass with a non-null presenter and kept afterwards, so a
	 * later presenter change only swaps the handler inside them.
	 */
	private ClickForwarderN mClickForwarderN;
	private ClickForwarderE mClickForwarderE;
	private ClickForwarderF mClickForwarderF;
	private ClickForwarderG mClickForwarderG;
	private ClickForwarderH mClickForwarderH;
	private ClickForwarderI mClickForwarderI;
	private ClickForwarderJ mClickForwarderJ;
	private ClickForwarderK mClickForwarderK;
	private ClickForwarderL mClickForwarderL;
	private ClickForwarderM mClickForwarderM;
	private ClickForwarderA mClickForwarderA;
	private ClickForwarderB mClickForwarderB;
	private ClickForwarderC mClickForwarderC;
	private ClickForwarderD mClickForwarderD;
	/**
	 * All bits are set at start, so a binding is pending until executeBindings first runs.
	 */
	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 18 to 35 are found by id. Slots 0 to 17 are the root plus the 17 views whose tags
		// the constructor clears. The array size 36 is the highest slot plus one.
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
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
	}
	@Override
	protected void executeBindings() {
		// The flags are read and reset under the lock, so a setPresenter that arrives during this
		// pass sets its bit again and is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local, so the whole pass uses one presenter even if setPresenter runs
		// meanwhile.
		SettingFragment.SettingClickHandler presenter = this.presenter;

		ClickForwarderD androidViewViewOnClickListenerPresenterOnNightModeClick = null;
		ClickForwarderN androidViewViewOnClickListenerPresenterOnRateDialogClick = null;
		ClickForwarderF androidViewViewOnClickListenerPresenterOnPrivacyPolicyClick = null;
		ClickForwarderG androidViewViewOnClickListenerPresenterOnSoundClick = null;
		ClickForwarderH androidViewViewOnClickListenerPresenterOnRemoveHistoryClick = null;
		ClickForwarderI androidViewViewOnClickListenerPresenterOnSubscribeClick = null;
		ClickForwarderE androidViewViewOnClickListenerPresenterOnShakeClick = null;
		ClickForwarderJ androidViewViewOnClickListenerPresenterOnLicenseClick = null;
		ClickForwarderK androidViewViewOnClickListenerPresenterOnAutoWebsiteClick = null;
		ClickForwarderL androidViewViewOnClickListenerPresenterOnCameraClick = null;
		ClickForwarderM androidViewViewOnClickListenerPresenterOnAutoCopyClick = null;
		ClickForwarderA androidViewViewOnClickListenerPresenterOnUsageStatisticsClick = null;
		ClickForwarderB androidViewViewOnClickListenerPresenterOnAutoThemeClick = null;
		ClickForwarderC androidViewViewOnClickListenerPresenterOnShareClick = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// With a null presenter every listener stays null, and the calls below then remove any
			// listener set by an earlier pass.
			if(presenter != null) {
				androidViewViewOnClickListenerPresenterOnNightModeClick = (mClickForwarderD == null) ? (mClickForwarderD = new ClickForwarderD()) : mClickForwarderD;
				androidViewViewOnClickListenerPresenterOnRateDialogClick = (mClickForwarderN == null) ? (mClickForwarderN = new ClickForwarderN()) : mClickForwarderN;
				androidViewViewOnClickListenerPresenterOnPrivacyPolicyClick = (mClickForwarderF == null) ? (mClickForwarderF = new ClickForwarderF()) : mClickForwarderF;
				androidViewViewOnClickListenerPresenterOnSoundClick = (mClickForwarderG == null) ? (mClickForwarderG = new ClickForwarderG()) : mClickForwarderG;
				androidViewViewOnClickListenerPresenterOnRemoveHistoryClick = (mClickForwarderH == null) ? (mClickForwarderH = new ClickForwarderH()) : mClickForwarderH;
				androidViewViewOnClickListenerPresenterOnSubscribeClick = (mClickForwarderI == null) ? (mClickForwarderI = new ClickForwarderI()) : mClickForwarderI;
				androidViewViewOnClickListenerPresenterOnShakeClick = (mClickForwarderE == null) ? (mClickForwarderE = new ClickForwarderE()) : mClickForwarderE;
				androidViewViewOnClickListenerPresenterOnLicenseClick = (mClickForwarderJ == null) ? (mClickForwarderJ = new ClickForwarderJ()) : mClickForwarderJ;
				androidViewViewOnClickListenerPresenterOnAutoWebsiteClick = (mClickForwarderK == null) ? (mClickForwarderK = new ClickForwarderK()) : mClickForwarderK;
				androidViewViewOnClickListenerPresenterOnCameraClick = (mClickForwarderL == null) ? (mClickForwarderL = new ClickForwarderL()) : mClickForwarderL;
				androidViewViewOnClickListenerPresenterOnAutoCopyClick = (mClickForwarderM == null) ? (mClickForwarderM = new ClickForwarderM()) : mClickForwarderM;
				androidViewViewOnClickListenerPresenterOnUsageStatisticsClick = (mClickForwarderA == null) ? (mClickForwarderA = new ClickForwarderA()) : mClickForwarderA;
				androidViewViewOnClickListenerPresenterOnAutoThemeClick = (mClickForwarderB == null) ? (mClickForwarderB = new ClickForwarderB()) : mClickForwarderB;
				androidViewViewOnClickListenerPresenterOnShareClick = (mClickForwarderC == null) ? (mClickForwarderC = new ClickForwarderC()) : mClickForwarderC;

				// setValue returns null only for a null handler. The presenter is non-null here,
				// so each call returns the forwarder itself.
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
		// Bit 0x2 from the constructor also passes this mask, so the first pass always runs, even
		// if no presenter was ever given.
		if ((dirtyFlags & 0x3L) != 0) {
			// The subscribe forwarder is shared by four views: image, layout, title and subtitle.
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void setPresenter(SettingFragment.SettingClickHandler presenter) {
		this.presenter = presenter;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	public void markDirtyAndRebind() {
		synchronized(this) {
			// This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall
			// under the 0x3 mask, so the listeners are still rebound.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	private SettingFragmentBinding(DataBindingComponent bindingComponent, View root,
									 Object[] b) {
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
		// Clears the tags on the views located through them. These 17 views plus the root fill
		// slots 0 to 17.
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
		// Runs last, so the initial listener pass finds every field assigned.
		this.markDirtyAndRebind();
	}
/**
 * Forwards clicks to onUsageStatisticsClick. Because setValue returns null for a null handler, a
 * forwarder holding null is never installed as a listener.
 */
public static class ClickForwarderA implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderA setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		// mHandler is non-null while attached, since executeBindings installs a forwarder only
		// after setValue with a non-null presenter.
		this.mHandler.onUsageStatisticsClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onAutoThemeClick.
 */
public static class ClickForwarderB implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderB setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onAutoThemeClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onShareClick.
 */
public static class ClickForwarderC implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderC setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onShareClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onNightModeClick.
 */
public static class ClickForwarderD implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderD setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onNightModeClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onShakeClick.
 */
public static class ClickForwarderE implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderE setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onShakeClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onPrivacyPolicyClick.
 */
public static class ClickForwarderF implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderF setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onPrivacyPolicyClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onSoundClick.
 */
public static class ClickForwarderG implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderG setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onSoundClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onRemoveHistoryClick.
 */
public static class ClickForwarderH implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderH setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onRemoveHistoryClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onSubscribeClick. It is shared by all four
 * subscribe views.
 */
public static class ClickForwarderI implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderI setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onSubscribeClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onLicenseClick.
 */
public static class ClickForwarderJ implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderJ setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onLicenseClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onAutoWebsiteClick.
 */
public static class ClickForwarderK implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderK setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onAutoWebsiteClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onCameraClick.
 */
public static class ClickForwarderL implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderL setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onCameraClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onAutoCopyClick.
 */
public static class ClickForwarderM implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderM setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onAutoCopyClick(arg0); 
	}
}
/**
 * Same pattern as ClickForwarderA, forwarding to onRateDialogClick.
 */
public static class ClickForwarderN implements View.OnClickListener{
	private SettingFragment.SettingClickHandler mHandler;
	public ClickForwarderN setValue(SettingFragment.SettingClickHandler value) {
		this.mHandler = value;
		return value == null ? null : this;
	}
	@Override
	public void onClick(View arg0) {
		this.mHandler.onRateDialogClick(arg0); 
	}
}
}
