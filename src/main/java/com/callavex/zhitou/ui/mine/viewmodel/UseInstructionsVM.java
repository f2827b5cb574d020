/*
 * Backs the usage-notes screen: configures the title bar and exposes two commands that open the
 * user agreement and the privacy policy in MyWebViewActivity. Each URL is read from
 * SharedPreferences, with a built-in default passed in as the fallback value.
 */
package com.callavex.zhitou.ui.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity;

/**
 * 描述：使用须知
 */

public class UseInstructionsVM extends AppTitleBarVM<BaseModel> {
    public UseInstructionsVM(Application application) {
        super(application);
        init();
    }

    public void init() {
        getTitleText().set(AppContextUtil.getString(R.string.use_instructions));
        getTitleColorObservable().set(AppContextUtil.getColor(R.color.color_000000));
        getTitleBarBg().set(AppContextUtil.getColor(R.color.color_white));
    }


    //用户协议点击跳转
    public BindingCommand agreementOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The isEmpty check guards navigation: if the lookup yields an empty string, nothing
            // is opened.
            String user_agreement = (String) SharedPreferencesUtil.getInstance().get("user_agreement", "https://h5.app.example/deal");
            if (!TextUtils.isEmpty(user_agreement)) {
                Bundle bundle = new Bundle();
                // MyWebViewActivity receives the page title and address under the keys webTitle
                // and webUrl.
                bundle.putString("webTitle", "用户协议");
                bundle.putString("webUrl", user_agreement);
                startActivity(MyWebViewActivity.class, bundle);
            }
        }
    });


    //隐私政策点击跳转
    public BindingCommand policyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as the agreement command, with the privacy_agreement key and its own
            // default address.
            String privacy_agreement = (String) SharedPreferencesUtil.getInstance().get("privacy_agreement", "https://h5.app.example/privacy");
            if (!TextUtils.isEmpty(privacy_agreement)) {
                Bundle bundle = new Bundle();
                bundle.putString("webTitle", "隐私政策");
                bundle.putString("webUrl", privacy_agreement);
                startActivity(MyWebViewActivity.class, bundle);
            }
        }
    });
}
