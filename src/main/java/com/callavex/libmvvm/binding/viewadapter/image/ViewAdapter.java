/*
 * Static binding helpers that hand image loading for an ImageView to GlideUtil, either a URL with
 * a placeholder resource or a GIF resource.
 */
package com.callavex.libmvvm.binding.viewadapter.image;

import android.widget.ImageView;

import com.callavex.libmvvm.util.GlideUtil;

/**
 * ImageView 的绑定方法
 */
public class ViewAdapter {

    /**
     * 加载网络图片，加载前和失败时显示 placeholderRes
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // The URL load goes through the GlideUtil singleton.
        GlideUtil.getInstance().loadImageDefault(url, imageView, placeholderRes);
    }

    /**
     * 加载GIF资源
     */
    public static void setImageGif(ImageView imageView, int gifRes) {
        // The GIF load uses a static helper instead, with the view's own context.
        GlideUtil.loadGifImage(imageView.getContext(), gifRes, imageView);
    }
}
