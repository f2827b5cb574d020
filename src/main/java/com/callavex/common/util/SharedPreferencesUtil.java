/*
 * Wraps one private preferences file in a lazily created singleton with typed put and get. The
 * constructor sets the static preferences and editor, so they are usable only after getInstance
 * has run. Each put applies its change asynchronously at once.
 */
package com.callavex.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String FILE_NAME = "car_shared";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile SharedPreferencesUtil sharedPreferencesUtil = null;
    private static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public SharedPreferencesUtil() {
        sharedPreferences = AppContextUtil.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public static SharedPreferencesUtil getInstance() {
        if (sharedPreferencesUtil == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (sharedPreferencesUtil == null) {
                    sharedPreferencesUtil = new SharedPreferencesUtil();
                }
            }
        }
        return sharedPreferencesUtil;
    }

    public void put(String key, Object value) {
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString text, so reading it back needs a String
            // default; a null value throws here.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public Object get(String key, Object defaultValue) {
        // The type of defaultValue picks the getter, so it has to match the stored type. For
        // example, reading a key saved by put(key, 5) with "" as the default throws
        // ClassCastException.
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        } else {
            // A null or unsupported default falls back to getString with null, so get(key, null)
            // returns the stored string or null.
            return sharedPreferences.getString(key, null);
        }
    }

    //清理数据
    public void clearData() {
        // Writes empty strings rather than removing the keys, so later reads return "" instead of
        // the caller's default.
        SharedPreferencesUtil.getInstance().put(ConstantsUtil.SESSION_ID, "");
        SharedPreferencesUtil.getInstance().put(ConstantsUtil.LOGIN_TYPE, "");
        SharedPreferencesUtil.getInstance().put(ConstantsUtil.LOGIN_ID, "");
        SharedPreferencesUtil.getInstance().put(ConstantsUtil.AUTHORIZATION, "");
    }
}
