/*
 * Backs the account-cancellation screen: shows the current account and membership level, runs a
 * 60-second verification-code countdown and sends the delete-account request. The view talks to it
 * through SingleLiveEvent signals and public fields. phoneEvent fires after phone is filled,
 * downTimeEvent on each tick with the label in getCode, and downTimeFinishEvent when the countdown
 * ends. cancellationOKEvent and cancellationAccountErrEvent surround the cancel flow. A successful
 * deletion clears the local login, posts LoginOutEvent so subscribers such as MineFragment reset,
 * and opens MainActivity.
 */
package com.callavex.zhitou.ui.mine.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.LogUtil;
import com.callavex.common.util.MyLogUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.R;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.bean.SendCodeBean;
import com.callavex.zhitou.bean.UserInfo;
import com.callavex.zhitou.event.LoginOutEvent;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.util.LoginUtils;
import com.callavex.zhitou.util.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AccountCancellationVM extends AppTitleBarVM<BaseModel> {
    public ObservableField<String> accountContent = new ObservableField<>("");
    public ObservableField<String> memberLevelContent = new ObservableField<>("");
    /**
     * Starts at the free-edition icon and is replaced by setUserInfo according to expiry and
     * vip_type.
     */
    public ObservableField<Drawable> levelIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_free_edition_96));
    public SingleLiveEvent cancellationOKEvent = new SingleLiveEvent();
    public SingleLiveEvent phoneEvent = new SingleLiveEvent();
    public SingleLiveEvent downTimeEvent = new SingleLiveEvent();
    public SingleLiveEvent downTimeFinishEvent = new SingleLiveEvent();
    public SingleLiveEvent cancellationAccountErrEvent = new SingleLiveEvent();

    private Disposable cutDisposable;
    public Application application;
    public boolean isMobile = false;//是否是手机号
    public boolean isAdmin = false;//是否是管理员
    public String phone = "";
    /**
     * Label for the code button; getCodeCtrl overwrites it with the remaining seconds, so
     * observers read it after each downTimeEvent.
     */
    public String getCode = "获取验证码";

    public AccountCancellationVM(Application application) {
        super(application);
        this.application = application;
        init();
    }

    public void init() {
        getTitleText().set(AppContextUtil.getString(R.string.cancellation_account));
        getTitleColorObservable().set(AppContextUtil.getColor(R.color.color_000000));
        getTitleBarBg().set(AppContextUtil.getColor(R.color.color_white));

        getUserData();
    }

    //注销按钮点击事件
    public BindingCommand cancellationOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the deletion request is sent by cancellationAccount with a
            // code, not here.
            cancellationOKEvent.call();
        }
    });

    public void setUserInfo(UserInfo userInfo) {
        // A null user leaves every field and flag unchanged and fires no event.
        if (userInfo == null) {
            return;
        }
        accountContent.set(userInfo.getUsername());
        phone = userInfo.getUsername();
        phoneEvent.call();
        // Only the exact value 1 counts as true for these flags; 0 or any other number yields
        // false.
        if (userInfo.is_mobile() == 1) {
            isMobile = true;
        } else {
            isMobile = false;
        }
        if (userInfo.is_admin() == 1) {
            isAdmin = true;
        } else {
            isAdmin = false;
        }
        // Expiry wins over vip_type: an expired user shows the free edition whatever the type.
        // Otherwise 1, 2 and 3 pick their edition icon and label, and any other value, e.g. 0,
        // falls back to free.
        if (userInfo.is_expired() == 1) {
            levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_free_edition_96));
            memberLevelContent.set("免费会员");
        } else {
            switch (userInfo.getVip_type()) {
                case 1:
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_advance_edition_96));
                    memberLevelContent.set(AppContextUtil.getString(com.callavex.common.R.string.buy_high));
                    break;
                case 2:
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_luxury_edition_96));
                    memberLevelContent.set(AppContextUtil.getString(com.callavex.common.R.string.buy_luxury));
                    break;
                case 3:
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_professional_edition_96));
                    memberLevelContent.set(AppContextUtil.getString(com.callavex.common.R.string.buy_specialty));
                    break;
                default:
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_free_edition_96));
                    memberLevelContent.set("免费会员");
                    break;
            }
        }

    }

    public void getCodeCtrl(String phone) {

        // Resets the label before the countdown below replaces it.
        getCode = "获取验证码";
        //做倒计时
        addSubscribe(cutDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // intervalRange emits 0 through 60 once per second, starting immediately,
                        // so the label runs 60s, 59s, ..., 0s: 61 ticks, about a minute, before
                        // completion.
                        getCode = (60 - aLong) + "s";
                        downTimeEvent.call();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        MyLogUtil.e("倒计时结束");
                        // Fires once after the 0s tick, so observers know the countdown is over.
                        downTimeFinishEvent.call();
                    }
                })
                .subscribe());

        // The countdown is started before, and independently of, this request: neither callback
        // below touches cutDisposable.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);

        doRequest(AppService.getRequestApi().sendcode(map),
                new BaseObserver<SendCodeBean>() {
                    @Override
                    public void onRequestSuccess(String code, String message, SendCodeBean data) {
                        hideLoading();
                        ToastUtil.showShort(message);
                    }

                    @Override
                    public void onRequestFailure(String code, String message) {
                        defaultHandleRequestError(code, message);
                    }
                });
    }

    public void cancellationAccount(String safe_code) {
        HashMap<String, Object> map = new HashMap<>();
        // app_code is read from SharedPreferences with an empty-string default and sent along with
        // the given code.
        map.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        map.put("code", safe_code);
        doRequest(AppService.getRequestApi().accountDelete(map),
                new BaseObserver<List<String>>() {
                    @Override
                    public void onRequestSuccess(String code, String message, List<String> data) {
                        //清除缓存
                        LoginUtils.loginOut();
                        //刷新我的tab页面
                        EventBus.getDefault().post(new LoginOutEvent());
                        // Order on success: the local login is cleared first, then LoginOutEvent
                        // lets MineFragment reset its UI and refetch configuration, and only then
                        // is MainActivity opened.
                        startActivity(MainActivity.class);
                    }

                    @Override
                    public void onRequestFailure(String code, String message) {
                        LogUtil.e("code:" + code + ",message:" + message);
                        defaultHandleRequestError(code, message);
                        // Raised after the default error handling; unlike the success path, the
                        // local login is kept.
                        cancellationAccountErrEvent.call();
                    }
                });
    }
}
