package com.callavex.zhitou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView placed inside a SwipeRefreshLayout; the refresh gesture starts only when the page is
 * scrolled to its top (WebView's own canScrollVertically).
 */
public class WebViewScroll extends WebView {

    public WebViewScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
