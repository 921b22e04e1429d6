/*
 * Sets up app-wide state at process start: a static instance handle, a beep manager, the daily
 * launch counter reset, billing, the bundled county database, remote config and the theme mode.
 * Remote config values are written into ConfigStore, where MainActivity reads open_fire_num for
 * the subscribe prompt. The daily reset runs here, before any activity starts, so MainActivity's
 * increment begins from 0 on a new day.
 */
package com.lanrabex.adaptivebannerexample;

import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.lanrabex.adaptivebannerexample.billing.BillingManager;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.CountyDatabase;
import com.blankj.utilcode.util.x;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.base.ToolApplication;
import com.jalnedor.tool.util.ConfigStore;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.king.zxing.manager.BeepManager;

import org.json.JSONObject;

/**
 * Application
 * <p>
 * Config Get => (Integer)ConfigStore.get(“open_app_num”，0)
 * Config Set => ConfigStore.put(“open_app_num”，int)
 */
public class MobAdApplication extends ToolApplication {
    /**
     * Set in onCreate, so getInstance returns null only before the application has been created.
     */
    private static MobAdApplication instance;
    private BeepManager beepManager;

    /**
     * The fetch completes asynchronously, so stored values can arrive after MainActivity has
     * already read open_fire_num; a failed fetch stores nothing and earlier stored values stay in
     * place.
     */
    private void initRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings =
                new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String jsonArray = remoteConfig.getString("com_cbm_tools_app_qrscanner");
                Log.e("zzaFirebase", remoteConfig.getString("com_cbm_tools_app_qrscanner"));
                // If the JSON is malformed or lacks either key, the catch writes both fallbacks
                // (0.2 and 3), overwriting any value stored on an earlier run.
                try {
                    JSONObject jsonObject = new JSONObject(jsonArray);
                    ConfigStore.put("fullscreen_probability", jsonObject.getJSONObject("interstitial").getDouble("probability") + " ");
                    ConfigStore.put("open_fire_num", jsonObject.getJSONObject("subscribepop").getInt("start"));
                } catch (Exception e) {
                    ConfigStore.put("fullscreen_probability", "0.2");
                    ConfigStore.put("open_fire_num", 3);
                }
            } else {
                Log.e("zzaFirebase", "Failed");
            }
        });

    }

    public static MobAdApplication getInstance() {
        return instance;
    }


    /**
     * Resets open_app_num to 0 when "today_first_time" reads as 0, or when
     * AppUtils.isSameDayMillis finds it on a different day from now; in both cases the current
     * time is then passed to x.f under that key.
     */
    public void resetDailyOpenCount(){
        if (x.d("today_first_time", 0L) == 0L) {
            ConfigStore.put("open_app_num", 0);
            x.f("today_first_time", System.currentTimeMillis());
        } else if (!AppUtils.isSameDayMillis(x.d("today_first_time", System.currentTimeMillis()), System.currentTimeMillis())) {
            x.f("today_first_time", System.currentTimeMillis());
            ConfigStore.put("open_app_num", 0);
        }
    }

    /**
     * Reads the sound and vibration settings on each call, so a change in settings applies to the
     * next beep; both default to on.
     */
    public void beepAndVibrate() {
        beepManager.setPlayBeep(ConfigStore.getBoolean("set_sound", true));
        beepManager.setVibrate(ConfigStore.getBoolean("set_shake", true));
        beepManager.playBeepSoundAndVibrate();
    }

    @Override public void onCreate() {
        super.onCreate();

        instance = this;
        beepManager = new BeepManager(this);
        resetDailyOpenCount();
        BillingManager.init(this);
        CountyDatabase.copyDatabaseFromAssets(this);
        initRemoteConfig();


        // Only when is_sub is true can the app follow the system theme: with set_auto_theme on,
        // set_night mirrors the current system night flag and AppCompat follows the system; in
        // every other case night mode is turned off.
        if (ConfigStore.getBoolean("is_sub", false)) {
            if (ConfigStore.getBoolean("set_auto_theme", false)) {
                int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                if (nightMode != Configuration.UI_MODE_NIGHT_YES) {
                    ConfigStore.put("set_night", false);
                } else {
                    ConfigStore.put("set_night", true);
                }
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null) {
                    com.blankj.utilcode.util.ActivityUtils.getTopActivity().getWindow().setWindowAnimations(R.style.WindowAnimationFadeInOut);
                }
            } else {
                setNightMode(false);
                ConfigStore.put("set_night", false);
            }
        } else {
            setNightMode(false);
        }

        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
    }
}
