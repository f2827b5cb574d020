/*
 * Loads images into ImageViews with Glide through a lazily created singleton that holds the
 * application context, so every instance method starts its request from that context. The static
 * GIF loader instead uses a context the caller passes in. Sources can be URL strings, resource
 * ids, files or bitmaps. The file and default-image loaders add centre-crop, a fallback drawable
 * and high priority. The constructor dereferences BaseApplication.getInstance(), so that must
 * return a live application before the first getInstance() call.
 */
package com.callavex.libmvvm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callavex.libmvvm.base.BaseApplication;

import java.io.File;

/**
 * 图片加载工具
 */
public class GlideUtil {

    /**
     * Volatile so that a thread passing the unlocked null check also sees a fully constructed
     * instance (double-checked locking).
     */
    private static volatile GlideUtil instance;
    /**
     * The application context ties requests to the app's lifecycle rather than to any one screen.
     */
    private Context context;

    private GlideUtil() {
        context = BaseApplication.getInstance().getApplicationContext();
    }

    public static GlideUtil getInstance() {
        if (instance == null) {
            synchronized (GlideUtil.class) {
                // The second check stops two threads that both passed the first check from
                // creating two instances.
                if (instance == null) {
                    instance = new GlideUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 图片加载
     *
     * @param url
     * @param imageView
     */
    public void loadImage(String url, ImageView imageView) {
        String imageUrl = url;
        if (!TextUtils.isEmpty(url) && url.startsWith("//")) {
            imageUrl = "https:" + url;
        }
        Glide.with(context)
             .load(imageUrl)
             .into(imageView);
    }

    /**
     * 加载显示GIF图片
     *
     * @param contex
     * @param id
     * @param imgGif
     */
    public static void loadGifImage(Context contex,int id,ImageView imgGif) {
        // Only exceptions thrown while the request is being built are caught here; failures during
        // the asynchronous load never reach this block.
        try {
            // ALL caches both the source data and the decoded result on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(contex)
                    .asGif()
                    .load(id)
                    .apply(options)
                    .into(imgGif);
        }catch (Exception e){
            //GIF加载失败
            e.printStackTrace();
        }

    }

    /**
     * 图片加载
     *
     * @param resourceId
     * @param imageView
     */
    public void loadImageId(int resourceId, ImageView imageView) {
        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }





    /**
     * 图片加载/gif
     *
     * @param resourceId resourceId是图片资源的ID
     * @param imageView 要被设置图片的对象
     * @param loopCount GIF循环播放的次数
     */
    public void loadImageGif(int resourceId, ImageView imageView,final int loopCount) {
        // There is no asGif() call here, so the loaded resource may be any Drawable, not only a
        // GIF.
        Glide.with(context)
                .load(resourceId)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // A non-GIF result is dropped and the ImageView keeps its old content. The
                        // loop count is set before start() so that it takes effect.
                        if (resource instanceof GifDrawable){//将该资源强转为GifDrawable
                            GifDrawable gifDrawable = (GifDrawable)resource;
                            //将循环次数设置为你想要的次数
                            gifDrawable.setLoopCount(loopCount);
                            //设置得到的drawble
                            imageView.setImageDrawable(resource);
                            //开始执行动画
                            gifDrawable.start();
                        }
                    }
                });
    }




    /**
     * 图片加载 - defaultId
     *
     * @param url
     * @param imageView
     * @param defaultId
     */
    public void loadImageDefault(String url, ImageView imageView, int defaultId) {
        // The same drawable serves as placeholder while loading and as the error image. Unlike
        // loadImage, this method does not add "https:" to the URL.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(defaultId)
                .error(defaultId)
                .priority(Priority.HIGH);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 图片加载 - 本地文件
     *
     * @param file
     * @param imageView
     * @param defaultId
     */
    public void loadImageFile(File file, ImageView imageView, int defaultId) {
        // These options match those in loadImageDefault, but the request reads from a local file.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(defaultId)
                .error(defaultId)
                .priority(Priority.HIGH);
        Glide.with(context)
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * 图片加载 - Bitmap
     *
     * @param bitmap
     * @param imageView
     */
    public void loadImageBitmap(Bitmap bitmap, ImageView imageView) {
        Glide.with(context)
                .load(bitmap)
                .into(imageView);
    }
}
