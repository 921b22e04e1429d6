package com.jalnedor.tool.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnedor.tool.base.ToolApplication;

/**
 * App settings in the shared preferences file "spUtils", the same file the utilcode store reads,
 * so every key is seen by both. Values keep the type they were put with.
 */
public final class ConfigStore {

    private ConfigStore() {}

    private static SharedPreferences preferences() {
        return ToolApplication.getInstance().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * Stores a Boolean or Integer as such; any other value is stored as its text.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Returns the stored value in the type it was put with, or def when the key is absent.
     */
    public static Object get(String key, Object def) {
        Object value = preferences().getAll().get(key);
        return value != null ? value : def;
    }

    public static Object getValue(String key, Object def) {
        return get(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return preferences().getBoolean(key, def);
    }

    public static String getString(String key, String def) {
        return preferences().getString(key, def);
    }
}
