/*
 * Shows a customer-service QR picture and lets the user save it to the photo album. initData
 * styles the status bar and avatar shadow and wires the service text to a storage-permission
 * request. It then loads the picture from ConfigureBean's customer_qrcode with Glide, or uses a
 * bundled drawable. Saving reads whatever drawable ivService holds at that moment, so the fallback
 * picture can be saved as well as the loaded one.
 */
package com.callavex.zhitou.ui.mine.activity

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.callavex.common.util.AppContextUtil
import com.callavex.zhitou.BR
import com.callavex.zhitou.R
import com.callavex.zhitou.base.IBaseActivity
import com.callavex.zhitou.bean.ConfigureBean
import com.callavex.zhitou.databinding.ActivityOnlineServiceBinding
import com.callavex.zhitou.listener.PermissionListener
import com.callavex.zhitou.ui.mine.viewmodel.OnlineServiceVM
import com.callavex.zhitou.util.PermissionUtil
import com.callavex.zhitou.util.StatusBarUtils
import com.callavex.zhitou.util.ToastUtil

class OnlineServiceActivity : IBaseActivity<ActivityOnlineServiceBinding, OnlineServiceVM>() {
    override fun initData() {
        pageTitle = "在线客服"
        StatusBarUtils.setColor(this@OnlineServiceActivity, ContextCompat.getColor(this@OnlineServiceActivity,R.color.color_white))
        //更改阴影颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // outlineAmbientShadowColor and outlineSpotShadowColor exist only from API 28, so
            // older devices keep their default shadow colors.
            binding.cvAvatar?.outlineAmbientShadowColor = AppContextUtil.getColor(R.color.color_5974BF)
            binding.cvAvatar?.outlineSpotShadowColor = AppContextUtil.getColor(R.color.color_5974BF)
        }
        binding.tvService.setOnClickListener { requestStorePermission() }
        val configureBean = ConfigureBean.get()
        // With no config, or an empty customer_qrcode, the bundled QR picture is set as the view
        // image.
        if(configureBean!=null){
            if(!configureBean.customer_qrcode.isNullOrEmpty()){
                Glide.with(this@OnlineServiceActivity).load(configureBean.customer_qrcode).into(binding.ivService)
            }else{
                binding.ivService.setImageResource(R.drawable.picture_qr_code)
            }
        }else{
            binding.ivService.setImageResource(R.drawable.picture_qr_code)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_online_service
    override fun initVariableId(): Int = BR.viewModel

    private fun requestStorePermission() {
        requestCheckPermission(
                "读写权限使用说明：用于保存图片",
                PermissionUtil.PERMISSIONS_STORE,
                object: PermissionListener{
                    override fun onGrantSuccess() {
                        val bitmap = ImageUtils.drawable2Bitmap(binding.ivService.drawable)
                        // When no bitmap can be made from the current drawable, the let block is
                        // skipped and no toast is shown at all.
                        bitmap?.let{
                            val file = ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG)
                            // Success means save2Album returned a file that exists on disk; a null
                            // return or a missing file counts as failure.
                            if(file != null && file.exists()){
                                ToastUtil.showShort("保存成功，请进入相册查看")
                            }else{
                                ToastUtil.showShort("保存失败")
                            }
                        }
                    }

                    override fun onGrantFailed() {
                        ToastUtil.showShort("授权失败无法保存二维码")
                    }

                }
        )
    }
}
