/*
 * Process-wide event bus: every posted object goes into one serialized PublishSubject, and each
 * subscriber gets a stream filtered to a single type.
 */
package com.callavex.libmvvm.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 RxJava 的事件总线
 */
public class MRxBus {

    /**
     * volatile so the double-checked locking in getDefault never hands out a half-built instance.
     */
    private static volatile MRxBus mDefaultInstance;
    private final Subject<Object> mBus;

    private MRxBus() {
        // toSerialized lets post be called from several threads at once.
        mBus = PublishSubject.create().toSerialized();
    }

    public static MRxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (MRxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new MRxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        // A PublishSubject replays nothing, so only current subscribers receive the event.
        mBus.onNext(event);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型的被观察者
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes subclasses of eventType.
        return mBus.ofType(eventType);
    }
}
