/*
 * Holds the application ID string used for WeChat Pay.
 */
package com.callavex.zhitou.util.simcpux;

public class Constants {

    //微信支付
    public static final String APP_ID="YOUR_WECHAT_APP_ID";

}
