package com.callavex.common.util;

/**
 * The preference store under the name the HTTP, update and refresh-header code use: the app's one
 * store, SharedPreferencesUtil (get returns the stored value typed like the default).
 */
public class SpUtil {

    public static SharedPreferencesUtil instance() {
        return SharedPreferencesUtil.getInstance();
    }
}
