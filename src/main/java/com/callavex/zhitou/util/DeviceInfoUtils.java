/*
 * Reads device facts: build and product properties through reflective calls to the hidden
 * android.os.SystemProperties, CPU details from sysfs and /proc/cpuinfo, SIM and carrier data from
 * TelephonyManager, and the current network kind from ConnectivityManager. The static property
 * fields are filled once, when the class loads, each by getProperty(String), so a failed lookup
 * leaves the text "null" rather than a null reference. The two shell helpers only write what they
 * read to the log and return nothing.
 */
package com.callavex.zhitou.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.MyLogUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

/**
 * 设备信息工具类
 */
public class DeviceInfoUtils
{

    /**
     * These are evaluated during class initialization, in declaration order, and each is a
     * reflective call whose failure yields the string "null".
     */
    public static final String build_id = getProperty("ro.build.id");

    public static final String DISPLAY = getProperty("ro.build.display.id");
    public static final String PRODUCT = getProperty("ro.product.name");
    public static final String DEVICE = getProperty("ro.product.device");
    public static final String MANUFACTURER = getProperty("ro.product.manufacturer");
    public static final String EMUI = getProperty("ro.build.version.emui");
    public static final String CPU_ABI = getProperty("ro.product.cpu.abi");
    public static final String BRAND = getProperty("ro.product.brand");

    public static final String BOARD = getProperty("ro.product.board");

    // The end-user-visible name for the end product
    public static final String MODEL = getProperty("ro.product.model");

    public static final String fingerprint = getProperty("ro.system.build.fingerprint");


    /**
     * 获取设备名称
     *
     * @return 返回设备名称
     */
    public static String getHardware()
    {
        return android.os.Build.HARDWARE;
    }

