/*
 * Shows an advertisement dialog built from a JSON string kept in the fragment arguments. The base
 * view-model dialog first calls initParam, which parses that JSON into getADInfo. It then calls
 * initData, which copies the ad and its image URL into the view model, records an ad show and
 * wires the close and content images. initViewObservable closes the dialog whenever the view model
 * fires dismissEvent, and tapping the content records a click and opens MyWebViewActivity on the
 * ad's redirect URL.
 */
package com.callavex.zhitou.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.callavex.common.util.ScreenUtil;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.bean.GetADInfo;
import com.callavex.zhitou.databinding.DialogMainAdBinding;
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity;
import com.callavex.zhitou.ui.main.viewmodel.ADDialogVM;
import com.google.gson.Gson;

public class ADDialog extends IBaseVMDialogFragment<DialogMainAdBinding, ADDialogVM> {

    public GetADInfo getADInfo;

    /**
     * The no-argument constructor lets the framework recreate the fragment, after which the JSON
     * is read back from the restored arguments.
     */
    public ADDialog() {
    }

    /**
     * The JSON goes into the arguments rather than a field, so it survives recreation and
     * initParam can still parse it.
     */
    public ADDialog(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        setArguments(bundle);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            String data = getArguments().getString("data");
            getADInfo = new Gson().fromJson(data, GetADInfo.class);
        }

    }

    @Override
    public void initData() {
        viewModel.data.set(getADInfo);
        if (getADInfo != null) {
            if (getADInfo.getDetail() != null) {
                viewModel.adUrl.set(getADInfo.getDetail().getAdv_url());
            }
        }
        binding.imgDialogAdClose.setOnClickListener(view -> dismiss());
        binding.imgDialogContent.setOnClickListener(view -> {
            // When the ad or its detail is missing, or the redirect URL is empty, nothing happens:
            // no click is reported and no page opens.
            if (getADInfo == null || getADInfo.getDetail() == null) {
                return;
            }
            String title = getADInfo.getDetail().getTitle();
            String redirect_url = getADInfo.getDetail().getRedirect_url();
            if (TextUtils.isEmpty(redirect_url)) {
                return;
            }
            viewModel.getADClick();
            Bundle bundle = new Bundle();
            bundle.putString("webTitle", title);
            bundle.putString("webUrl", redirect_url);
            bundle.putBoolean("webBackClose", true);
            Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        viewModel.getADShow();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    protected void styleConfig() {
        gravity = Gravity.CENTER;
        // The dialog spans the screen width less 50dp, for example 1080px minus 150px at density
        // 3, giving 930px; outside taps and the back key do not cancel it.
        width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(50);
        isCancelOutside = false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dismissEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_main_ad;
    }

}
