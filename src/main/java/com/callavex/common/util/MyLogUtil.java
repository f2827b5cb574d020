/*
 * Wraps android.util.Log, joining any number of values into one tab-separated message. It logs at
 * debug or error level only while isDebug is true.
 */
package com.callavex.common.util;

import android.util.Log;

public class MyLogUtil {
    private static final String TAG = "";
    private static boolean isDebug = true;

    /**
     * Log一个"debug"信息
     *
     * @param msg1
     */
    public static void d(Object... msg1) {
        if (isDebug)
            Log.d(TAG, buildString(msg1));
    }

    /**
     * Log一个"error"信息
     *
     * @param msg1
     */
    public static void e(Object... msg1) {
        if (isDebug)
            Log.e(TAG, buildString(msg1));
    }

    private static String buildString(Object... msg) {
        if (msg == null || msg.length == 0) {
            return "Message is Null";
        } else {
            StringBuilder sb = new StringBuilder();
            for (Object m : msg) {
                // Nulls and empty texts are both printed as "null", and object arrays are expanded
                // into comma-separated elements. For example, d("a", 5) logs "a\t5".
                if (m == null) sb.append("null\t");
                else {
                    String text;
                    if (m.getClass().isArray()) {
                        StringBuilder s = new StringBuilder();
                        for (Object o : (Object[]) m) {
                            s.append(o.toString()).append(",");
                        }
                        text = s.toString();
                    } else text = m.toString();
                    if (text.length() == 0) sb.append("null\t");
                    else sb.append(text).append("\t");
                }
            }
            // Each element adds exactly one trailing tab, so cutting the last character removes
            // only the final separator.
            return sb.substring(0, sb.length() - 1);
        }
    }
}
