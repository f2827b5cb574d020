/*
 * Runs the account-cancellation screen. The view model raises events and flags that decide which
 * popup appears, and this activity passes popup actions back to the view model. A cancel request
 * opens either the code-verification popup or the error popup. The verification popup's get-code
 * and confirm callbacks call the view model, and its countdown, phone and error events update that
 * popup. EventBus closes the screen on logout and pushes refreshed user info into the view model,
 * so registering in initData is paired with unregistering in onDestroy.
 */
package com.callavex.zhitou.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.databinding.ActivityAccountcancellationBinding;
import com.callavex.zhitou.event.GetUserInfoEvent;
import com.callavex.zhitou.event.LoginOutEvent;
import com.callavex.zhitou.pop.CancellationErrPop;
import com.callavex.zhitou.pop.CancellationVerifyPop;
import com.callavex.zhitou.ui.mine.viewmodel.AccountCancellationVM;
import com.callavex.zhitou.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountCancellationActivity extends IBaseActivity<ActivityAccountcancellationBinding, AccountCancellationVM> {
    //验证码验证弹窗
    private CancellationVerifyPop cancellationVerifyPop;
    //注销账号错误弹窗
    private CancellationErrPop cancellationErrPop;
    @Override
    public void initData() {
        pageTitle = "注销账号";
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        //注册Eventbus
        EventBus.getDefault().register(this);

        // Both popups share the same fragment manager and content layout. initViewObservable calls
        // methods on them directly, without null checks, when attaching listeners, so they must be
        // created before it runs.
        cancellationVerifyPop = new CancellationVerifyPop(this,getSupportFragmentManager(),binding.layoutAccountcancellationContent);

        cancellationErrPop = new CancellationErrPop(this,getSupportFragmentManager(),binding.layoutAccountcancellationContent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销Eventbus
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void initViewObservable() {

        // Admin rights are checked before the phone binding. A non-admin gets error type 1 even
        // with a bound phone, an admin without a phone gets type 0, and only an admin with a phone
        // reaches the verification popup.
        viewModel.cancellationOKEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.isAdmin){
                    if (viewModel.isMobile){
                        cancellationVerifyPop.showPop();
                    }else {
                        //未绑定手机号  注销账号错误弹窗
                        cancellationErrPop.setType(0);
                        cancellationErrPop.showPop();
                    }
                }
                else {
                    //当前账号没有注销权限   注销账号错误弹窗
                    cancellationErrPop.setType(1);
                    cancellationErrPop.showPop();
                }
            }
        });
        viewModel.phoneEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //设置绑定的手机号
                if (cancellationVerifyPop != null){
                    cancellationVerifyPop.setPhone(viewModel.phone);
                }
            }
        });
        viewModel.downTimeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //设置获取验证码文字
                if (cancellationVerifyPop != null){
                    // Runs on each countdown tick with the view model's current getCode text, so
                    // the button label follows the timer.
                    cancellationVerifyPop.setGetCodeTxt(viewModel.getCode);
                }
            }
        });
        viewModel.downTimeFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //重置获取验证码文字
                if (cancellationVerifyPop != null){
                    // The popup's isGetCode flag is cleared when the countdown ends, at the same
                    // moment the label switches to the retry text.
                    cancellationVerifyPop.isGetCode = false;
                    cancellationVerifyPop.setGetCodeTxt("重新获取");
                }
            }
        });
        viewModel.cancellationAccountErrEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //注销验证码错误    重置验证码
                if (cancellationVerifyPop != null){
                    // A rejected cancellation empties the entered code so the user has to type it
                    // again.
                    cancellationVerifyPop.setCode("");
                }
            }
        });

        //获取验证码监听
        cancellationVerifyPop.setGetCodeListener(new CancellationVerifyPop.GetCodeListener() {
            @Override
            public void getCode(String phone) {
                //获取验证码
                viewModel.getCodeCtrl(phone);
            }
        });
        //注销账号监听
        cancellationVerifyPop.setCancellationListener(new CancellationVerifyPop.CancellationListener() {
            @Override
            public void cancellation() {
                //注销账号
                viewModel.cancellationAccount(cancellationVerifyPop.code);
            }
        });
        //联系客服监听
        cancellationErrPop.setContactServiceListener(new CancellationErrPop.ContactServiceListener() {
            @Override
            public void contactService() {
                //跳转客服中心
                startActivity(OnlineServiceActivity.class);
            }
        });

    }
    //Eventbus接收响应
    //注销账号
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOut(LoginOutEvent loginOutEvent) {
        // The verification popup is dismissed before finishing so it does not stay on screen after
        // the activity closes on logout.
        if (cancellationVerifyPop != null){
            cancellationVerifyPop.dismiss();
        }
        finish();
    }
    //更新用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(GetUserInfoEvent userInfoEvent) {
        // Runs on the main thread because of the subscription mode, whichever thread posted the
        // user info.
        viewModel.setUserInfo(userInfoEvent.userInfo);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_accountcancellation;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
