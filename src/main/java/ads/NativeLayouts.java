package ads;

import com.cbm.tools.app.qrscanner.R;

/**
 * The native ad layout of each network's renderer: all draw the same views (AdViewIds).
 */
public final class NativeLayouts {
    public static final int staticLayoutId = R.layout.native_ad;
    public static final int googlePlayLayoutId = R.layout.native_ad;
    public static final int pangleLayoutId = R.layout.native_ad;
    public static final int facebookLayoutId = R.layout.native_ad;
}
