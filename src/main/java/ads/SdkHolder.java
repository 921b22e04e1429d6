package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.nativead.NativeAdController;

/**
 * Holds the ad configuration and starts the ad SDK. get() and getInstance() return the one holder,
 * which exists with a default config before init, since Logger reads the config while loading.
 */
public class SdkHolder {

    private static final SdkHolder INSTANCE = new SdkHolder();

    public Config config = new Config();
    public Context context;

    public static SdkHolder get() {
        return INSTANCE;
    }

    public static SdkHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the builder's config and the application context, then calls back on the main thread
     * once the SDK is ready.
     */
    public static void init(Context context, Builder builder, Runnable callback) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.config = builder.config;
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /**
     * Starts filling the native ad pool with up to poolSize ads.
     */
    public void setup(Activity activity, int poolSize) {
        NativeAdController.getInstance().setPoolSize(poolSize).preload(activity);
    }

    /**
     * The ad unit ids the ads read and the debug flag. No builder setter is called for the native
     * unit id.
     */
    public static class Config {
        public String bannerAdUnitId;
        public String interstitialAdUnitId;
        public String nativeAdUnitId;
        public boolean debug;
    }

    public static class Builder {
        private final Config config = new Config();

        /** Not kept: no ad of the app reads the app id. */
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setBannerId(String bannerId) {
            config.bannerAdUnitId = bannerId;
            return this;
        }

        public Builder setInterstitialId(String interstitialId) {
            config.interstitialAdUnitId = interstitialId;
            return this;
        }

        /** Not kept: the app shows no rewarded ad. */
        public Builder setRewardId(String rewardId) {
            return this;
        }

        public Builder setDebugMode(boolean debug) {
            config.debug = debug;
            return this;
        }
    }
}
