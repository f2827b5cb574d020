/*
 * Event type with no fields; only its class carries meaning to receivers.
 */
package com.callavex.zhitou.event;

/**
 * 添加抖音号事件
 */
public class AddDYHEvent {
    public AddDYHEvent() {
    }
}
