/*
 * Empty event type whose class alone carries the meaning.
 */
package com.callavex.zhitou.event;

/**
 * 退出登录事件
 */
public class LoginOutEvent {
    public LoginOutEvent() {
    }
}
