/*
 * Drives the splash countdown: countTimer emits four ticks one second apart, updating the bound
 * label from 3s down to 0s, then opens MainActivity and finishes. Tapping the label through
 * countOnclick disposes the timer and jumps at once, so the two paths do not both navigate. Extras
 * given through setExtras before either path runs are passed on to MainActivity.
 */
package com.callavex.zhitou.ui.main.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.callavex.common.util.MyLogUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.base.ObserveVM;
import com.callavex.zhitou.ui.main.activity.MainActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SplashVM extends ObserveVM {

    private Disposable cutDisposable;
    /**
     * The initial text matches the first tick, so the label does not visibly change when the timer
     * starts.
     */
    public ObservableField<String> countTime = new ObservableField<>("跳过  3s");
    private boolean isVerifySuccess = true;
    private Bundle extras;

    public SplashVM(Application application) {
        super(application);
    }

    public void countTimer() {
        // Ticks 0 to 3 give the labels 3s, 2s, 1s and 0s; with no initial delay, completion comes
        // about three seconds after the start.
        cutDisposable = Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)//开始0，一共4，第一次延迟0，隔1单位时间（这里是秒）发送一次
                .observeOn(AndroidSchedulers.mainThread())//发送数据的线程转为主线程
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        countTime.set("跳过  " + (3 - aLong) + "s");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        MyLogUtil.e("倒计时结束跳转");
                        if (extras != null) {
                            startActivity(MainActivity.class, extras);
                        } else {
                            startActivity(MainActivity.class);
                        }
                        finish();
                    }
                })
                .subscribe();
        addSubscribe(cutDisposable);
    }


    public BindingCommand countOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Disposing first stops doOnComplete from running, which would otherwise start
            // MainActivity a second time.
            if (cutDisposable != null) {
                cutDisposable.dispose();
            }
            if (extras != null) {
                startActivity(MainActivity.class, extras);
            } else {
                startActivity(MainActivity.class);
            }
            finish();
        }
    });

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
