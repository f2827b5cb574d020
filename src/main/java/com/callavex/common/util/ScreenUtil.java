/*
 * Converts between dp, sp and pixels and reports display size and density from the application's
 * DisplayMetrics, reached through AppContextUtil. AppContextUtil.init therefore has to run first,
 * or every method here throws.
 */
package com.callavex.common.util;

public class ScreenUtil {
    public static int dip2px(int i) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
        return (int) (i * getDensity() + 0.5d);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * AppContextUtil.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) ((pxValue / getDensity()) + 0.5f);
    }

    public static float getDensity() {
        return AppContextUtil.getContext().getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return AppContextUtil.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return AppContextUtil.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static float getXDpi() {
        return AppContextUtil.getContext().getResources().getDisplayMetrics().xdpi;
    }

    public static float getYDpi() {
        return AppContextUtil.getContext().getResources().getDisplayMetrics().ydpi;
    }

    public static float getDpi() {
        return AppContextUtil.getContext().getResources().getDisplayMetrics().densityDpi;
    }
}
