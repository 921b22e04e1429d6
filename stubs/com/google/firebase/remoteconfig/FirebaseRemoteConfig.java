// Stand-in for Firebase Remote Config: only the members this app calls, under the names it calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * Remote Config with no server: a fetch completes unsuccessful, so no value is ever fetched.
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Sets the fetch settings, which change nothing with no server.
     */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /**
     * Fetches and activates the values: with no server the task fails.
     */
    public Task<Boolean> fetchAndActivate() {
        return new Task<>(new IOException("no Remote Config server"));
    }

    /**
     * The string value of a key: empty, since none was fetched.
     */
    public String getString(String key) {
        return "";
    }
}
