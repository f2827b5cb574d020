/*
 * A RecyclerView that can cap its measured height with a maxHeight layout attribute. The value is
 * read once at construction into mMaxHeight and applied in every onMeasure by replacing the height
 * spec with an AT_MOST spec of that size.
 */
package com.callavex.zhitou.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.zhitou.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        // Built from code, this constructor reads no attributes, so mMaxHeight stays 0 and the
        // height is not capped.
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }


    private void initialize(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // The default is 0. wrap_content and match_parent return negative values, which also mean
        // no cap.
        mMaxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: with maxHeight 300px the parent's spec is discarded and the list is measured at
        // most 300px tall. The cap replaces the parent's limit rather than combining with it, so
        // it also applies when the parent offers less or demands an exact size.
        int cappedHeightSpec = mMaxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST) : heightSpec;

        super.onMeasure(widthSpec, cappedHeightSpec);
    }
}
