/*
 * Event type with no data; only its class matters to receivers.
 */
package com.callavex.zhitou.event;

/**
 * 用户信息有更新
 */
public class LoginRefreshEvent {
    public LoginRefreshEvent() {
    }
}
