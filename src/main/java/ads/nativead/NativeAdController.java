/*
 * Keeps a process-wide pool of preloaded MoPub native ads behind a lazily created singleton.
 * `preload` starts a chain of requests in `loadAds`. Each successful load appends an ad and issues
 * the next request until the pool reaches `poolSize`, and an `AD_CACHE_FULL` broadcast is sent
 * once the pool is at least half full. `getNativeAd` takes the oldest ad, renders it into a view,
 * and calls `preload` again when the pool drops to half or below. The pool, the `loading` flag and
 * `lastLoadTime` are shared between these paths, and registered listeners hear about every request
 * start, success and failure.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.GooglePlayServicesAdRenderer;
import com.mopub.nativeads.GooglePlayServicesViewBinder;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.PangleAdRenderer;
import com.mopub.nativeads.PangleAdViewBinder;
import com.mopub.nativeads.ViewBinder;

import ads.AdViewIds;
import ads.NativeLayouts;
import ads.SdkHolder;

import util.log.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class NativeAdController {

    private static NativeAdController instance;

    /**
     * The target pool size. The half threshold used elsewhere is `(int)(poolSize / 2.0 + 0.5)`:
     * for 3 that is `(int)2.0 = 2`, and for 4 it is `(int)2.5 = 2`.
     */
    private int poolSize = 3;
    private final List<NativeAd> ads = new LinkedList<>();
    private final Set<NativeAdListener> listeners = new HashSet<>();
    /**
     * True while a request chain runs. It is cleared only when the pool fills or by the 30-second
     * check in `preload`; a failed request leaves it true.
     */
    private boolean loading = false;
    /**
     * Starts at construction time and is reset by every request, so it measures the time since the
     * latest request started.
     */
    private long lastLoadTime = System.currentTimeMillis();

    private NativeAdController() {
    }

    /**
     * Issues exactly one request. Four renderers are registered, each binding the same shared view
     * ids into its own network's layout, so an ad served by any of those networks can be rendered.
     */
    private void loadAds(final Activity activity) {
        lastLoadTime = System.currentTimeMillis();
        Logger.info("NativeAdController", "FunAdSdk NativeAdController doLoad ");
        MoPubStaticNativeAdRenderer staticAdRenderer =
                new MoPubStaticNativeAdRenderer(
                        new ViewBinder.Builder(NativeLayouts.staticLayoutId)
                                .titleId(AdViewIds.titleId)
                                .textId(AdViewIds.textId)
                                .mainImageId(AdViewIds.mainImageId)
                                .iconImageId(AdViewIds.iconImageId)
                                .callToActionId(AdViewIds.callToActionId)
                                .privacyInformationIconImageId(AdViewIds.privacyInformationIconImageId)
                                .build()
                );

        GooglePlayServicesAdRenderer googlePlayServicesAdRenderer = new GooglePlayServicesAdRenderer(
                new GooglePlayServicesViewBinder.Builder(NativeLayouts.googlePlayLayoutId)
                        .mediaLayoutId(AdViewIds.mainImageId)
                        .iconImageId(AdViewIds.iconImageId)
                        .titleId(AdViewIds.titleId)
                        .textId(AdViewIds.textId)
                        .callToActionId(AdViewIds.callToActionId)
                        .privacyInformationIconImageId(AdViewIds.privacyInformationIconImageId)
                        .build()
        );

        PangleAdRenderer pangleAdRenderer = new PangleAdRenderer(
                new PangleAdViewBinder.Builder(NativeLayouts.pangleLayoutId)
                        .callToActionId(AdViewIds.callToActionId)
                        .decriptionTextId(AdViewIds.textId)
                        .iconImageId(AdViewIds.iconImageId)
                        .titleId(AdViewIds.titleId)
                        .mediaViewIdId(AdViewIds.mainImageId)
                        .build()
        );

        FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(
                new FacebookAdRenderer.FacebookViewBinder.Builder(NativeLayouts.facebookLayoutId)
                        .titleId(AdViewIds.titleId)
                        .textId(AdViewIds.textId)
                        .mediaViewId(AdViewIds.mainImageId)
                        .adIconViewId(AdViewIds.iconImageId)
                        .callToActionId(AdViewIds.callToActionId)
                        .adChoicesRelativeLayoutId(AdViewIds.privacyInformationIconImageId)
                        .build()
        );

        // Listeners are told once per request, including each chained follow-up request.
        if (listeners.size() > 0) {
            for (NativeAdListener listener : listeners) {
                listener.onLoadStarted();
            }
        }
        final MoPubNative mopubNative = new MoPubNative(activity, SdkHolder.get().config.nativeAdUnitId, new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                if (listeners.size() > 0) {
                    for (NativeAdListener listener : listeners) {
                        listener.onNativeLoaded();
                    }
                }
                Logger.debug("MoPub1", "onNativeLoad:" + nativeAd.toString());
                Logger.info("NativeAdController", "FunAdSdk NativeAdController onAdLoaded newAd = " + nativeAd);
                // Ads are appended at the end and taken from the front in `getNativeAd`, so the
                // oldest ad is served first.
                ads.add(nativeAd);
                int nowPoolSize = ads.size();
                // With `poolSize` 3, loads leave sizes 1 and 2, each of which triggers another
                // request; the third load reaches 3 and ends the chain by clearing `loading`.
                if (nowPoolSize < poolSize) {
                    Logger.info("NativeAdController", "FunAdSdk NativeAdController onAdLoaded not full , pool size = " + nowPoolSize);
                    // The chain continues through the asynchronous callback, so the stack does not
                    // grow with each request.
                    loadAds(activity);
                } else {
                    Logger.info("NativeAdController", "FunAdSdk NativeAdController onAdLoaded full , pool size = " + nowPoolSize);
                    loading = false;
                }
                // Announce the cache once the pool is at least half full
                if (nowPoolSize >= (int) (poolSize * 1.0 / 2 + 0.5)) {
                    Intent intent = new Intent();
                    // Restricting the intent to the app's own package keeps the broadcast inside
                    // the app.
                    intent.setPackage(SdkHolder.get().context.getPackageName());
                    intent.setAction("AD_CACHE_FULL");
                    SdkHolder.get().context.sendBroadcast(intent);
                }
            }

            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                // On failure no further request is issued and `loading` stays true, so the chain
                // stops until `preload` gets past its 30-second check.
                if (listeners.size() > 0) {
                    for (NativeAdListener listener : listeners) {
                        listener.onNativeError(errorCode);
                    }
                }
                Logger.info("NativeAdController", "FunAdSdk NativeAdController onError :" + errorCode.toString());
            }
        });

        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put("ad_choices_placement", 0);
        mopubNative.setLocalExtras(localExtra);
        mopubNative.registerAdRenderer(staticAdRenderer);
        mopubNative.registerAdRenderer(googlePlayServicesAdRenderer);
        mopubNative.registerAdRenderer(pangleAdRenderer);
        mopubNative.registerAdRenderer(facebookAdRenderer);
        // Asynchronous: results arrive later through the network listener above, not on this call.
        mopubNative.makeRequest();
    }

    /**
     * Creates the controller on the first call and returns the same instance afterwards.
     */
    public static NativeAdController getInstance() {
        if (instance == null) {
            instance = new NativeAdController();
        }
        return instance;
    }

    /**
     * Returns null when the pool is empty and starts no load in that case, so the pool fills only
     * through `preload` or a later successful load.
     */
    public synchronized View getNativeAd(Activity activity, final NativeAd.MoPubNativeEventListener listener) {
        if (ads.isEmpty()) {
            return null;
        } else {
            NativeAd ad = ads.remove(0);
            // The caller's listener is invoked without a null check, so `getNativeAd` needs a
            // non-null listener.
            ad.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(view);
                }

                @Override
                public void onImpression(View view) {
                    listener.onImpression(view);
                }
            });

            AdapterHelper adapterHelper = new AdapterHelper(activity, 0, 3);
            // No recycled view or parent is passed, so a new view is built on each call.
            View view = adapterHelper.getAdView(null, null, ad, new ViewBinder.Builder(0).build());

            // With `poolSize` 3, taking one ad from a full pool leaves 2, which is not above the
            // threshold of 2, so a refill starts immediately.
            if (ads.size() <= (int) (poolSize * 1.0 / 2 + 0.5)) {
                preload(activity);
            }
            Logger.info("NativeAdController", "FunAdSdk NativeAdController getNativeAd , pool size = " + ads.size());
            return view;
        }
    }

    /**
     * Starts a request chain unless the pool is full or a chain started within the last 30 seconds
     * is still marked as running.
     */
    public void preload(Activity activity) {
        if (ads.size() >= poolSize) {
            Logger.info("NativeAdController", "FunAdSdk NativeAdController preload return because full");
            return;
        }

        // An empty pool with no request started for more than 30 seconds counts as stalled (for
        // example, after a failure), so the flag is reset and a new chain starts.
        if (ads.isEmpty() && System.currentTimeMillis() - lastLoadTime > 30 * 1000) {
            Logger.info("NativeAdController", "FunAdSdk NativeAdController preload poll is empty, force loading");
            loading = false;
        }
        // A running chain blocks new ones for 30 seconds only. For example, with `loading` true,
        // one pooled ad, and a last request 40 seconds ago, this check passes and a new request is
        // made.
        if (loading && System.currentTimeMillis() - lastLoadTime < 30 * 1000) {
            Logger.info("NativeAdController", "FunAdSdk NativeAdController preload return because isLoading");
            return;
        }
        // Set before the request so that concurrent `preload` calls within 30 seconds return
        // early.
        loading = true;
        loadAds(activity);
    }

    /**
     * Returns the controller for chaining. A smaller value does not trim ads already pooled; it
     * only changes later fill and threshold checks.
     */
    public NativeAdController setPoolSize(int poolSize) {
        this.poolSize = poolSize;
        return this;
    }

    /**
     * A HashSet ignores duplicate registrations. Listeners stay registered until removeListener.
     */
    public void addListener(NativeAdListener listener) {
        listeners.add(listener);
    }

    public void removeListener(NativeAdListener listener) {
        listeners.remove(listener);
    }

    /**
     * For each request, `onLoadStarted` comes first, followed by either `onNativeLoaded` or
     * `onNativeError`.
     */
    public interface NativeAdListener {
        void onNativeError(NativeErrorCode errorCode);

        void onNativeLoaded();

        void onLoadStarted();
    }
}
