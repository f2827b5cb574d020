package com.callavex.zhitou.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil
{

    public static String getDate(String oldFormat, String newFormat, String datetime)
    {
        SimpleDateFormat oldF = new SimpleDateFormat(oldFormat);
        SimpleDateFormat newF = new SimpleDateFormat(newFormat);
        String final_datetime = "";
        try
        {
            Date date_temp = oldF.parse(datetime);
            final_datetime = newF.format(date_temp);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return final_datetime;
    }
}
