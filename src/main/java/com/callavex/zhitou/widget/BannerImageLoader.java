/*
 * Loads a banner entry's image link into a rounded image view through the shared GlideUtil,
 * passing the white colour resource as its default.
 */
package com.callavex.zhitou.widget;

import android.content.Context;

import com.callavex.common.widget.RoundImageView;
import com.callavex.libmvvm.util.GlideUtil;
import com.callavex.zhitou.R;
import com.callavex.zhitou.bean.BannerBean;

public class BannerImageLoader extends RoundImageLoader {
    @Override
    public void displayImage(Context context, Object path, RoundImageView imageView) {
        // The path object must be a BannerBean, since any other type throws ClassCastException. A
        // null value skips loading.
        BannerBean bannerBean = ((BannerBean) path);
        //Glide 加载图片简单用法
        if (bannerBean != null) {
            GlideUtil.getInstance().loadImageDefault(bannerBean.img_link, imageView, R.color.color_white);
        }
    }
}
