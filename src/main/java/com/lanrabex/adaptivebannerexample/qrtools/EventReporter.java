/*
 * Sends analytics events to Firebase, maps barcode descriptions to one name for the scan keys, and
 * sends nothing when the usage-statistics setting is off; that setting is on by default.
 */
package com.lanrabex.adaptivebannerexample.qrtools;

import android.os.Bundle;
import android.util.Log;

import com.lanrabex.adaptivebannerexample.MobAdApplication;
import com.blankj.utilcode.util.StringUtils;
import com.jalnedor.tool.util.ConfigStore;
import com.google.firebase.analytics.FirebaseAnalytics;

public class EventReporter {

    public static void logEvent(String key, String description) {
        logEventWithValue(key, description, null);
    }

    public static void logEventWithValue(String key, String description, String value) {
        if (!StringUtils.isEmpty(description)) {
            // For the three scan-success keys, an EAN13 or EAN_13 description is reported as
            // "product", so both spellings are counted together.
            if (("Scan_code_by_pic_success".equals(key) || "Scan_code_result".equals(key) || "Scan_code_by_batch_success".equals(key))) {
                if ((("EAN13".equals(description)) || ("EAN_13".equals(description)))) {
                    description = "product";
                }
            }
        }
        if (ConfigStore.getBoolean("set_usage_statistics", true)) {
            // With an empty description, the event is sent under its key with an empty bundle.
            Bundle bundle = new Bundle();
            StringBuilder sb = new StringBuilder();
            sb.append("KEY:" + key);
            if (!StringUtils.isEmpty(description)) {
                sb.append("      VALUE:" + description);
                bundle.putString("value",description);
            }
            Log.v("FirebaseAnalytics", "开始上报" + sb.toString());
            FirebaseAnalytics.getInstance(MobAdApplication.getInstance()).logEvent(key, bundle);
        }

    }

}
