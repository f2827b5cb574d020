/*
 * Shows a web page from the "url" extra in a WebView with pull-to-refresh. The page's JavaScript
 * can close the screen or force a re-login through a bridge exposed as "messageHandlers". isFirst
 * records whether any load has reached 100% progress. Until it has, a refresh repeats the whole
 * WebView setup and loadUrl; after that, a refresh just reloads. Progress 100 also clears the
 * refresh spinner, which initData turns on by hand.
 */
package com.callavex.zhitou.ui.dy.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.databinding.ActivityDyDetailBinding;
import com.callavex.zhitou.event.LoginOutEvent;
import com.callavex.zhitou.ui.dy.viewmodel.DyDetailVM;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.util.LoginUtils;
import com.callavex.zhitou.util.StatusBarUtils;
import com.callavex.zhitou.widget.WebViewScroll;

import org.greenrobot.eventbus.EventBus;

public class DyDetailActivity extends IBaseActivity<ActivityDyDetailBinding, DyDetailVM> {

    private WebViewScroll webView;
    private String url;
    /**
     * Cleared only when progress reaches 100, so a page that never completes keeps refresh on the
     * full-setup path.
     */
    private boolean isFirst = true;

    @Override
    public void initData() {
        pageTitle = "抖音详情";
        StatusBarUtils.setColor(this, getResources().getColor(R.color.color_5F8AFF));
        webView = binding.webView;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "url" extra gives an empty string.
            url = bundle.getString("url", "");
            // The spinner is started manually because this load does not come from a swipe.
            // onProgressChanged clears it.
            binding.refreshContent.setRefreshing(true);
            initWebView();
            webView.loadUrl(url);
        }
        binding.refreshContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Until a load has finished, initWebView runs again. It re-registers the clients
                // and the bridge under the same name before loading url.
                if (isFirst) {
                    initWebView();
                    webView.loadUrl(url);
                } else {
                    // After the first completed load, refresh keeps the current page and reloads
                    // it.
                    webView.reload();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    protected boolean setBarDark() {
        return false;
    }

    private void initWebView() {
        // Load errors are only logged. The spinner still stops only through the progress callback.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("onReceivedError", error.toString());
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);// 是否启用本地存储
        webSettings.setBlockNetworkImage(false);// 是否禁止加载网络图片
        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);// 使图片适合屏幕
        // With LOAD_NO_CACHE, every load and reload goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only exactly 100 counts as finished; intermediate progress leaves the spinner
                // running.
                if (newProgress == 100) {
                    isFirst = false;
                    binding.refreshContent.setRefreshing(false);
                }
            }
        });
        initJsInterface();
    }

    private void initJsInterface() {
        // The first Runnable just closes this screen. The second logs out via LoginUtils, posts
        // LoginOutEvent and opens LoginActivity.
        webView.addJavascriptInterface(new JsBridge(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, new Runnable() {
            @Override
            public void run() {
                // finish() only marks the activity for closing, so the later startActivity still
                // opens LoginActivity.
                finish();
                LoginUtils.loginOut();
                EventBus.getDefault().post(new LoginOutEvent());
                startActivity(LoginActivity.class);
            }
        }), "messageHandlers");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dy_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static class JsBridge {

        private final Runnable backActionRunnable;
        private final Runnable reloginActionRunnable;

        public JsBridge(Runnable backActionRunnable, Runnable reloginActionRunnable) {
            this.backActionRunnable = backActionRunnable;
            this.reloginActionRunnable = reloginActionRunnable;
        }

        @JavascriptInterface
        public void backAction(String param) {
            // A null or empty param, or exactly "backLiveList", closes the screen; any other value
            // is ignored.
            if (TextUtils.isEmpty(param) || TextUtils.equals(param, "backLiveList")) {
                backActionRunnable.run();
            }
        }

        @JavascriptInterface
        public void reLoginAction(String param1, String param2, String param3) {
            // All three arguments are ignored; any call triggers the re-login path.
            reloginActionRunnable.run();
        }
    }
}
