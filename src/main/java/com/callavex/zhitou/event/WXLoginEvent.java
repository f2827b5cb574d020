/*
 * Event pairing a code string with a result string, both public fields.
 */
package com.callavex.zhitou.event;

/**
 * 微信登录返回的值
 */
public class WXLoginEvent {
    public String code;
    public String result;

    public WXLoginEvent(String code, String result) {
        this.code = code;
        this.result = result;
    }
}
