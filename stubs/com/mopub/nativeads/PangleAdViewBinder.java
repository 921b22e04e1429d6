// Stand-in for MoPub's Pangle native ad view binder: only the members this app calls, under the names it calls.
package com.mopub.nativeads;

/**
 * Its renderer draws no ad, so no id is kept.
 */
public class PangleAdViewBinder {

    public static class Builder {

        public Builder(int layoutId) {
        }

        public Builder callToActionId(int callToActionId) {
            return this;
        }

        public Builder decriptionTextId(int descriptionTextId) {
            return this;
        }

        public Builder iconImageId(int iconImageId) {
            return this;
        }

        public Builder titleId(int titleId) {
            return this;
        }

        public Builder mediaViewIdId(int mediaViewId) {
            return this;
        }

        public PangleAdViewBinder build() {
            return new PangleAdViewBinder();
        }
    }
}
