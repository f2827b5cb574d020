package com.callavex.common.util

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

object AppViewUtil {
    /**
     * Starts the drawable if it is animatable (e.g. an AnimationDrawable); null or static drawables
     * are ignored.
     */
    fun startAnimationDrawable(drawable: Drawable?) {
        if (drawable is Animatable && !drawable.isRunning) drawable.start()
    }

    fun stopAnimationDrawable(drawable: Drawable?) {
        if (drawable is Animatable && drawable.isRunning) drawable.stop()
    }
}
