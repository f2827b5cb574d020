/*
 * Base ViewModel that has its page act through four UIChangeLiveData events instead of holding a
 * view. showLoading, hideLoading, startActivity and finish post events, and BaseActivity and
 * BaseFragment observe and carry them out. It also collects RxJava subscriptions and clears them
 * in onCleared. A model may be given at construction.
 */
package com.callavex.libmvvm.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.callavex.libmvvm.event.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类。界面操作（加载框、跳转、关闭）通过 UIChangeLiveData 交给显示它的页面执行
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {

    protected M model;
    private UIChangeLiveData uc;
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        // Without a model argument the model field stays null.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        // Created on first use; every later caller shares the same instance and its events.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * 管理RxJava的订阅，ViewModel销毁时取消
     */
    protected void addSubscribe(Disposable disposable) {
        // Made on the first subscription, so a ViewModel that never subscribes allocates none.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void showLoading() {
        getUC().showLoadingEvent.call();
    }

    public void hideLoading() {
        getUC().dismissLoadingEvent.call();
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // The application context is used because the ViewModel holds no activity; the page that
        // observes the event does the starting.
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Set rather than called, because this event carries the Intent as its value.
        getUC().startActivityEvent.setValue(intent);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent.call();
    }

    /**
     * 解除RxBus订阅，子类按需覆盖
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // clear disposes every added subscription but, unlike dispose, leaves the container
            // usable.
            mCompositeDisposable.clear();
        }
    }

    /**
     * The events are private and final; pages reach them through the getters, while the enclosing
     * ViewModel posts to the fields directly.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingEvent() {
            return dismissLoadingEvent;
        }

        public SingleLiveEvent<Intent> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }
}
