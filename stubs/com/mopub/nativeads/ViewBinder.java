// Stand-in for MoPub's ViewBinder: only the members this app calls, under the names it calls.
package com.mopub.nativeads;

/**
 * The layout of a static native ad and the id of its title view; the stand-in's ads fill no
 * other view, so the other ids are not kept.
 */
public class ViewBinder {

    final int layoutId;
    final int titleId;

    private ViewBinder(Builder builder) {
        layoutId = builder.layoutId;
        titleId = builder.titleId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder textId(int textId) {
            return this;
        }

        public Builder mainImageId(int mainImageId) {
            return this;
        }

        public Builder iconImageId(int iconImageId) {
            return this;
        }

        public Builder callToActionId(int callToActionId) {
            return this;
        }

        public Builder privacyInformationIconImageId(int privacyInformationIconImageId) {
            return this;
        }

        public ViewBinder build() {
            return new ViewBinder(this);
        }
    }
}
