/*
 * Backs the user-profile screen: on construction it sets up the title bar and fetches the current
 * user, then exposes avatar, nickname, account and account type as bindable fields. The fetched
 * user is also saved through LoginUtils, so the cached login info is refreshed each time this
 * screen is created. Two commands open the account-cancellation and online-service screens.
 */
package com.callavex.zhitou.ui.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.LogUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.R;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.bean.UserInfo;
import com.callavex.zhitou.ui.mine.activity.AccountCancellationActivity;
import com.callavex.zhitou.ui.mine.activity.OnlineServiceActivity;
import com.callavex.zhitou.util.LoginUtils;

import java.util.HashMap;

/**
 * 描述：用户信息
 */

public class UserInfoVM extends AppTitleBarVM<BaseModel> {
    public ObservableField<String> nicknameContent = new ObservableField<>("");
    public ObservableField<String> accountContent = new ObservableField<>("");
    public ObservableField<String> accountTypeContent = new ObservableField<>("");
    /**
     * Avatar URL; empty until the request succeeds with non-null data.
     */
    public ObservableField<String> heardUrl = new ObservableField<>("");
    public ObservableField<Integer> heardErrIcon = new ObservableField<>(R.drawable.ic_default_heard);

    public UserInfoVM(Application application) {
        super(application);
        init();
    }

    public void init() {
        getTitleText().set(AppContextUtil.getString(R.string.user_info));
        getTitleColorObservable().set(AppContextUtil.getColor(R.color.color_000000));
        getTitleBarBg().set(AppContextUtil.getColor(R.color.color_white));

        // Calls the override below, which replaces the inherited getUserData for this screen.
        getUserData();
    }

    //注销账号点击
    public BindingCommand cancellationOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the cancellation screen, whose AccountCancellationVM loads its own user data
            // on construction.
            startActivity(AccountCancellationActivity.class);
        }
    });

    //联系在线客服
    public BindingCommand contactServiceOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(OnlineServiceActivity.class);
        }
    });

    @Override
    public void getUserData() {
        HashMap<String, Object> map = new HashMap<>();
        // Identifies the app by the stored app_code, or an empty string when none is stored.
        map.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        doRequest(AppService.getRequestApi().getUserInfo(map),
                new BaseObserver<UserInfo>() {
                    @Override
                    public void onRequestSuccess(String code, String message, UserInfo data) {
                        if (data != null) {
                            // The whole UserInfo is cached before the fields are filled; a null
                            // response skips both.
                            LoginUtils.saveUserInfo(data);
                            heardUrl.set(data.getAvatar());
                            nicknameContent.set(data.getName());
                            accountContent.set(data.getUsername());
                            // Account type: is_admin equal to 1 shows the manager string, any
                            // other value shows the employee string.
                            if (data.is_admin() == 1) {
                                accountTypeContent.set(AppContextUtil.getString(R.string.manager));
                            } else {
                                accountTypeContent.set(AppContextUtil.getString(R.string.employee));
                            }
                        }
                    }

                    @Override
                    public void onRequestFailure(String code, String message) {
                        // On failure nothing is cached and the fields keep their previous values,
                        // which start as empty strings.
                        LogUtil.e("code:" + code + ",message:" + message);
                        defaultHandleRequestError(code, message);
                    }
                });
    }
}
