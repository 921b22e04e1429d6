/*
 * Wraps one MoPub interstitial whose ad unit id comes from the shared SDK config. `load` installs
 * a forwarding listener and starts the request. `isReady` and `show` pass straight through to the
 * interstitial, and `destroy` releases it. Because one interstitial object backs every call, the
 * caller loads it first, then shows it once it reports ready.
 */
package ads.mopub;

import android.app.Activity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import ads.SdkHolder;

import util.log.Logger;

public class InterstitialAd {

    /**
     * Built once in the constructor; `load`, `isReady`, `show` and `destroy` all act on it.
     */
    private final MoPubInterstitial interstitial;

    public InterstitialAd(Activity activity) {
        interstitial = new MoPubInterstitial(activity, SdkHolder.get().config.interstitialAdUnitId);
    }

    public void destroy() {
        if (interstitial != null) {
            interstitial.destroy();
        }
    }

    public void load(final MoPubInterstitial.InterstitialAdListener adListener) {
        // A new forwarder replaces the previous one on each `load`, so only the latest
        // `adListener` is notified; it may be null.
        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
                if (adListener != null) {
                    adListener.onInterstitialLoaded(moPubInterstitial);
                }
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
                if (adListener != null) {
                    adListener.onInterstitialFailed(moPubInterstitial, moPubErrorCode);
                }
                // The failure is logged after it is forwarded, so if the listener throws, this log
                // line is not reached.
                Logger.debug("SubAd", "onInterstitialFailed:" + moPubErrorCode.name());
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
                if (adListener != null) {
                    adListener.onInterstitialShown(moPubInterstitial);
                }
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {
                if (adListener != null) {
                    adListener.onInterstitialClicked(moPubInterstitial);
                }
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
                if (adListener != null) {
                    adListener.onInterstitialDismissed(moPubInterstitial);
                }
            }
        });
        interstitial.load();
    }

    /**
     * Reflects the state left by the most recent `load`; before any load completes, it is whatever
     * the interstitial reports.
     */
    public boolean isReady() {
        return interstitial.isReady();
    }

    public void show() {
        interstitial.show();
    }

}
