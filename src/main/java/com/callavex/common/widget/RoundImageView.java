/*
 * Clips the image to a rounded rectangle the size of the view each time it draws.
 */
package com.callavex.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose four corners are clipped round (radius 8dp).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImageView(@NonNull Context context) {
        super(context);
        // This is 8dp converted to pixels; at density 3.0 the radius is 24px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw so the clip follows size changes.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw makes the image draw only inside the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
