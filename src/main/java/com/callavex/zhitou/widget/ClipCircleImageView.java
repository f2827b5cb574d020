/*
 * Draws the image clipped to a circle centred in the view. Each onDraw rebuilds one reused Path
 * from the measured size, clips the canvas to it, and then lets the image view draw inside that
 * region.
 */
package com.callavex.zhitou.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class ClipCircleImageView extends AppCompatImageView {

    private final Path path = new Path();

    public ClipCircleImageView(@NonNull Context context) {
        super(context);
    }

    public ClipCircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipCircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused across draws, so without the reset the circles would accumulate.
        path.reset();
        //剪切的图形
        float centerX = getMeasuredWidth() * 0.5f;
        float centerY = getMeasuredHeight() * 0.5f;
        // The radius is half the shorter side. A 200×100 view gets a circle of radius 50 at (100,
        // 50), and the wider sides are cut off.
        path.addCircle(centerX, centerY, Math.min(centerX, centerY), Path.Direction.CCW);
        //将该图形设置为剪切图
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
