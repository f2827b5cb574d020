/*
 * Fieldless event type; receivers act on its class alone.
 */
package com.callavex.zhitou.event;

/**
 * 登录成功事件
 */
public class LoginEvent {
    public LoginEvent() {
    }
}
