// Stand-in for MoPub's NativeAd: only the members this app calls, under the names it calls.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * One loaded native ad. Its view reports an impression when first attached to a window and a
 * click when tapped.
 */
public class NativeAd {

    private final MoPubStaticNativeAdRenderer renderer;
    private MoPubNativeEventListener listener;

    NativeAd(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        this.listener = listener;
    }

    View createAdView(Context context, ViewGroup parent) {
        View view = renderer.createAdView(context, parent);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (listener != null) {
                    listener.onImpression(v);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
