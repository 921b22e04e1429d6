// Stand-in for Firebase Analytics: only the members this app calls, under the names it calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Writes each event to Logcat (tag "FirebaseAnalytics") while collection is enabled.
 */
public class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            Log.i("FirebaseAnalytics", "event " + name + " " + params);
        }
    }

    /**
     * Enables or disables collection.
     */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
