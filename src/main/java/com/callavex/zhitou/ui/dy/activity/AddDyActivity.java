/*
 * Starts adding an account. When the view model fires goBindingEvent with a Bundle, this screen
 * opens AddOnPhoneActivity with that Bundle as extras, through a result launcher. When that screen
 * returns RESULT_OK, it posts AddDYHEvent and HomeJumpEvent(1) on the default EventBus and closes
 * itself. The launcher is registered in initData because AndroidX requires
 * registerForActivityResult before the activity is STARTED; the observer depends on
 * activityLauncher already being set.
 */
package com.callavex.zhitou.ui.dy.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.databinding.ActivityAddDyBinding;
import com.callavex.zhitou.event.AddDYHEvent;
import com.callavex.zhitou.event.HomeJumpEvent;
import com.callavex.zhitou.ui.dy.viewmodel.AddDyVM;
import com.callavex.zhitou.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

public class AddDyActivity extends IBaseActivity<ActivityAddDyBinding, AddDyVM> {

    /**
     * Set in initData and used by the goBindingEvent observer, so it must exist before the first
     * emission.
     */
    private ActivityResultLauncher<Intent> activityLauncher;

    @Override
    public void initData() {
        pageTitle = "添加抖音号";
        StatusBarUtils.setColor(this, ContextCompat.getColor(AddDyActivity.this, R.color.color_white));
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any other result code, including a back-press cancel, posts nothing and
                        // leaves this screen open.
                        if (result.getResultCode() == RESULT_OK) {
                            // Both events are posted before finish(), so subscribers hear about
                            // the new account and the home jump in the same callback that closes
                            // this screen.
                            EventBus.getDefault().post(new AddDYHEvent());
                            EventBus.getDefault().post(new HomeJumpEvent(1));
                            finish();
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goBindingEvent.observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                Intent intent = new Intent(AddDyActivity.this, AddOnPhoneActivity.class);
                // The view model's Bundle is forwarded unchanged; AddOnPhoneActivity reads its
                // "dy_account_on_phone" int to pick the type.
                intent.putExtras(bundle);
                activityLauncher.launch(intent);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_dy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
