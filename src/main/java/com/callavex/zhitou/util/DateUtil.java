/*
 * Reformats a date string by parsing it with one SimpleDateFormat pattern and formatting it with
 * another; input that can't be parsed yields an empty string after the stack trace is printed.
 */
package com.callavex.zhitou.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateUtil
{

    public static String getDate(String oldFormat, String newFormat, String datetime)
    {
        SimpleDateFormat oldF = new SimpleDateFormat(oldFormat);
        SimpleDateFormat newF = new SimpleDateFormat(newFormat);
        String final_datetime = "";
        try
        {
            final_datetime = newF.format(oldF.parse(datetime));
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return final_datetime;
    }
}
