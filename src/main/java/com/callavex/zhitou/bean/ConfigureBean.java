/*
 * Holds the app configuration links and stores them as one JSON string under the
 * "app_configuration" preference key: save serialises the bean with GsonUtils, and get parses that
 * string into a new ConfigureBean on each call.
 */
package com.callavex.zhitou.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.callavex.common.util.SharedPreferencesUtil;

/**
 * @Description: APP 相关配置
 */
public class ConfigureBean {

    /**
     * customer_qrcode : string 客服二维码
     * official_link : 地址
     * viptype_link : 企业版网址
     */

    public String customer_qrcode;
    public String official_link;
    public String morefun_link;
    public String viptype_link;

    public static ConfigureBean get() {
        return GsonUtils.fromJson((String) SharedPreferencesUtil.getInstance().get("app_configuration", ""), ConfigureBean.class);
    }

    public static void save(ConfigureBean bean) {
        SharedPreferencesUtil.getInstance().put("app_configuration", GsonUtils.toJson(bean));
    }
}
