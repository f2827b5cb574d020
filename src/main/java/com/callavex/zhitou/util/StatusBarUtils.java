package com.callavex.zhitou.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon tone (minSdk 21, so the window can paint the bar itself).
 */
public class StatusBarUtils {

    public static void setColor(Activity activity, int color) {
        paint(activity.getWindow(), color);
    }

    /**
     * Dark icons/text on a light bar when dark is true (API 23+; earlier versions keep light ones).
     */
    public static void setTextDark(Activity activity, boolean dark) {
        textDark(activity.getWindow(), dark);
    }

    public static void setBarColor(Window window, int color, boolean dark) {
        paint(window, color);
        textDark(window, dark);
    }

    private static void paint(Window window, int color) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    private static void textDark(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
        }
    }
}
