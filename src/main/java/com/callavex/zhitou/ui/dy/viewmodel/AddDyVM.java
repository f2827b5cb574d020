/*
 * Backs the screen that chooses how to add an account. Two commands post a Bundle on
 * goBindingEvent holding an AddOnPhoneVM type constant, one for this phone and one for another
 * phone. A third command opens AddServiceActivity directly. Both constructors call init, which
 * sets the title from a string resource.
 */
package com.callavex.zhitou.ui.dy.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.ui.dy.activity.AddServiceActivity;

public class AddDyVM  extends AppTitleBarVM {

    //跳转绑定页面
    public SingleLiveEvent<Bundle> goBindingEvent = new SingleLiveEvent<>();

    public AddDyVM(Application application) {
        super(application);
        init();
    }

    public AddDyVM(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    /**
     * Shared by both constructors so the title is set however the view model is built.
     */
    private void init() {
        getTitleText().set(AppContextUtil.getString(R.string.zt_add_dy));
    }

    /**
     * 手机上添加
     */
    public BindingCommand<Void> onThisPhoneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The receiver of goBindingEvent reads it under this key.
            bundle.putInt("dy_account_on_phone",AddOnPhoneVM.TYPE_THIS_PHONE);
            goBindingEvent.setValue(bundle);
        }
    });


    /**
     * 其它手机添加
     */
    public BindingCommand<Void> onOtherPhoneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the same key as the this-phone command; only the value differs,
            // TYPE_OTHER_PHONE (1) against TYPE_THIS_PHONE (0).
            bundle.putInt("dy_account_on_phone",AddOnPhoneVM.TYPE_OTHER_PHONE);
            goBindingEvent.setValue(bundle);
        }
    });

    /**
     * 点击事件
     */
    public BindingCommand<Void> goToPcCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike the other two commands, this one navigates itself instead of handing a Bundle
            // to an observer.
            startActivity(AddServiceActivity.class);
        }
    });

}
