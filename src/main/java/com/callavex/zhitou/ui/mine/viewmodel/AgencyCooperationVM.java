/*
 * Backs the agency-cooperation screen: sets up the title bar, loads channel info once on
 * construction and exposes its QR-code URL and phone number as bindable fields. A button command
 * opens the online-service screen.
 */
package com.callavex.zhitou.ui.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.LogUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.R;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.bean.AgencyCooperationBean;
import com.callavex.zhitou.ui.mine.activity.OnlineServiceActivity;

import java.util.HashMap;

/**
 * 描述：代理合作
 */

public class AgencyCooperationVM extends AppTitleBarVM<BaseModel> {
    /**
     * Both start empty and stay empty until getData succeeds with non-null data.
     */
    public ObservableField<String> codeUrl = new ObservableField<>("");
    public ObservableField<String> phoneContent = new ObservableField<>("");
    public ObservableField<Integer> heardErrIcon = new ObservableField<>(R.drawable.shape_white8);

    public AgencyCooperationVM(Application application) {
        super(application);
        init();
    }

    public void init() {
        // The title is a literal string, not a string resource like the colours below.
        getTitleText().set("示例应用-代理合作");
        getTitleColorObservable().set(AppContextUtil.getColor(R.color.color_000000));
        getTitleBarBg().set(AppContextUtil.getColor(R.color.color_white));

        getData();
    }

    //联系在线客服
    public BindingCommand contactServiceOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(OnlineServiceActivity.class);
        }
    });

    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // ChannelInfo is called with an empty map; the request is issued once, from init, each
        // time this view model is created.
        doRequest(AppService.getRequestApi().ChannelInfo(map),
                new BaseObserver<AgencyCooperationBean>() {
                    @Override
                    public void onRequestSuccess(String code, String message, AgencyCooperationBean data) {
                        // A null payload is ignored, leaving the previous values (initially empty
                        // strings) in place.
                        if (data != null) {
                            codeUrl.set(data.getQr_code());
                            phoneContent.set(data.getPhone());
                        }

                    }

                    @Override
                    public void onRequestFailure(String code, String message) {
                        // Failures are only logged and passed to the default handler; the fields
                        // keep their current values.
                        LogUtil.e("code:" + code + ",message:" + message);
                        defaultHandleRequestError(code, message);
                    }
                });
    }
}
