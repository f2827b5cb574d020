/*
 * Holds bus subscriptions in one static CompositeDisposable; null disposables are ignored.
 */
package com.callavex.libmvvm.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理 MRxBus 的订阅
 */
public class RxSubscriptions {

    private static final CompositeDisposable mSubscriptions = new CompositeDisposable();

    /**
     * 保存订阅
     */
    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    /**
     * 取消并移除订阅
     */
    public static void remove(Disposable s) {
        if (s != null) {
            // CompositeDisposable.remove disposes the subscription as well as dropping it.
            mSubscriptions.remove(s);
        }
    }
}
