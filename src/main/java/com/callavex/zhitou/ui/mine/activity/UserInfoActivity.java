/*
 * Shows the personal-info page and closes it when a logout event is posted on EventBus. It
 * registers with EventBus in initData and unregisters in onDestroy, so it only receives events
 * while the activity exists.
 */
package com.callavex.zhitou.ui.mine.activity;

import android.os.Bundle;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.databinding.ActivityUserinfoBinding;
import com.callavex.zhitou.event.LoginOutEvent;
import com.callavex.zhitou.ui.mine.viewmodel.UserInfoVM;
import com.callavex.zhitou.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends IBaseActivity<ActivityUserinfoBinding, UserInfoVM> {
    @Override
    public void initData() {
        pageTitle = "个人信息";
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        //注册Eventbus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销Eventbus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 注销
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOut(LoginOutEvent event) {
        // Runs on the main thread because of the subscription mode, so the screen is finished from
        // the UI thread whichever thread posted the logout.
        finish();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_userinfo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
