/*
 * Click and visibility bindings for any View; clicks run a BindingCommand, and can drop repeat
 * taps that come within CLICK_INTERVAL of the last accepted one.
 */
package com.callavex.libmvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.callavex.libmvvm.binding.command.BindingCommand;

/**
 * View 的绑定方法
 */
public class ViewAdapter {

    //防重复点击间隔(毫秒)
    private static final long CLICK_INTERVAL = 1000;

    /**
     * 点击时执行命令
     *
     * @param isThrottleFirst 为true时，间隔内的重复点击只执行第一次
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Each call installs a new listener with its own lastClickTime, so throttling is kept per
        // listener.
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // A lastClickTime of 0 means no click yet, so the first tap always passes;
                // example: accepted at 5000 ms, a tap at 5600 is dropped (600 < 1000), one at 6000
                // runs.
                if (isThrottleFirst && lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                // Only accepted clicks move the time, so dropped taps do not extend the window;
                // the time is stored even when the command is null.
                lastClickTime = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * 显示(VISIBLE)或隐藏(GONE)
     */
    public static void isVisible(View view, boolean visibility) {
        // false gives GONE, which also frees the view's layout space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
