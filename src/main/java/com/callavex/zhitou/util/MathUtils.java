/*
 * Static helpers that parse numeric strings with BigInteger and BigDecimal. One compares two
 * integers, and the other two turn a number into a short display string, scaled to 亿 (10^8) or w
 * (10^4) above those thresholds.
 */
package com.callavex.zhitou.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class MathUtils {
    private static final BigDecimal HUNDRED_MILLION = new BigDecimal("100000000");
    private static final BigDecimal TEN_THOUSAND = new BigDecimal("10000");

    /**
     * Returns the sign of min compared with max (negative, zero or positive). Unparsable or null
     * input is logged and reported as 0, the same as equal values.
     */
    public static int bigInterEquals(String min, String max) {
        try {
            BigInteger minBig = new BigInteger(min); BigInteger maxBig = new BigInteger(max);
            return minBig.compareTo(maxBig);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String bigNumberToStr(String curr_value) {
        if (TextUtils.isEmpty(curr_value) || curr_value.equals("0")) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(curr_value);
            // The comparison is strict, so exactly 100000000 falls to the w branch and prints as
            // 10000.00w. Example: 123456789 becomes 1.23亿 after HALF_UP rounding to two places.
            if (value.compareTo(HUNDRED_MILLION) > 0) {
                return String.format("%s亿", value.divide(HUNDRED_MILLION, 2, RoundingMode.HALF_UP).toString());
            } else if (value.compareTo(TEN_THOUSAND) > 0) {
                return String.format("%sw", value.divide(TEN_THOUSAND, 2, RoundingMode.HALF_UP).toString());
            } else {
                // Values up to 10000 keep their parsed scale, so "12.5" stays "12.5" and "-3"
                // stays "-3". Negative values always land here.
                return String.format("%s", value.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails, and the raw input is returned unchanged.
        return curr_value;
    }

    public static String centsToStr(String curr_value) {
        if (TextUtils.isEmpty(curr_value) || curr_value.equals("0")) {
            return "0.00";
        }
        try {
            // Cents are converted to units first: 1234567 becomes 12345.67, which exceeds 10000
            // and prints as 1.23w. The scale is always 2 here, so small values print like 0.05.
            BigDecimal value = new BigDecimal(curr_value).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
            if (value.compareTo(HUNDRED_MILLION) > 0) {
                return String.format("%s亿", value.divide(HUNDRED_MILLION, 2, RoundingMode.HALF_UP).toString());
            } else if (value.compareTo(TEN_THOUSAND) > 0) {
                return String.format("%sw", value.divide(TEN_THOUSAND, 2, RoundingMode.HALF_UP).toString());
            } else {
                return String.format("%s", value.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return curr_value;
    }
}
