/*
 * Stand-in for com.lihang.ShadowLayout (not served by Maven Central): a plain FrameLayout that
 * lays out and draws its children; it draws no shadow. Written from this app's callers only.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
