/*
 * Drives a data-bound login screen with three modes: phone plus SMS code, account plus password,
 * and WeChat. The view shows or hides panels through ObservableInt visibility fields and reads
 * labels, icons and input from ObservableFields, while BindingCommands carry clicks back. Mode
 * switching uses the two toggle buttons' own labels as keys: setLoginType maps a label to
 * login_type, then switchLoginType redraws every panel. WeChat login runs wxLoginAuthHttp, then
 * wxLoginCtrl, then either wxLoginHttp or a phone-binding step in bingdingWXCtrl. Every successful
 * path ends in setLoginData. Shared state that ties the steps together: login_type,
 * checkAccountItem (-999 means nothing selected), isGetCode and the countdown disposable.
 */
package com.callavex.zhitou.ui.main.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.CommonUtils;
import com.callavex.common.util.MyLogUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.binding.command.BindingConsumer;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.base.ObserveVM;
import com.callavex.zhitou.bean.LoginBean;
import com.callavex.zhitou.bean.SendCodeBean;
import com.callavex.zhitou.bean.WXAuthInfo;
import com.callavex.zhitou.bean.WXBindingInfoBean;
import com.callavex.zhitou.event.LoginRefreshEvent;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity;
import com.callavex.zhitou.ui.main.activity.UnderstandMoreActivity;
import com.callavex.zhitou.ui.main.item.ChoiceAccountItemVM;
import com.callavex.zhitou.util.KeyboardsUtils;
import com.callavex.zhitou.util.ToastUtil;
import com.callavex.zhitou.util.simcpux.WeiXinTools;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class LoginVM extends ObserveVM {

    /**
     * Handle to the running resend countdown. It is kept so the binding panels can dispose it and
     * put the code button back to its initial label before a new number is entered.
     */
    private Disposable cutDisposable;
    public ObservableField<String> phoneContent = new ObservableField<>("");
    public ObservableField<String> phoneHint = new ObservableField<>("请输入手机号");
    public ObservableField<String> passWordContent = new ObservableField<>("");
    public ObservableField<String> verificationCodeContent = new ObservableField<>("");
    public ObservableField<String> getVerificationCodeContent = new ObservableField<>("获取验证码");
    public ObservableField<String> loginBtnLeftContent = new ObservableField<>("账号密码登录");
    public ObservableField<String> loginBtnRightContent = new ObservableField<>("微信登录");
    public ObservableField<String> choiceAccountTipContent = new ObservableField<>("账号已过期，请联系管理员续费");
    public ObservableField<String> mobileStr = new ObservableField<>("");
    public ObservableField<String> btnLoginDirectlyStr = new ObservableField<>("");
    public ObservableField<String> loginBtnContent = new ObservableField<>("登录/注册");
    public ObservableField<String> choiceAccountOKContent = new ObservableField<>("确定");

    public ObservableInt moblieVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt passWordVisibility = new ObservableInt(View.GONE);
    public ObservableInt verificationCodeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt forgetPsdVisibility = new ObservableInt(View.GONE);
    public ObservableInt wxLoginVisibility = new ObservableInt(View.GONE);
    public ObservableInt loginTypeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt agreementVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt choiceAccountVisibility = new ObservableInt(View.GONE);
    public ObservableInt bindingMobileVisibility = new ObservableInt(View.GONE);
    public ObservableInt wxInfoVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt boundMobileVisibility = new ObservableInt(View.GONE);
    public ObservableField<Integer> heardErrIcon = new ObservableField<>(R.drawable.shape_d8d8d8_radius4);
    private int login_type = 0;//0手机验证登录、1账号密码登录、2微信登录、
    /**
     * True while a new SMS code may be requested. getCodeCtrl clears it when the countdown starts,
     * and it becomes true again when the countdown completes or a binding panel resets the form.
     */
    private boolean isGetCode = true;
    /**
     * Toggled only by agreeOnClick. Both loginOnClick and wxLoginOnClick stop with a toast while
     * it is false, so no request is sent before the user agrees.
     */
    private boolean isAgree = false;
    /**
     * Index into observableList of the chosen manager, with -999 meaning none. wxLoginHttp refuses
     * to send while it holds -999, and resetSelect and setCheckAccountItem are the other places
     * that write it.
     */
    private int checkAccountItem = -999;

    public ObservableField<Drawable> loginBtnLeftIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_login_psd));
    public ObservableField<Drawable> loginBtnRightIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_login_wx));
    public ObservableField<Drawable> agreeIcon = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.ic_login_unselect));
    public ObservableField<WXAuthInfo> wxAuthInfo = new ObservableField<>();
    /**
     * Filled only by a successful binding response in bingdingWXCtrl. boundMobileOnClick reads its
     * code, so that panel must not be reachable before binding has returned.
     */
    private WXBindingInfoBean wxBindingInfoBean;

    public ObservableList<ChoiceAccountItemVM> observableList = new ObservableArrayList<>();
    /**
     * Every manager row uses the same layout, with its ChoiceAccountItemVM bound to the layout's
     * viewModel variable.
     */
    public ItemBinding<ChoiceAccountItemVM> itemBinding = ItemBinding.of(new OnItemBind<ChoiceAccountItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, ChoiceAccountItemVM itemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_login_choiceaccount);
        }
    });


    private EditText edt_login_phone;

    /**
     * init runs from the constructor after the base class is set up, so any setup placed there can
     * rely on the base ViewModel.
     */
    public LoginVM(@NonNull Application application) {
        super(application);
        init();
    }

    public void init() {
    }
    /**
     * The view is held so the mode switch can change its input type and the login buttons can
     * close the keyboard. Every use checks it for null.
     */
    public void setEdt_login_phone(EditText edt_login_phone) {
        this.edt_login_phone = edt_login_phone;
    }

    private void closeKeyboard() {
        if (edt_login_phone != null) {
            KeyboardsUtils.hintKeyBoards(edt_login_phone);
        }
    }


    public BindingCommand getVerificationCodeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCodeCtrl();
        }
    });

    public BindingCommand loginOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Agreement is checked before the keyboard closes or any input is validated, so
            // without consent only the toast appears.
            if (!isAgree) {
                ToastUtil.showShort("请先阅读并同意用户协议和隐私政策");
                return;
            }
            closeKeyboard();
            // The same button serves two panels. While the WeChat phone-binding panel is shown it
            // binds the phone to the WeChat identity, and otherwise it logs in by code or
            // password.
            if(bindingMobileVisibility.get() == View.VISIBLE){ //显示绑定手机，直接绑定微信和手机
                bingdingWXCtrl();
            }else {
                loginCtrl();
            }
        }
    });
    public BindingCommand forgetPsdOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UnderstandMoreActivity.class);
        }
    });

    public BindingCommand loginBtnLeftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each toggle button always shows the name of a mode other than the current one, so
            // passing its label selects that mode. Example: in mode 0 the left label is the
            // account-password label, so a left click sets login_type to 1, and switchLoginType
            // then relabels left as phone-code and right as WeChat.
            setLoginType(loginBtnLeftContent.get());
            switchLoginType();
        }
    });

    public BindingCommand loginBtnRightOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setLoginType(loginBtnRightContent.get());
            switchLoginType();
        }
    });
    public BindingCommand cancleOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand agreeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap flips the flag and swaps the checkbox drawable to match, so the icon and
            // isAgree stay in step.
            if(isAgree){
                isAgree = false;
                agreeIcon.set(AppContextUtil.getDrawable(R.drawable.ic_login_unselect));
            }else{
                isAgree = true;
                agreeIcon.set(AppContextUtil.getDrawable(R.drawable.ic_login_select));
            }
        }
    });

    public BindingCommand wxLoginOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isAgree) {
                ToastUtil.showShort("请先阅读并同意用户协议和隐私政策");
                return;
            }
            closeKeyboard();
            // Only starts WeChat authorisation. The flow continues in the public wxLoginAuthHttp,
            // which takes the WeChat authorisation code.
            new WeiXinTools(AppContextUtil.getContext()).loginWeiXin();
        }
    });

    public BindingCommand agreementOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The URL comes from preferences, with a built-in default when the key is absent. The
            // page opens only for a non-empty value, so a stored empty string makes the tap do
            // nothing.
            String userAgreementUrl = (String) SharedPreferencesUtil.getInstance().get("user_agreement", "https://h5.app.example/deal");
            if(!TextUtils.isEmpty(userAgreementUrl)){
                Bundle bundle = new Bundle();
                bundle.putString("webTitle", "用户协议");
                bundle.putString("webUrl", userAgreementUrl);
                startActivity(MyWebViewActivity.class,bundle);
            }
        }
    });
    public BindingCommand privacyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same as the agreement link, with its own preference key, default and page title.
            String privacyUrl = (String) SharedPreferencesUtil.getInstance().get("privacy_agreement", "https://h5.app.example/privacy");
            if(!TextUtils.isEmpty(privacyUrl)){
                Bundle bundle = new Bundle();
                bundle.putString("webTitle", "隐私政策");
                bundle.putString("webUrl", privacyUrl);
                startActivity(MyWebViewActivity.class,bundle);
            }
        }
    });

    public BindingCommand choiceAccountOKOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The label decides the action. The register label is set by wxLoginCtrl only for a
            // single manager who cannot operate and is not an admin, and it leads to the
            // phone-binding form. Any other label attempts a WeChat login with the current
            // selection, which wxLoginHttp rejects while nothing is selected.
            switch(choiceAccountOKContent.get()){
                case "注册飞瓜智投":
                    phoneContent.set("");
                    passWordVisibility.set(View.GONE);
                    forgetPsdVisibility.set(View.GONE);
                    wxLoginVisibility.set(View.GONE);
                    loginTypeVisibility.set(View.GONE);
                    boundMobileVisibility.set(View.GONE); //默认登录方式
                    wxInfoVisibility.set(View.VISIBLE);//未绑定手号提示-->微信信息
                    choiceAccountVisibility.set(View.GONE);//账号选择
                    bindingMobileVisibility.set(View.VISIBLE);//绑定手机号
                    agreementVisibility.set(View.VISIBLE);//用户协议
                    moblieVisibility.set(View.VISIBLE);
                    verificationCodeVisibility.set(View.VISIBLE);
                    loginBtnContent.set("登录/注册");
                    break;
                default:
                    wxLoginHttp();
                    break;
            }
        }
    });
    /**
     * 直接登录账号
     */
    public BindingCommand boundMobileOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logs in with the code returned by the binding request, for the phone shown in the
            // already-bound panel.
            setLoginData(wxBindingInfoBean.getCode()); //调用登录
        }
    });
    /**
     * 绑定新手机号
     */
    public BindingCommand bindingNewMobileOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops any running countdown and restores the code button, so a code can be requested
            // at once for the new number. Otherwise isGetCode stays false until the old countdown
            // ends.
            isGetCode = true;
            if(cutDisposable != null){
                cutDisposable.dispose();//倒计时暂停
            }
            phoneContent.set("");
            verificationCodeContent.set("");
            getVerificationCodeContent.set("获取验证码");
            passWordVisibility.set(View.GONE);
            forgetPsdVisibility.set(View.GONE);
            wxLoginVisibility.set(View.GONE);
            loginTypeVisibility.set(View.GONE);
            boundMobileVisibility.set(View.GONE); //默认登录方式
            wxInfoVisibility.set(View.VISIBLE);//未绑定手号提示-->微信信息
            choiceAccountVisibility.set(View.GONE);//账号选择
            bindingMobileVisibility.set(View.VISIBLE);//绑定手机号
            agreementVisibility.set(View.VISIBLE);//用户协议
            moblieVisibility.set(View.VISIBLE);
            verificationCodeVisibility.set(View.VISIBLE);
            loginBtnContent.set("登录/注册");

        }
    });
    //双向绑定-----begin
    public BindingCommand<String> phoneCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // One-way sink for text edits. The view pushes each change here, so phoneContent
            // always holds the current input that validation reads.
            phoneContent.set(s);
        }
    });
    public BindingCommand<String> psdCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            passWordContent.set(s);
        }
    });
    public BindingCommand<String> verificationCodeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            verificationCodeContent.set(s);
        }
    });

    /**
     * A label that matches none of the three cases leaves login_type unchanged, so switchLoginType
     * then redraws the current mode.
     */
    private void setLoginType(String str) {
        switch (str) {
            case "手机验证登录":
                login_type = 0;
                break;
            case "账号密码登录":
                login_type = 1;
                break;
            case "微信登录":

                login_type = 2;
                break;
        }
    }
    private void switchLoginType() {
        // Panels shared by all modes are reset first. This hides any chooser, binding or
        // already-bound panel left over from a WeChat step before the mode-specific fields are
        // set.
        wxInfoVisibility.set(View.VISIBLE);
        loginTypeVisibility.set(View.VISIBLE);//登录方式
        agreementVisibility.set(View.VISIBLE);//用户协议
        choiceAccountVisibility.set(View.GONE);//账号选择
        bindingMobileVisibility.set(View.GONE);//绑定手机号
        boundMobileVisibility.set(View.GONE); //默认登录方式
        switch (login_type) {
            case 0:
                moblieVisibility.set(View.VISIBLE);
                passWordVisibility.set(View.GONE);
                verificationCodeVisibility.set(View.VISIBLE);
                loginBtnLeftIcon.set(AppContextUtil.getDrawable(R.drawable.ic_login_psd));
                loginBtnRightIcon.set(AppContextUtil.getDrawable(R.drawable.ic_login_wx));
                forgetPsdVisibility.set(View.GONE);
                wxLoginVisibility.set(View.GONE);
                phoneHint.set("请输入手机号");
                loginBtnLeftContent.set("账号密码登录");
                loginBtnRightContent.set("微信登录");
                loginBtnContent.set("登录/注册");
                // The phone field is cleared on entering modes 0 and 1, so an account name typed
                // in password mode is not sent as a phone number, and the reverse.
                phoneContent.set("");
                if(edt_login_phone != null){
                    // A phone input type applies only in code mode. The password mode takes
                    // account names, so it switches back to text.
                    edt_login_phone.setInputType(InputType.TYPE_CLASS_PHONE);
                }
                break;
            case 1:
                moblieVisibility.set(View.VISIBLE);
                passWordVisibility.set(View.VISIBLE);
                verificationCodeVisibility.set(View.GONE);
                loginBtnLeftIcon.set(AppContextUtil.getDrawable(R.drawable.ic_login_mobile));
                loginBtnRightIcon.set(AppContextUtil.getDrawable(R.drawable.ic_login_wx));
                forgetPsdVisibility.set(View.VISIBLE);
                wxLoginVisibility.set(View.GONE);
                phoneHint.set("请输入账号");
                loginBtnLeftContent.set("手机验证登录");
                loginBtnRightContent.set("微信登录");
                loginBtnContent.set("登录");
                phoneContent.set("");
                if(edt_login_phone != null){
                    edt_login_phone.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                break;
            case 2:
                // WeChat mode hides all text inputs and shows only the WeChat button. phoneHint
                // and the main button label keep their previous values.
                moblieVisibility.set(View.GONE);
                passWordVisibility.set(View.GONE);
                verificationCodeVisibility.set(View.GONE);
                loginBtnLeftIcon.set(AppContextUtil.getDrawable(R.drawable.ic_login_mobile));
                loginBtnRightIcon.set(AppContextUtil.getDrawable(R.drawable.ic_login_psd));
                forgetPsdVisibility.set(View.GONE);
                wxLoginVisibility.set(View.VISIBLE);
                loginBtnLeftContent.set("手机验证登录");
                loginBtnRightContent.set("账号密码登录");
                if(edt_login_phone != null){
                    edt_login_phone.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                break;
        }
    }

    /**
     * 登录按钮事件--验证码或账号密码登录
     */
    private void loginCtrl() {
        // Checks run in a fixed order: identifier first, then the mode's secret. The empty-field
        // toast names an account in every mode except 0. Unlike the code and binding paths, the
        // phone format is not checked, because in mode 1 this field holds an account name.
        if (TextUtils.isEmpty(phoneContent.get())) {
            if(login_type != 0 ) {
                ToastUtil.showShort("请输入账号");
            }else{
                ToastUtil.showShort("请输入手机号");
            }
            return;
        }
        if (login_type == 1 && TextUtils.isEmpty(passWordContent.get())) {
            ToastUtil.showShort("请输入密码");
            return;
        }
        if (login_type == 0 && TextUtils.isEmpty(verificationCodeContent.get())) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        // Loading is shown only after validation passes, so early returns never leave a spinner
        // up.
        showLoading();

        // The identifier always goes under the mobile key. Mode 0 adds the SMS code. Mode 1 adds
        // type 1 and the password, which lets the request tell the two apart.
        HashMap<String,Object> map =new HashMap<>();
        map.put("source", "MTg3ODc=");
        map.put("mobile", phoneContent.get());
        switch (login_type){
            case 0:
                map.put("code", verificationCodeContent.get());
                break;
            case 1:
                map.put("type", login_type);
                map.put("password", passWordContent.get());
                break;
        }

        doRequest(AppService.getRequestApi().login(map), new BaseObserver<LoginBean>() {
            @Override
            public void onRequestFailure(String errCode, String msg) {
                hideLoading();
                defaultHandleRequestError(errCode,msg);
            }
            @Override
            public void onRequestSuccess(String errCode, String msg, LoginBean bean) {
                hideLoading();
                if (bean != null) {
                    // A success with a null body only hides the loading indicator and stays on
                    // this screen.
                    setLoginData(bean.code);
                }
            }
        });
    }

    /**
     * 获取验证码按钮事件
     */
    private void getCodeCtrl() {
        if (TextUtils.isEmpty(phoneContent.get())) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        // The format check uses CommonUtils.isMobileNO. A malformed number is rejected before the
        // countdown starts, so no wait is imposed for it.
        if (!CommonUtils.isMobileNO(phoneContent.get())) {
            ToastUtil.showShort("请输入正确手机号");
            return;
        }
        // Taps during a running countdown fall through silently, because isGetCode is false until
        // completion or a binding reset.
        if (isGetCode) {
            isGetCode = false;
            //----------------begin 倒计时
            addSubscribe(cutDisposable =Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // intervalRange(0, 61, 0, 1, SECONDS) emits 0 at once and then one
                            // value per second up to 60. The label therefore reads 60s, 59s … 0s
                            // over about a minute, and onComplete then restores isGetCode and
                            // shows the retry label. The countdown starts before the request is
                            // sent, so it runs whether or not sending succeeds.
                            getVerificationCodeContent.set((60 - aLong) +"s")  ;
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            MyLogUtil.e("倒计时结束");
                            isGetCode = true;
                            getVerificationCodeContent.set("重新获取")  ;
                        }
                    })
                    .subscribe());
            //----------------end
            HashMap<String,Object> map = new HashMap<>();
            map.put("mobile", phoneContent.get());
            // The send request only reports the server message. The code itself is typed by the
            // user and read later by loginCtrl or bingdingWXCtrl.
            doRequest(AppService.getRequestApi().sendcode(map), new BaseObserver<SendCodeBean>() {
                @Override
                public void onRequestFailure(String errCode, String msg) {
                    defaultHandleRequestError(errCode,msg);
                }
                @Override
                public void onRequestSuccess(String errCode, String msg, SendCodeBean bean) {
                    hideLoading();
                    ToastUtil.showShort(msg);
                }
            });
        }
    }

    private void setLoginData(String code) {
        // The code is stored before MainActivity starts and the refresh event is posted, so
        // anything reading app_code afterwards finds the new value. finish then removes the login
        // screen from the back stack.
        SharedPreferencesUtil.getInstance().put("app_code", code);
        //跳转到首页
        startActivity(MainActivity.class);
        EventBus.getDefault().post(new LoginRefreshEvent());
        finish();
    }


    /**
     * First WeChat step: exchanges the WeChat code for account info. wxAuthInfo must be set before
     * wxLoginCtrl runs, because every later step reads managers, unionid or id from it.
     */
    public void wxLoginAuthHttp(String wx_code) {
        showLoading();
        HashMap<String,Object> map = new HashMap<>();
        map.put("code", wx_code);
        doRequest(AppService.getRequestApi().WXLoginAuth(map), new BaseObserver<WXAuthInfo>() {
            @Override
            public void onRequestFailure(String errCode, String msg) {
                hideLoading();
                defaultHandleRequestError(errCode,msg);
            }
            @Override
            public void onRequestSuccess(String errCode, String msg, WXAuthInfo baseBean) {
                hideLoading();
                if (baseBean != null) {
                    wxAuthInfo.set(baseBean);
                    wxLoginCtrl();
                }
            }
        });
    }
    /**
     * 微信登录
     */
    private void wxLoginCtrl() {
        // Fast path: with exactly one manager that can operate, it is selected as index 0 and
        // logged in directly, skipping the account-choice panel. The list of an earlier
        // authorisation is cleared first, so index 0 is this manager.
        if(wxAuthInfo != null && wxAuthInfo.get().getManagers() != null && wxAuthInfo.get().getManagers().size() == 1){
            observableList.clear();
            for (int i = 0; i < wxAuthInfo.get().getManagers().size(); i++) {
                ChoiceAccountItemVM itemViewModel = new ChoiceAccountItemVM(this, wxAuthInfo.get().getManagers().get(i),i);
                observableList.add(itemViewModel);
            }
            // When the only manager cannot operate, the fast path falls through, and the chooser
            // below shows that manager's error tip instead of logging in.
            if(observableList.get(0).dataBean.get().isCanOperate()){
                checkAccountItem = 0;
                wxLoginHttp(); //请求登录
                return;
            }
        }
        passWordVisibility.set(View.GONE);
        forgetPsdVisibility.set(View.GONE);
        wxLoginVisibility.set(View.GONE);
        loginTypeVisibility.set(View.GONE);
        boundMobileVisibility.set(View.GONE); //默认登录方式
        // Any manager at all leads to the account chooser. A null or empty list means no phone is
        // bound to this WeChat identity, and the phone-binding form is shown instead.
        if(wxAuthInfo != null && wxAuthInfo.get().getManagers() != null && wxAuthInfo.get().getManagers().size() != 0 ){
            wxInfoVisibility.set(View.GONE);
            choiceAccountVisibility.set(View.VISIBLE);//账号选择
            bindingMobileVisibility.set(View.GONE);//绑定手机号
            agreementVisibility.set(View.GONE);//用户协议
            moblieVisibility.set(View.GONE);
            verificationCodeVisibility.set(View.GONE);
            // The clear is needed because the single-account fast path above may already have
            // added the same manager. Without it the item would appear twice. A selection made in
            // an earlier list (or by the fast path) is dropped with it.
            observableList.clear();
            resetSelect();
            for (int i = 0; i < wxAuthInfo.get().getManagers().size(); i++) {
                ChoiceAccountItemVM itemViewModel = new ChoiceAccountItemVM(this, wxAuthInfo.get().getManagers().get(i),i);
                observableList.add(itemViewModel);
            }
            // A single manager that reached this point cannot operate, so its error tip is shown.
            // The OK button becomes the register label for a non-admin (is_admin 0) and a plain
            // confirm otherwise. With several managers OK is a plain confirm and needs a tapped
            // selection.
            if(observableList.size() == 1){
                if(!observableList.get(0).dataBean.get().isCanOperate()){
                    setChoiceAccountTipContent(observableList.get(0).errTip);
                    if(observableList.get(0).dataBean.get().is_admin() == 0){
                        choiceAccountOKContent.set("注册飞瓜智投");
                    }else{
                        choiceAccountOKContent.set("确定");
                    }
                }
            }else {
                choiceAccountOKContent.set("确定");
            }

        }else{//未绑定手机
            // Resets the countdown and clears the inputs, so binding starts with an empty phone
            // and code and an active code button.
            isGetCode = true;
            if(cutDisposable != null){
                cutDisposable.dispose();//倒计时暂停
            }
            phoneContent.set("");
            verificationCodeContent.set("");
            getVerificationCodeContent.set("获取验证码")  ;
            wxInfoVisibility.set(View.VISIBLE);
            choiceAccountVisibility.set(View.GONE);
            bindingMobileVisibility.set(View.VISIBLE);
            agreementVisibility.set(View.VISIBLE);
            moblieVisibility.set(View.VISIBLE);
            verificationCodeVisibility.set(View.VISIBLE);
            loginBtnContent.set("登录/注册");
        }
    }
    public void setChoiceAccountTipContent(String content) {
        choiceAccountTipContent.set(content);
    }
    /**
     * 微信登录请求
     */
    private void wxLoginHttp() {
        // The request carries the selected manager's id, the WeChat unionid from the earlier auth
        // response and the fixed source value. The selection must be made through
        // setCheckAccountItem or the single-account fast path first.
        if(checkAccountItem == -999){
            ToastUtil.showShort("请选择要登录的账号");
            return;
        }
        showLoading();
        HashMap<String,Object> map = new HashMap<>();
        map.put("manager_id", observableList.get(checkAccountItem).dataBean.get().getId());
        map.put("unionid", wxAuthInfo.get().getUnionid());
        map.put("source", "MTg3ODc=");
        doRequest(AppService.getRequestApi().wxLogin(map), new BaseObserver<LoginBean>() {
            @Override
            public void onRequestFailure(String errCode, String msg) {
                hideLoading();
                defaultHandleRequestError(errCode,msg);
            }
            @Override
            public void onRequestSuccess(String errCode, String msg, LoginBean bean) {
                hideLoading();
                if (bean != null) {
                    setLoginData(bean.code);
                }
            }
        });
    }
    /**
     * Item点击
     * @param position
     */
    public void setCheckAccountItem(int position) {
        // Tapping the selected row deselects it. Tapping another row unchecks the old one and
        // checks the new one. setItemCheck's guard reads checkAccountItem, so the new index is
        // stored before the check call. Example: nothing selected (-999) and the user taps 0: the
        // uncheck call is skipped because the guard sees -999, checkAccountItem becomes 0, and row
        // 0 is checked.
        if(position == checkAccountItem){///当前
            if(checkAccountItem != -999){
                if(checkAccountItem < observableList.size()){
                    setItemCheck(position,false);
                    checkAccountItem = -999;
                }
            }
            return;
        }else{
            setItemCheck(checkAccountItem,false);//取消
        }
        checkAccountItem = position;
        setItemCheck(position,true);//更新新状态
    }

    /**
     * Only rows inside the list are touched, and nothing happens while no selection is recorded.
     * The flag is set on the item so its own binding redraws the row.
     */
    private void setItemCheck(int position, boolean check) {
        if(checkAccountItem != -999) {
            if(checkAccountItem < observableList.size()){
                observableList.get(position).setCheck(check);
            }
        }
    }

    /**
     * 绑定微信
     */
    private void bingdingWXCtrl() {
        // Needs wxAuthInfo from an earlier wxLoginAuthHttp, since its id is sent as wx_id together
        // with the phone, the SMS code and the source value.
        if (TextUtils.isEmpty(phoneContent.get())) {
            ToastUtil.showShort("请输入手机号");
            return;
        }

        if (!CommonUtils.isMobileNO(phoneContent.get())) {
            ToastUtil.showShort("请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(verificationCodeContent.get())) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        showLoading();
        HashMap<String,Object> map = new HashMap<>();
        map.put("mobile", phoneContent.get());
        map.put("code", verificationCodeContent.get());
        map.put("wx_id", wxAuthInfo.get().getId());
        map.put("source", "MTg3ODc=");
        doRequest(AppService.getRequestApi().WXBindingMobile(map), new BaseObserver<WXBindingInfoBean>() {
            @Override
            public void onRequestFailure(String errCode, String msg) {
                hideLoading();
                defaultHandleRequestError(errCode,msg);
            }
            @Override
            public void onRequestSuccess(String errCode, String msg, WXBindingInfoBean bean) {
                hideLoading();
                if (bean != null) {
                    wxBindingInfoBean = bean;
                    // bind_wechat 1 leads to a panel offering direct login with the number just
                    // entered, or binding a different one. Any other value logs in at once with
                    // the returned code.
                    if(wxBindingInfoBean.getBind_wechat() == 1){
                        showBindingOtherMobile();
                    }else{
                        setLoginData(wxBindingInfoBean.getCode());
                    }
                }
            }
        });
    }

    private void showBindingOtherMobile() {
        passWordVisibility.set(View.GONE);
        forgetPsdVisibility.set(View.GONE);
        wxLoginVisibility.set(View.GONE);
        loginTypeVisibility.set(View.GONE);
        wxInfoVisibility.set(View.GONE);//未绑定手号提示-->微信信息
        choiceAccountVisibility.set(View.GONE);//账号选择
        bindingMobileVisibility.set(View.GONE);//绑定手机号
        agreementVisibility.set(View.VISIBLE);//用户协议
        moblieVisibility.set(View.GONE);
        verificationCodeVisibility.set(View.GONE);
        boundMobileVisibility.set(View.VISIBLE); //默认登录方式
        // mobileStr and the direct-login label copy the phone at this moment, so later edits to
        // phoneContent do not change the offer shown.
        mobileStr.set(phoneContent.get());
        btnLoginDirectlyStr.set("直接登录账号" + phoneContent.get());
    }
    /**
     * Only forgets the index and does not uncheck any row. wxLoginCtrl calls it right after
     * clearing the list, so no row from the old list stays checked.
     */
    public void resetSelect() {
        checkAccountItem = -999;
    }
}
