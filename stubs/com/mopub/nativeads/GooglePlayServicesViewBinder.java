// Stand-in for MoPub's Google native ad view binder: only the members this app calls.
package com.mopub.nativeads;

/**
 * Its renderer draws no ad, so no id is kept.
 */
public class GooglePlayServicesViewBinder {

    public static class Builder {

        public Builder(int layoutId) {
        }

        public Builder mediaLayoutId(int mediaLayoutId) {
            return this;
        }

        public Builder iconImageId(int iconImageId) {
            return this;
        }

        public Builder titleId(int titleId) {
            return this;
        }

        public Builder textId(int textId) {
            return this;
        }

        public Builder callToActionId(int callToActionId) {
            return this;
        }

        public Builder privacyInformationIconImageId(int privacyInformationIconImageId) {
            return this;
        }

        public GooglePlayServicesViewBinder build() {
            return new GooglePlayServicesViewBinder();
        }
    }
}
