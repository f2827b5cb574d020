/*
 * Event storing the errCode argument as type and errStr as result, both public.
 */
package com.callavex.zhitou.event;

/**
 * 微信登录失败事件
 */
public class WXLoginFailEvent {
    public int type;// 类型
    public String result;

    public WXLoginFailEvent(int errCode, String errStr) {
        this.type = errCode;
        this.result = errStr;
    }
}
