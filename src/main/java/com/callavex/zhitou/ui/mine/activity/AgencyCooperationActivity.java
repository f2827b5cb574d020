/*
 * Shows the agency-cooperation page with two actions. Long-pressing the service image saves it to
 * the photo album once the storage permission is granted. Tapping the phone number asks for
 * confirmation, then opens the system dialer with that number. The confirmation dialog is kept in
 * a field so its button callback can dismiss it.
 */
package com.callavex.zhitou.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.ImageUtils;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.databinding.ActivityAgencyCooperationBinding;
import com.callavex.zhitou.dialog.PublicOkCancleDialog;
import com.callavex.zhitou.listener.CommonOnClickListener;
import com.callavex.zhitou.listener.PermissionListener;
import com.callavex.zhitou.ui.mine.viewmodel.AgencyCooperationVM;
import com.callavex.zhitou.util.PermissionUtil;
import com.callavex.zhitou.util.StatusBarUtils;
import com.callavex.zhitou.util.ToastUtil;

import java.io.File;

public class AgencyCooperationActivity extends IBaseActivity<ActivityAgencyCooperationBinding, AgencyCooperationVM> {

    /**
     * Holds the dialog returned by the latest show call; the click callback reads this field when
     * a button is pressed.
     */
    public PublicOkCancleDialog dialTipDialog;

    @Override
    public void initData() {
        pageTitle = "飞瓜智投-代理合作";
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));

        //图片长按保存到相册
        binding.ivService.setOnLongClickListener(v -> {
            requestStorePermission();
            // Returning false leaves the long press unconsumed, so the view may still treat it as
            // a normal click afterwards.
            return false;
        });
        binding.tvPhone.setOnClickListener(v -> {
            // The prompt shows phoneContent as it is when the dialog opens; the dial branch reads
            // it again when the button is tapped.
            dialTipDialog = PublicOkCancleDialog.show(getSupportFragmentManager(),"是否拨打 " + viewModel.phoneContent.get(),"取消","拨打",new CommonOnClickListener() {
                @Override
                public void onClick(int id, Object obj) {
                    switch (id){
                        case R.id.txt_dialog_okcancle_title_left:
                            dialTipDialog.dismiss();
                            break;
                        case R.id.txt_dialog_okcancle_title_right:
                            //跳转到拨号界面，不直接拨打电话
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.phoneContent.get()));
                            //开启系统拨号器
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            dialTipDialog.dismiss();
                            break;
                    }
                }
            });
        });
    }

    private void requestStorePermission() {
        requestCheckPermission("读写权限使用说明：用于保存图片", PermissionUtil.PERMISSIONS_STORE, new PermissionListener() {
            @Override
            public void onGrantSuccess() {
                // Converts whatever drawable the image view shows at grant time; if that gives no
                // bitmap, nothing is saved and no toast appears.
                Bitmap bitmap = ImageUtils.drawable2Bitmap(binding.ivService.getDrawable());
                if (bitmap!=null){
                    File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    // Success requires the returned file to be non-null and present on disk; if
                    // either check fails, the failure toast is shown.
                    if (file != null && file.exists()) {
                        ToastUtil.showShort("保存成功，请进入相册查看");
                    } else {
                        ToastUtil.showShort("保存失败");
                    }
                }

            }

            @Override
            public void onGrantFailed() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agency_cooperation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

}
