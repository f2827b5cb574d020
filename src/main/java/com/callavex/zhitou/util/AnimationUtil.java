/*
 * Factory for a slide-up animation; each call returns a new instance.
 */
package com.callavex.zhitou.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {
    /**
     * 从控件下方移动到控件所在位置（移动一个自身高度，300ms）
     */
    public static Animation bottomMoveToViewLocation() {
        // Y runs from 1f to 0f of the view's own height: a 200px view starts 200px lower and ends
        // in place.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }
}
