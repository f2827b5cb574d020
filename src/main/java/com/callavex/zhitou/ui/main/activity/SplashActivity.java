/*
 * Decides at launch whether to ask for consent to the user agreement and privacy policy or to go
 * straight into the countdown. initData stores the two agreement links in shared preferences and
 * then checks the "read_privacy" flag. If the flag is set, countdownCtrl starts the view model's
 * timer and hands it the launch Intent extras. Otherwise UserPrivacyDialog is shown, and its
 * clicks come back through onClick: accepting records the flag and starts the countdown, declining
 * exits the app, and the two link codes open the matching page in MyWebViewActivity.
 */
package com.callavex.zhitou.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.base.AppManager;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.databinding.ActivitySplashBinding;
import com.callavex.zhitou.dialog.UserPrivacyDialog;
import com.callavex.zhitou.listener.CommonOnClickListener;
import com.callavex.zhitou.ui.main.viewmodel.SplashVM;
import com.callavex.zhitou.util.StatusBarUtils;

/*
启动页、闪屏
*/

public class SplashActivity extends IBaseActivity<ActivitySplashBinding, SplashVM> implements CommonOnClickListener {
    private UserPrivacyDialog userPrivacyDialog;//用户协议、隐私政策

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        pageTitle = "启动页";
        StatusBarUtils.setColor(SplashActivity.this, getResources().getColor(R.color.white));
        // Both links are rewritten on every launch, so the values onClick reads back are the ones
        // written here.
        SharedPreferencesUtil.getInstance().put("user_agreement", "https://h5.app.example/deal");
        SharedPreferencesUtil.getInstance().put("privacy_agreement", "https://h5.app.example/privacy");
        // The default of false applies on first launch, so the dialog keeps appearing until the
        // user accepts.
        Boolean isHaveRead = (Boolean) SharedPreferencesUtil.getInstance().get("read_privacy", false);
        if (isHaveRead) {
            countdownCtrl();
        } else {
            userPrivacyDialog = new UserPrivacyDialog(SplashActivity.this);
            userPrivacyDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void initViewObservable() {
    }

    //倒计时控制
    public void countdownCtrl() {
        // Reached from initData when consent is already stored, or from onClick right after the
        // user accepts, so the timer only starts once consent exists.
        viewModel.countTimer();
        String sessionId = (String) SharedPreferencesUtil.getInstance().get("SessionId", "");
        //将启动页 Intent 携带的参数交给 ViewModel
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Extras are forwarded only when both the Intent and its Bundle are present;
                // otherwise the view model gets nothing.
                viewModel.setExtras(bundle);
            }
        }
    }


    @Override
    public void onClick(int what, Object bean) {
        // what is either one of UserPrivacyDialog's link codes or the view id of a dialog button.
        switch (what) {
            case UserPrivacyDialog.USER:
                String user_agreement = (String) SharedPreferencesUtil.getInstance().get("user_agreement", "https://h5.app.example/deal");
                // The page is only opened when the stored link is non-empty.
                if (!TextUtils.isEmpty(user_agreement)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("webTitle", "用户协议");
                    bundle.putString("webUrl", user_agreement);
                    startActivity(MyWebViewActivity.class, bundle);
                }
                break;
            case UserPrivacyDialog.AGREEMENT:
                String privacy_agreement = (String) SharedPreferencesUtil.getInstance().get("privacy_agreement", "https://h5.app.example/privacy");
                if (!TextUtils.isEmpty(privacy_agreement)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("webTitle", "隐私政策");
                    bundle.putString("webUrl", privacy_agreement);
                    startActivity(MyWebViewActivity.class, bundle);
                }
                break;
            //dialog 相关
            case R.id.dialog_cancel:
                // Declining leaves read_privacy unset, so the dialog is shown again on the next
                // launch.
                AppManager.getInstance().AppExit();
                break;
            case R.id.dialog_ok:
                // The flag is stored before the countdown starts, so later launches skip the
                // dialog.
                SharedPreferencesUtil.getInstance().put("read_privacy", true);
                countdownCtrl();
                break;
        }
    }
}
