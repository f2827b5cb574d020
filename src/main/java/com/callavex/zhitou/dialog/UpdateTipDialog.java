/*
 * Shows an app update prompt as a full-width dialog fragment. show() packs an AppUpdateBean into
 * the arguments bundle, initView() builds the list and reads the bean back, and initData() fills
 * the version label, splits the update log into one row per line and wires the buttons. When the
 * bean's force value is 1, the close icon is hidden and the back key is swallowed, so the user can
 * only press OK. OK hands the bean's resource URL to the CommonOnClickListener given at
 * construction.
 */
package com.callavex.zhitou.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.common.util.ScreenUtil;
import com.callavex.zhitou.R;
import com.callavex.zhitou.bean.AppUpdateBean;
import com.callavex.zhitou.listener.CommonOnClickListener;
import com.callavex.zhitou.update.UpdateTipListAdapter;
import com.callavex.zhitou.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpdateTipDialog extends IBaseDialogFragment {
    /**
     * Bundle key shared by show() and initView(); both must use it for the bean to arrive.
     */
    private static final String UPDATE = "update";
    private TextView txt_dialog_updatetip_versionname;
    private TextView txt_dialog_updatetip_ok;
    private ImageView img_dialog_updatetip_close;
    private MaxHeightRecyclerView recycler_dialog_updatetip_content;
    /**
     * Starts empty so the adapter can be built before the bean is read; initData() replaces it
     * with the split log.
     */
    private List<String> list = new ArrayList<>();
    private UpdateTipListAdapter adapter;
    private CommonOnClickListener onClickListener;


    /**
     * Fragment recreation uses this constructor, and such an instance has no listener, so its OK
     * button does nothing.
     */
    public UpdateTipDialog() {
    }

    public UpdateTipDialog(CommonOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void styleConfig() {
        isCancelOutside = false;
        width = ScreenUtil.getScreenWidth();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_updatetip;
    }

    @Override
    protected void initView(View view) {
        txt_dialog_updatetip_versionname = view.findViewById(R.id.txt_dialog_updatetip_versionname);
        txt_dialog_updatetip_ok = view.findViewById(R.id.txt_dialog_updatetip_ok);
        img_dialog_updatetip_close = view.findViewById(R.id.img_dialog_updatetip_close);
        recycler_dialog_updatetip_content = view.findViewById(R.id.recycler_dialog_updatetip_content);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycler_dialog_updatetip_content.setLayoutManager(manager);
        adapter = new UpdateTipListAdapter(getContext(), list);
        recycler_dialog_updatetip_content.setAdapter(adapter);

        // show() fills this bundle; without a bean the dialog keeps the layout's own text and gets
        // no button handlers.
        AppUpdateBean updateBean = (AppUpdateBean) getArguments().getSerializable(UPDATE);
        if(updateBean != null) {
            initData(updateBean);
        }
    }

    private void initData(AppUpdateBean updateBean){
        //1强制更新  0非强制更新
        if(updateBean.getForce() == 1) {
            img_dialog_updatetip_close.setVisibility(View.GONE);
            setCanClose(false);
        } else {
            img_dialog_updatetip_close.setVisibility(View.VISIBLE);
            setCanClose(true);
        }
        txt_dialog_updatetip_versionname.setText("v"+updateBean.getRelease_version());
        // String.split drops trailing empty strings but keeps inner ones, so "a\nb\n" gives two
        // rows while "a\n\nb" gives three, one of them blank.
        list = Arrays.asList(updateBean.getUpdate_log().split("\n"));
        adapter.setData(list);

        img_dialog_updatetip_close.setOnClickListener(v -> {
            dismiss();
        });

        txt_dialog_updatetip_ok.setOnClickListener(v -> {
            // Passes the button's view id as the identifier and the resource URL as data; the
            // dialog itself stays open.
            if (onClickListener != null)
                onClickListener.onClick(R.id.txt_dialog_updatetip_ok,updateBean.getResource_url());
        });
    }


    public static void show(FragmentActivity activity, AppUpdateBean  updateBean, CommonOnClickListener onClickListener) {
        UpdateTipDialog dialog = new UpdateTipDialog(onClickListener);

        Bundle bundle = new Bundle();
        bundle.putSerializable(UPDATE , updateBean);
        dialog.setArguments(bundle);

        // A null activity skips showing without any error.
        if (activity != null) {
            dialog.show(activity.getSupportFragmentManager());
        }
    }

    /**
     * 点击返回键是否有用
     */
    private void setCanClose(boolean isCanclose){
        // Only the back key is affected; other keys return false and follow normal handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes the back press, so a forced update cannot be
                    // dismissed this way; false lets normal dismissal run.
                    return !isCanclose;//默认返回 false
                }
                return false;
            }
        });

    }
}
