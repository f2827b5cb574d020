/*
 * Stand-in for com.youth.banner.Transformer (banner 1.x, not served by Maven Central): page
 * animations for Banner.setBannerAnimation. Only the one this app uses. Written from this app's
 * callers only.
 */
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public class Transformer {

    /**
     * Pages shrink (to 85%) and fade as they move off centre.
     */
    public static final ViewPager.PageTransformer ZoomOutPage = (page, position) -> {
        float scale = Math.max(0.85f, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.max(0.5f, 1 - Math.abs(position) / 2));
    };
}
