package com.callavex.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.UUID;

/**
 * App and device facts read through AppContextUtil's context.
 */
public class SystemUtil {
    private static final String KEY_UUID = "key_uuid";
    private static final String CHANNEL_KEY = "UMENG_CHANNEL";

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getPackageName() {
        return AppContextUtil.getContext().getPackageName();
    }

    /**
     * The channel from the manifest meta-data UMENG_CHANNEL, or "" when none is set.
     */
    public static String getChannel() {
        try {
            Context context = AppContextUtil.getContext();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData == null ? null : metaData.get(CHANNEL_KEY);
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The device id of this installation: the persisted UUID.
     */
    public static String getUniqueId() {
        return getUUID();
    }

    /**
     * A random UUID made on first use and kept in SpUtil, so it stays the same across runs.
     */
    public static synchronized String getUUID() {
        String uuid = (String) SpUtil.instance().get(KEY_UUID, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SpUtil.instance().put(KEY_UUID, uuid);
        }
        return uuid;
    }

    private static PackageInfo getPackageInfo() {
        try {
            Context context = AppContextUtil.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
