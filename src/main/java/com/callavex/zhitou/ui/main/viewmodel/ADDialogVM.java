/*
 * Backs an ad dialog: the host puts the ad into data, then calls getADShow to report that the ad
 * was displayed and getADClick to report a tap. After the click report returns, whether it
 * succeeds or fails, dismissEvent fires so the view can close. Both reports build the same
 * parameter map from the stored app code, the device UUID and the ad detail id, so data must be
 * set before either call.
 */
package com.callavex.zhitou.ui.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.common.util.SystemUtil;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.base.ObserveVM;
import com.callavex.zhitou.bean.GetADInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ADDialogVM extends ObserveVM {
    public ObservableField<String> adUrl = new ObservableField<>("");
    public ObservableField<GetADInfo> data = new ObservableField<>();
    /**
     * Fired with no payload once the click report ends, whichever way it ends.
     */
    public SingleLiveEvent dismissEvent = new SingleLiveEvent();

    public ADDialogVM(Application application) {
        super(application);
        init();
    }

    public void init() {

    }

    public void getADShow() {
        HashMap<String, Object> map = new HashMap<>();
        // The app code is sent only when one is stored; with the empty default the key is left out
        // of the request.
        String app_code = (String) SharedPreferencesUtil.getInstance().get("app_code", "");
        if (!TextUtils.isEmpty(app_code)) {
            map.put("app_code", app_code);
        }
        map.put("device_no", SystemUtil.getUUID());
        // Requires data to hold an ad with a non-null detail; the id ties the report to that ad.
        map.put("id", data.get().getDetail().getId());
        doRequest(AppService.getRequestApi().popAdvWin(map), new BaseObserver<ArrayList<Objects>>() {
            @Override
            public void onRequestFailure(String errorCode, String msg) {

            }

            @Override
            public void onRequestSuccess(String code, String msg, ArrayList<Objects> list) {

            }
        });
    }

    public void getADClick() {
        HashMap<String, Object> map = new HashMap<>();
        String app_code = (String) SharedPreferencesUtil.getInstance().get("app_code", "");
        if (!TextUtils.isEmpty(app_code)) {
            map.put("app_code", app_code);
        }
        map.put("device_no", SystemUtil.getUUID());
        map.put("id", data.get().getDetail().getId());
        doRequest(AppService.getRequestApi().popAdvClick(map), new BaseObserver<ArrayList<Objects>>() {
            @Override
            public void onRequestFailure(String errorCode, String msg) {
                // Dismissal does not wait for a successful report, so a network error still closes
                // the dialog.
                dismissEvent.call();
            }

            @Override
            public void onRequestSuccess(String code, String msg, ArrayList<Objects> list) {
                dismissEvent.call();
            }
        });
    }

}
