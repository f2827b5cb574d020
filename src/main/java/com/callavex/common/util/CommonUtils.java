/*
 * Validates a phone number string: null or empty gives false, otherwise it must be exactly eleven
 * digits starting with 1.
 */
package com.callavex.common.util;

import android.text.TextUtils;

public class CommonUtils {
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        } else {
            return mobiles.matches("^1\\d{10}$");
        }
    }
}
