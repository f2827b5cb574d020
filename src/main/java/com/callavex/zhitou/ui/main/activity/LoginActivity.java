/*
 * Hosts the login screen: it tints the status bar white, hands the phone-number field to LoginVM,
 * and listens on the default EventBus for WXLoginEvent posts. When such an event carries a
 * non-empty code, the code is passed to LoginVM.wxLoginAuthHttp on the main thread. Registration
 * happens in initData and is undone in onDestroy, so events reach the screen only while it exists.
 */
package com.callavex.zhitou.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.databinding.ActivityLoginBinding;
import com.callavex.zhitou.event.WXLoginEvent;
import com.callavex.zhitou.ui.main.viewmodel.LoginVM;
import com.callavex.zhitou.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends IBaseActivity<ActivityLoginBinding, LoginVM> {

    private EditText edt_login_phone;

    @Override
    public void initData() {
        pageTitle = "登录页";
        StatusBarUtils.setColor(LoginActivity.this, getResources().getColor(R.color.white));
        EventBus.getDefault().register(this);
        edt_login_phone = binding.edtLoginPhone;
        viewModel.setEdt_login_phone(edt_login_phone);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLoginResult(WXLoginEvent event) {
        // Events with a null or empty code are dropped, so no auth request is made for them.
        if (event != null && !TextUtils.isEmpty(event.code)) {
            viewModel.wxLoginAuthHttp(event.code);
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep a reference to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
