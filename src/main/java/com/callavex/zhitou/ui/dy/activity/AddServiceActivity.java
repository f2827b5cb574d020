/*
 * Shows the customer-service QR image for adding an account without binding on the phone, and
 * saves it to the album on tap once storage permission is granted. The image comes from
 * ConfigureBean.customer_qrcode through Glide, or from a bundled drawable when no URL is
 * configured. Unlike AddOnPhoneActivity, it generates no QR code and sets no activity result.
 */
package com.callavex.zhitou.ui.dy.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.bean.ConfigureBean;
import com.callavex.zhitou.databinding.ActivityAddServiceBinding;
import com.callavex.zhitou.listener.PermissionListener;
import com.callavex.zhitou.ui.dy.viewmodel.AddServiceVM;
import com.callavex.zhitou.util.PermissionUtil;
import com.callavex.zhitou.util.StatusBarUtils;
import com.callavex.zhitou.util.ToastUtil;

import java.io.File;

public class AddServiceActivity extends IBaseActivity<ActivityAddServiceBinding, AddServiceVM> {

    @Override
    public void initData() {
        pageTitle = "不方便手机绑定添加抖音号";
        StatusBarUtils.setColor(this, ContextCompat.getColor(AddServiceActivity.this, R.color.color_white));
        // The listener is attached before the image loads, so an early tap saves whatever drawable
        // the view holds at that moment.
        binding.tvService.setOnClickListener(view -> requestStorePermission());
        ConfigureBean configureBean = ConfigureBean.get();
        // A null config or an empty URL uses the bundled picture_qr_code drawable instead.
        if (configureBean != null && !TextUtils.isEmpty(configureBean.customer_qrcode)) {
            Glide.with(this)
                    .load(configureBean.customer_qrcode)
                    .into(binding.ivService);
        } else {
            binding.ivService.setImageResource(R.drawable.picture_qr_code);
        }
    }

    /**
     * 申请存储权限
     */
    private void requestStorePermission() {
        requestCheckPermission("读写权限使用说明：用于保存图片", PermissionUtil.PERMISSIONS_STORE, new PermissionListener() {
            @Override
            public void onGrantSuccess() {
                Bitmap bitmap = ImageUtils.drawable2Bitmap(binding.ivService.getDrawable());
                // When no bitmap can be drawn, nothing is saved and no toast appears.
                if (bitmap != null) {
                    File imageFile = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    // The save counts as successful only when the returned file is non-null and
                    // exists.
                    if (imageFile != null && imageFile.exists()) {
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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_service;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
