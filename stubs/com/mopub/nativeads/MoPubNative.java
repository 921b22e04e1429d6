// Stand-in for MoPub's MoPubNative: only the members this app calls, under the names it calls.
package com.mopub.nativeads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Requests one native ad. The stand-in serves static ads, so a request succeeds when a static
 * renderer is registered and fails otherwise; the listener hears on the main looper.
 */
public class MoPubNative {

    private final MoPubNativeNetworkListener listener;
    private final List<MoPubAdRenderer> renderers = new ArrayList<>();

    public MoPubNative(Activity activity, String adUnitId, MoPubNativeNetworkListener listener) {
        this.listener = listener;
    }

    /**
     * The stand-in's ads take no extras.
     */
    public void setLocalExtras(Map<String, Object> localExtras) {
    }

    public void registerAdRenderer(MoPubAdRenderer renderer) {
        renderers.add(renderer);
    }

    public void makeRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (MoPubAdRenderer renderer : renderers) {
                if (renderer instanceof MoPubStaticNativeAdRenderer) {
                    listener.onNativeLoad(new NativeAd((MoPubStaticNativeAdRenderer) renderer));
                    return;
                }
            }
            listener.onNativeFail(NativeErrorCode.NATIVE_RENDERER_CONFIGURATION_ERROR);
        });
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
