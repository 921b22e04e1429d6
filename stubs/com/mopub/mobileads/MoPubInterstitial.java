// Stand-in for MoPub's MoPubInterstitial: only the members this app calls, under the names it calls.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial whose every load succeeds; a shown one is dismissed at once. The listener hears
 * of each step on the main looper, as from the real SDK.
 */
public class MoPubInterstitial {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) {
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialLoaded(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns false when no ad is loaded; a loaded one is used up.
     */
    public boolean show() {
        if (!ready) {
            return false;
        }
        ready = false;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onInterstitialShown(this);
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        ready = false;
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
