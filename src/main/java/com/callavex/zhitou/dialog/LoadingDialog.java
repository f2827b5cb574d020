/*
 * Small cancellable loading dialog that IBaseVMDialogFragment shows during view-model work. doShow
 * shows it only while the activity given to the constructor is at least STARTED.
 */
package com.callavex.zhitou.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.callavex.common.util.ScreenUtil;
import com.callavex.zhitou.R;

public class LoadingDialog extends IBaseDialogFragment implements LifecycleObserver {

    private Lifecycle lifecycle;
    private AppCompatActivity appCompatActivity;

    public LoadingDialog() {
    }

    public LoadingDialog(AppCompatActivity appCompatActivity) {
        this.lifecycle = appCompatActivity.getLifecycle();
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    protected void styleConfig() {
        isCancelOutside = true;
        dialogStyle = R.style.LoadingDialogStyle;
        // A fixed 90 by 88dp box in LoadingDialogStyle; outside taps and the back key dismiss it.
        width = ScreenUtil.dip2px(90);
        height = ScreenUtil.dip2px(88);
    }

    @Override
    protected int getContentLayoutId() {
        return com.callavex.common.R.layout.dialog_loading;
    }

    @Override
    protected void initView(View view) {

    }

    public void doShow(FragmentManager fragmentManager) {
        // Relies on the activity constructor having set lifecycle. A show requested while the
        // activity is below STARTED is skipped, not queued.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            show(fragmentManager);
        }
    }
}
