/*
 * Adapts an RxJava observer to a ProgressCallBack and forwards each event only when a callback was
 * given.
 */
package com.callavex.zhitou.update;

import io.reactivex.observers.DisposableObserver;

public class DownLoadSubscriber<T> extends DisposableObserver<T>
{

    private ProgressCallBack progressCallBack;

    public DownLoadSubscriber(ProgressCallBack progressCallBack)
    {
        this.progressCallBack = progressCallBack;
    }

    /**
     * DisposableObserver calls onStart once, when the subscription is made, before any item
     * arrives.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        if (progressCallBack != null)
        {
            progressCallBack.onStart();
        }
    }

    @Override
    public void onComplete()
    {
        if (progressCallBack != null)
        {
            progressCallBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e)
    {
        if (progressCallBack != null)
        {
            progressCallBack.onError(e);
        }
    }

    /**
     * Each emitted item goes to onSuccess; with DownLoadClient.load that item is the ResponseBody,
     * after writeFile has already read it.
     */
    @Override
    public void onNext(T t)
    {
        if (progressCallBack != null)
        {
            progressCallBack.onSuccess(t);
        }
    }
}
