/*
 * Wraps one MoPub banner view whose ad unit id comes from the shared SDK config. The constructor
 * builds and configures the view, `load` installs a forwarding listener and requests an ad of the
 * given size, and `attachTo` moves the view into a layout. `destroy` releases it. The same view
 * object is reused by every call, so the usual order is construct, `load`, `attachTo`, and finally
 * `destroy`.
 */
package ads.mopub;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import ads.SdkHolder;

import util.log.Logger;

import java.util.HashMap;
import java.util.Map;

public class BannerAd {

    /**
     * Created once in the constructor and shared by `load`, `attachTo` and `destroy`.
     */
    private MoPubView bannerView;

    public BannerAd(Activity activity, boolean autoRefresh) {
        // Local extras are set on the view before the ad unit id and before any `load` call, so
        // every request made by this view carries them.
        Map<String, Object> map = new HashMap<>();
        map.put("contentUrl", "");
        map.put("testDevices", "0123456789");

        bannerView = new MoPubView(activity);
        bannerView.setLocalExtras(map);

        bannerView.setAutorefreshEnabled(autoRefresh);
        bannerView.setAdUnitId(SdkHolder.get().config.bannerAdUnitId);
    }

    public void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    public void load(MoPubView.MoPubAdSize size, final MoPubView.BannerAdListener adListener) {
        // Each `load` call installs a new forwarder, so callbacks go to the listener passed most
        // recently. A null `adListener` is accepted and simply drops the events.
        bannerView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerClicked(MoPubView moPubView) {
                if (adListener != null) {
                    adListener.onBannerClicked(moPubView);
                }
            }

            @Override
            public void onBannerCollapsed(MoPubView moPubView) {
                if (adListener != null) {
                    adListener.onBannerCollapsed(moPubView);
                }
            }

            @Override
            public void onBannerExpanded(MoPubView moPubView) {
                if (adListener != null) {
                    adListener.onBannerExpanded(moPubView);
                }
            }

            @Override
            public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
                // Failures are logged whether or not a listener is present, and the log comes
                // before forwarding.
                Logger.debug("SubAd", "onBannerFailed:" + moPubErrorCode.name());
                if (adListener != null) {
                    adListener.onBannerFailed(moPubView, moPubErrorCode);
                }
            }

            @Override
            public void onBannerLoaded(MoPubView moPubView) {
                if (adListener != null) {
                    adListener.onBannerLoaded(moPubView);
                }
            }
        });
        bannerView.loadAd(size);
    }

    public void attachTo(ViewGroup container) {
        // A view that already has a parent cannot be added to another `ViewGroup`, so calling
        // `attachTo` again first detaches the banner from its old container. An exception during
        // removal is printed, and the add below is still attempted.
        try {
            if (bannerView.getParent() != null) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Full width and content height, centred horizontally within the container.
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.CENTER_HORIZONTAL;
        container.addView(bannerView, param);
    }
}
