/*
 * Process-wide singleton registry keyed by recipient; unregister drops every entry held for that
 * recipient.
 */
package com.callavex.libmvvm.event;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 页面间消息的登记处，按接收者保存其订阅
 */
public class Messenger {

    private static final Messenger defaultInstance = new Messenger();
    /**
     * Weak keys let a recipient that was never unregistered be collected, taking its entry with
     * it.
     */
    private final Map<Object, Object> recipients = new WeakHashMap<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    /**
     * 解除接收者的全部订阅
     */
    public synchronized void unregister(Object recipient) {
        if (recipient != null) {
            recipients.remove(recipient);
        }
    }
}