    /**
     * 获取cpu核心数
     *
     * @return 返回核心数
     */
    public static int getCpuCores()
    {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * 获取cpu最大频率
     *
     * @return cpu最大频率
     */
    public static String getCpuMaxFreq()
    {
        // Reads only cpu0's cpufreq file, so on devices whose cores differ the value describes
        // that core alone. The kernel writes the figure in kHz, and an unreadable file yields an
        // empty string.
        return readSystemFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
    }

    public static String getCpuMinFreq()
    {
        return readSystemFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq");

    }


    /**
     * 获取cpu信息
     *
     * @return 返回nullcpu信息
     */
    public static String getCpuInfo()
    {

        // Delegates to getCpuInfo1, which returns the Hardware field of cpuinfo.
        return getCpuInfo1();

    }


    private static String getCpuInfo1()
    {
        String line = "";
        String info = "";
        try
        {
            // Runtime.exec(String) splits the command on whitespace and starts cat directly,
            // without a shell.
            Process process = Runtime.getRuntime().exec("cat proc/cpuinfo");
            InputStream inputStream = process.getInputStream();
            BufferedReader bufferedReader =
                    new BufferedReader(new InputStreamReader(inputStream));
            while ((line = bufferedReader.readLine()) != null)
            {

                // Stops at the first line containing "Hardware" and keeps the trimmed piece after
                // its first colon; "Hardware\t: XYZ" gives "XYZ". With no such line the result
                // stays empty, and an IOException returns the marker "null==".
                if (line.contains("Hardware"))
                {
                    info = (line.split(":")[1]).trim();
                    break;
                }
            }
            bufferedReader.close();
            inputStream.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return "null==";
        }
        return info;
    }

    /**
     * 信息读取系统文件的工具性方法
     *
     * @param filePath 文件路径
     * @return 文件信息
     */
    private static String readSystemFile(final String filePath)
    {
        // Joins all lines without separators; on an IOException the lines read so far, or an empty
        // string, are returned.
        StringBuilder sb = new StringBuilder();
        try
        {
            String line;
            BufferedReader br = new BufferedReader(new FileReader(filePath));
            while ((line = br.readLine()) != null)
            {
                sb.append(line);
            }
            br.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return sb.toString();
    }


    /**
     * Calls the two-argument SystemProperties.get through reflection; because the method is
     * static, the receiver passed to invoke is ignored. Any Exception is printed, any other
     * Throwable is swallowed, and both return defaultValue.
     */
    @SuppressLint("PrivateApi")
    public static String getProperty(String property, String defaultValue)
    {
        try
        {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getMethod("get", String.class, String.class);
            return (String) getMethod.invoke(clazz, property, defaultValue);
        }
        catch (final Exception e)
        {
            e.printStackTrace();
        }
        catch (final Throwable e)
        {
        }
        return defaultValue;
    }


    /**
     * Does the same lookup with the one-argument get, but on failure returns the four-letter text
     * "null", which callers must test with equals rather than against null.
     */
    @SuppressLint("PrivateApi")
    public static String getProperty(String property)
    {
        try
        {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getMethod("get", String.class);
            return (String) getMethod.invoke(clazz, property);
        }
        catch (final Exception e)
        {
            e.printStackTrace();
        }
        catch (final Throwable e)
        {
        }
        return "null";
    }

    /**
     * Calls SystemProperties.set reflectively and returns 0 when invoke completes. A failure
     * inside set arrives as InvocationTargetException, and it or any other caught Exception gives
     * -1. Unlike the getters, this method does not catch Errors.
     */
    @SuppressLint("PrivateApi")
    public static int setProperty(String property, String value)
    {
        try
        {
            Class<?> clazz = Class.forName("android.os.SystemProperties");

            Method setMethod = clazz.getMethod("set", String.class, String.class);

            setMethod.invoke(clazz, property, value);

            return 0;

        }
        catch (final Exception e)
        {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 执行shell命令
     */
    public static void shellExecApp()
    {

        // Passing an argument array skips command-line splitting, so each element reaches the
        // process as a single argument.
        String[] progArray = new String[2];
        progArray[0] = "/system/bin/cat";
        progArray[1] = "/proc/version";

        try
        {
            Process process = Runtime.getRuntime().exec(progArray);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuffer output = new StringBuffer();
            int read;
            char[] buffer = new char[4096];
            // Reads stdout to its end in 4096-char chunks, then waits for the process to exit
            // before logging. Any exception, including an interrupt while waiting, only logs a
            // fixed message.
            while ((read = reader.read(buffer)) > 0)
            {
                output.append(buffer, 0, read);
            }
            reader.close();
            process.waitFor();

            MyLogUtil.e("shellExec aa=" + output.toString());

        }
        catch (Exception e)
        {
            MyLogUtil.e("shellExec aa=异常");
        }
    }

    /**
     * 执行shell命令
     */
    public static void shellExec()
    {

        Runtime runtime = Runtime.getRuntime();
        try
        {
            // The command is split on whitespace and run without a shell, and when no such program
            // exists exec throws IOException, which is logged. Only stdout is read, and the
            // process is not waited on.
            Process process = runtime.exec("adb version");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            StringBuffer stringBuffer = new StringBuffer();
            int len = 0;
            char[] chars = new char[1024];
            while ((len = bufferedReader.read(chars)) != -1)
            {
                stringBuffer.append(chars, 0, len);
            }
            bufferedReader.close();

            MyLogUtil.e("shellExec=" + stringBuffer.toString());

        }
        catch (IOException e)
        {
            MyLogUtil.e("shellExec=异常");
            e.printStackTrace();

        }
    }


    /**
     * 获取sim卡运营商名称
     * 中国移动、如中国联通、中国电信
     *
     * @return 运营商名称
     */
    public static String getSimOperatorName()
    {
        TelephonyManager tpm = (TelephonyManager) AppContextUtil.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return tpm.getSimOperatorName();
    }

    /**
     * 获取sim卡运营商代号
     * 中国移动46000、46002、46007
     * 中国联通46001、46006、46009
     * 中国电信46003、46005、46011
     *
     * @return 运营商代号
     */
    public static String getSimOperatorCode()
    {
        TelephonyManager tpm = (TelephonyManager) AppContextUtil.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // The returned code is the MCC followed by the MNC of the SIM's operator.
        return tpm.getSimOperator();
    }


    /**
     * 功能：判断网络：0无网络、1 wifi网络，2 GPRS网络，5手机网络
     *
     * @return 无网络0, 2G网络2, 3G网络3, 4G网络4, 5其他，1wifi网络：
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_MOBILE = 5;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;

    /**
     * Returns NETWORK_NONE when there is no ConnectivityManager or no available active network,
     * and NETWORK_WIFI when Wi-Fi is connected or connecting. Otherwise it maps the telephony
     * network type to the 2G, 3G, 4G or generic mobile code.
     */
    public static int getNetworkState()
    {
        ConnectivityManager connManager = (ConnectivityManager) AppContextUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager == null)
        {
            return NETWORK_NONE;
        }
        // 获取NetworkInfo对象
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if (null != networkInfo && networkInfo.isAvailable())
        {
            NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // 判断wifi是否已连接或正在连接
            if (wifiInfo != null)
            {
                NetworkInfo.State wifiState = wifiInfo.getState();
                if (wifiState != null)
                {
                    // Wi-Fi is judged by its own state, not by whether it is the active network,
                    // so a connecting Wi-Fi wins even while mobile data carries the traffic.
                    if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING)
                    {
                        return NETWORK_WIFI;
                    }
                }
            }

            TelephonyManager tm = (TelephonyManager) AppContextUtil.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // EDGE gives 2, HSPA gives 3 and LTE gives 4; any type not listed, such as
            // NETWORK_TYPE_UNKNOWN or NETWORK_TYPE_NR, falls to default and gives NETWORK_MOBILE
            // (5).
            switch (tm.getNetworkType())
            {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return NETWORK_2G;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return NETWORK_3G;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return NETWORK_4G;
                default:
                    return NETWORK_MOBILE;
            }
        }

        return NETWORK_NONE;
    }

    /**
     * 功能：判断网络状态 -1是无网络，1是wifi，0是移动网络
     */
    public static int getConnectedType()
    {
        // Returns the ConnectivityManager type of the active network, for example TYPE_MOBILE (0)
        // or TYPE_WIFI (1), or -1 when no network is available.
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContextUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (null != activeNetworkInfo && activeNetworkInfo.isAvailable())
        {
            return activeNetworkInfo.getType();
        }else{
            return -1;
        }
    }

    // 获取国家代码，SIM卡无则取网络的
    public static String getCountryCode() {
        // The SIM's ISO country code is preferred; when it is null or empty, the registered
        // network's code is returned as it is.
        TelephonyManager telephonyManager = (TelephonyManager) AppContextUtil.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = telephonyManager.getSimCountryIso();
        if ( countryCode == null || countryCode.isEmpty()){
            countryCode = telephonyManager.getNetworkCountryIso();
        }
        return countryCode;
    }

}
