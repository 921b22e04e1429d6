// Stand-in for AndroidUtilCode's Utils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the application and the live activities, in the order they came to the front.
 */
public final class Utils {

    private static Application app;
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private Utils() {
    }

    /**
     * Remembers the application and tracks its activities through lifecycle callbacks.
     */
    public static void init(Application application) {
        app = application;
        synchronized (ACTIVITIES) {
            ACTIVITIES.clear();
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toFront(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toFront(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ACTIVITIES) {
                    ACTIVITIES.remove(activity);
                }
            }
        });
    }

    public static Application getApp() {
        return app;
    }

    /**
     * The front-most activity that is neither finishing nor destroyed, or null.
     */
    static Activity topActivity() {
        synchronized (ACTIVITIES) {
            for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
                Activity activity = ACTIVITIES.get(i);
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    return activity;
                }
            }
        }
        return null;
    }

    private static void toFront(Activity activity) {
        synchronized (ACTIVITIES) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.add(activity);
        }
    }
}
