// Stand-in for Firebase Remote Config's settings: only the members this app calls, under the names it calls.
package com.google.firebase.remoteconfig;

/**
 * Fetch settings; with no server they change nothing, so none is kept.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {

        /**
         * Sets the shortest time between two fetches.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
