// Stand-in for MoPub's Facebook native ad renderer and its view binder: registered by the app, never given an ad.
package com.mopub.nativeads;

/**
 * The stand-in serves only static ads, so this renderer draws none and its binder keeps no id.
 */
public class FacebookAdRenderer implements MoPubAdRenderer {

    public FacebookAdRenderer(FacebookViewBinder viewBinder) {
    }

    public static class FacebookViewBinder {

        public static class Builder {

            public Builder(int layoutId) {
            }

            public Builder titleId(int titleId) {
                return this;
            }

            public Builder textId(int textId) {
                return this;
            }

            public Builder mediaViewId(int mediaViewId) {
                return this;
            }

            public Builder adIconViewId(int adIconViewId) {
                return this;
            }

            public Builder callToActionId(int callToActionId) {
                return this;
            }

            public Builder adChoicesRelativeLayoutId(int adChoicesRelativeLayoutId) {
                return this;
            }

            public FacebookViewBinder build() {
                return new FacebookViewBinder();
            }
        }
    }
}
