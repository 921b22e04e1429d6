package ads;

import com.cbm.tools.app.qrscanner.R;

/**
 * The views of a native ad layout (NativeLayouts), shared by every network's renderer.
 */
public final class AdViewIds {
    public static final int titleId = R.id.native_ad_title;
    public static final int textId = R.id.native_ad_text;
    public static final int mainImageId = R.id.native_ad_main_image;
    public static final int iconImageId = R.id.native_ad_icon;
    public static final int callToActionId = R.id.native_ad_call_to_action;
    public static final int privacyInformationIconImageId = R.id.native_ad_privacy_icon;
}
