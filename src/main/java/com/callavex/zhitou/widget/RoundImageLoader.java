/*
 * Base banner image loader that gives each page a RoundImageView scaled with CENTER_CROP.
 */
package com.callavex.zhitou.widget;

import android.content.Context;
import android.widget.ImageView;

import com.callavex.common.widget.RoundImageView;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * Banner pages are round-cornered images; subclasses only fill them (displayImage).
 */
public abstract class RoundImageLoader implements ImageLoaderInterface<RoundImageView> {

    @Override
    public RoundImageView createImageView(Context context) {
        RoundImageView imageView = new RoundImageView(context);
        // CENTER_CROP fills the page and crops any overflow, so a wide picture in a square page
        // loses its sides.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
