/*
 * Keeps the application Context in a static field so non-UI code can reach resources without being
 * handed a Context. init must run first: getContext fails fast when it has not. The getString,
 * getDrawable and getColor helpers instead return an empty string, null or 0 when uninitialized.
 */
package com.callavex.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * 在 {@link android.app.Application#onCreate()} 调用 {@link AppContextUtil#init(Context)}，以提供全局 Context。
 */
public final class AppContextUtil {
    private static Context context;

    private AppContextUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Storing the application context rather than the one passed in keeps this process-wide
        // static field from holding on to an Activity.
        AppContextUtil.context = context.getApplicationContext();
    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    public static Context getContext() {
        Objects.requireNonNull(context, "should be initialized in application");
        return context;
    }

    public static String getString(int resId) {
        if (context != null) {
            return context.getResources().getString(resId);
        }
        return "";
    }

    public static Drawable getDrawable(int resId) {
        if (context != null) {
            return context.getResources().getDrawable(resId);
        }
        return null;
    }

    public static int getColor(int id) {
        if (context != null) {
            return context.getResources().getColor(id);
        }
        return 0;
    }
}
