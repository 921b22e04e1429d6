// Stand-in for MoPub's banner view: only the members this app calls, under the names it calls.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * A banner whose every load succeeds with a plain view showing the word "Ad", reported on the
 * main looper as the real SDK does. A click on it is reported to the listener.
 */
public class MoPubView extends FrameLayout {

    private BannerAdListener listener;

    public MoPubView(Context context) {
        super(context);
        setOnClickListener(view -> {
            if (listener != null) {
                listener.onBannerClicked(this);
            }
        });
    }

    /**
     * The stand-in serves the same plain ad for any extras, unit id and refresh setting.
     */
    public void setLocalExtras(Map<String, Object> localExtras) {
    }

    public void setAutorefreshEnabled(boolean enabled) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MoPubAdSize size) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(ad, LayoutParams.MATCH_PARENT,
                    Math.round(size.height * getResources().getDisplayMetrics().density));
            if (listener != null) {
                listener.onBannerLoaded(this);
            }
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }

    /**
     * Banner heights in dp.
     */
    public enum MoPubAdSize {
        HEIGHT_50(50);

        final int height;

        MoPubAdSize(int height) {
            this.height = height;
        }
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
