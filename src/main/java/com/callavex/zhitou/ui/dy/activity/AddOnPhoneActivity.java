/*
 * Shows a QR code produced by the view model, plus a customer-service image the user can save, and
 * reports a successful binding back to the caller. initData reads the type from the extras, loads
 * the service image from ConfigureBean or a bundled drawable, then asks the view model for the QR
 * code. The observers put the generated Bitmap on screen, open AddDyNoPermissionDialog for a
 * status that has both data and info, and on bindingSuccessEvent set RESULT_OK and finish.
 * AddDyActivity's launcher receives that result. verifyAddDy is a public entry point that hands a
 * QrStatusBean to the view model.
 */
package com.callavex.zhitou.ui.dy.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.callavex.common.util.AppContextUtil;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.bean.ConfigureBean;
import com.callavex.zhitou.bean.QrStatusBean;
import com.callavex.zhitou.databinding.ActivityAddOnPhoneBinding;
import com.callavex.zhitou.dialog.AddDyNoPermissionDialog;
import com.callavex.zhitou.listener.PermissionListener;
import com.callavex.zhitou.ui.dy.viewmodel.AddOnPhoneVM;
import com.callavex.zhitou.util.PermissionUtil;
import com.callavex.zhitou.util.StatusBarUtils;
import com.callavex.zhitou.util.ToastUtil;

import java.io.File;

public class AddOnPhoneActivity extends IBaseActivity<ActivityAddOnPhoneBinding, AddOnPhoneVM> {

    @Override
    public void initData() {
        pageTitle = "手机上添加抖音号";
        StatusBarUtils.setColor(this, ContextCompat.getColor(AddOnPhoneActivity.this, R.color.color_white));
        // The outline shadow color setters exist only from API 28, so older devices keep the
        // default card shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.cvQrCode.setOutlineAmbientShadowColor(AppContextUtil.getColor(R.color.color_5974BF));
            binding.cvQrCode.setOutlineSpotShadowColor(AppContextUtil.getColor(R.color.color_5974BF));
        }
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The type falls back to TYPE_THIS_PHONE when the extra is missing; with no extras
                // at all setType is never called.
                viewModel.setType(bundle.getInt("dy_account_on_phone", AddOnPhoneVM.TYPE_THIS_PHONE));
            }
        }
        // A tap saves whatever drawable ivService holds at that moment: the Glide-loaded image, or
        // the fallback.
        binding.tvService.setOnClickListener(view -> requestStorePermission());
        ConfigureBean configureBean = ConfigureBean.get();
        // A missing config or an empty customer_qrcode URL falls back to the bundled
        // picture_qr_code drawable.
        if (configureBean != null && !TextUtils.isEmpty(configureBean.customer_qrcode)) {
            Glide.with(this)
                    .load(configureBean.customer_qrcode)
                    .into(binding.ivService);
        } else {
            binding.ivService.setImageResource(R.drawable.picture_qr_code);
        }
        // setType has already run, so any use of the type inside getQrCode sees the value taken
        // from the extras.
        viewModel.getQrCode();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateQrEvent.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                binding.ivQrCode.setImageBitmap(bitmap);
            }
        });
        viewModel.showPermissionEvent.observe(this, new Observer<QrStatusBean>() {
            @Override
            public void onChanged(QrStatusBean qrStatusBean) {
                // A status lacking data or info is dropped without showing anything.
                if (qrStatusBean != null && qrStatusBean.data != null && qrStatusBean.info != null) {
                    AddDyNoPermissionDialog.newInstance(qrStatusBean).show(getSupportFragmentManager());
                }
            }
        });
        viewModel.bindingSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // RESULT_OK is the only code AddDyActivity acts on before posting its events and
                // closing.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 申请存储权限
     */
    private void requestStorePermission() {
        // The explanation text goes along with the storage permission set. Saving happens only in
        // onGrantSuccess.
        requestCheckPermission("读写权限使用说明：用于保存图片", PermissionUtil.PERMISSIONS_STORE, new PermissionListener() {
            @Override
            public void onGrantSuccess() {
                Bitmap bitmap = ImageUtils.drawable2Bitmap(binding.ivService.getDrawable());
                // A null bitmap skips the save and shows no toast at all.
                if (bitmap != null) {
                    File imageFile = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    // Success needs both a non-null file and the file existing on disk; anything
                    // else shows the failure toast.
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

    /**
     * This only forwards to the view model; the screen's result comes later through
     * bindingSuccessEvent.
     */
    public void verifyAddDy(QrStatusBean qrStatusBean) {
        viewModel.verifyAddDy(qrStatusBean);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_on_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
