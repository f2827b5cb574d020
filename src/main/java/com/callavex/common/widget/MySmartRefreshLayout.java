/*
 * Adds a public read of SmartRefreshLayout's protected load-more flag.
 */
package com.callavex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout that also tells whether load-more is currently enabled.
 */
public class MySmartRefreshLayout extends SmartRefreshLayout {

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the inherited field as it currently stands, with no side effects.
     */
    public boolean getEnableLoadMore() {
        return mEnableLoadMore;
    }
}
