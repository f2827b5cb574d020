/*
 * Shows a web page inside a WebView, taking its address from the morefun_link of ConfigureBean.
 * initData calls initCtrl, which configures the WebView settings, loads the address and attaches
 * two clients. The WebViewClient shows and hides the progress bar and decides where each clicked
 * link goes. The WebChromeClient fills the progress bar and turns JavaScript alerts into native
 * dialogs. The view model's backEvent leads to backCtrl, which steps back through the WebView
 * history before closing the activity.
 */
package com.callavex.zhitou.ui.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.callavex.common.util.MyLogUtil;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.bean.ConfigureBean;
import com.callavex.zhitou.databinding.ActivityUnderstandmoreBinding;
import com.callavex.zhitou.ui.main.viewmodel.UnderstandMoreVM;
import com.callavex.zhitou.util.StatusBarUtils;
import com.callavex.zhitou.util.ToastUtil;

/*
  了解更多 - 拉起H5
 */
public class UnderstandMoreActivity<V extends ViewDataBinding, VM extends UnderstandMoreVM> extends IBaseActivity<ActivityUnderstandmoreBinding, UnderstandMoreVM> {
    /**
     * Assigned in initCtrl from the layout binding; the clients and backCtrl use it afterwards, so
     * they depend on initData having run first.
     */
    private WebView webView;
    private ProgressBar progressBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_understandmore;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        pageTitle = "了解更多";
        StatusBarUtils.setColor(UnderstandMoreActivity.this, getResources().getColor(R.color.white));
        initCtrl();
    }

    @Override
    public void initViewObservable() {
        //返回事件
        viewModel.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                backCtrl();
            }
        });
    }

    private void initCtrl() {
        progressBar = binding.progressWeb;
        webView = binding.webView;
        WebSettings webSettings = webView.getSettings();
        // The no-cache mode means every load fetches from the network, while DOM storage below
        // still lets pages keep script state.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JavaScript自动打开窗口
        webSettings.setJavaScriptEnabled(true);//启用或禁用WebView页面上的JavaScript功能
        webSettings.setSupportZoom(true);//设定支持缩放
        webSettings.setBuiltInZoomControls(false);//设定内置的缩放控件
        webSettings.setUseWideViewPort(true);//是否应该支持使用屏幕上的<meta>标签指定的视口
        webSettings.setLoadWithOverviewMode(true);//加载页面是否缩小以适应屏幕大小,缩小至屏幕
        webSettings.setAppCacheEnabled(true);//应用是否启用缓存
        webSettings.setDomStorageEnabled(true);//开启 DOM storage API 功能
        webSettings.setBlockNetworkImage(false);// 不阻止加载网络图片
        // 允许 https 页面加载 http 内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode only exists from API 21 (Lollipop), hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //加载网址
        String url = "";
        // url keeps its initial value unless the config bean exists and its morefun_link is
        // non-empty.
        ConfigureBean bean = ConfigureBean.get();

        if (bean != null) {
            if (!TextUtils.isEmpty(bean.morefun_link)) {
                url = bean.morefun_link;
            }
        }
        // The header shows fixed text; the page's own title is only logged in onReceivedTitle.
        viewModel.getTitleText().set("示例应用");
        webView.loadUrl(url);
        //连接WebChromeClient
        webView.setWebChromeClient(webChromeClient);
        //连接WebViewClient
        webView.setWebViewClient(webViewClient);
    }

    /*
        WebViewClient主要帮助WebView处理各种通知、请求事件
     */
    private WebViewClient webViewClient = new WebViewClient() {
        /**
         * 加载开始时调用，一次Frame[iframe]加载认为是一次加载
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // onPageStarted shows the bar and onPageFinished hides it; onProgressChanged fills it
            // in between.
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * 加载结束时调用，一次Frame[iframe]加载认为是一次加载
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Both error callbacks only defer to the default handling; no error page or message is
            // shown.
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        // 在网页内加载而不是交给本地浏览器
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false for a null URL leaves it to the WebView's default handling.
            if(url == null) return false;
            try {
                // Links with these app schemes or tel: go to an ACTION_VIEW Intent so another app
                // handles them. If starting it throws, for example ActivityNotFoundException when
                // nothing can open the scheme, false lets the WebView try the URL itself.
                if(url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("tel:") || url.startsWith("bytedance://")){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            }catch (Exception e){
                return false;
            }

            // Only this exact string is blocked: a toast is shown and nothing is loaded.
            if (url.equals("http://www.google.com/")) {
                ToastUtil.showShort("无法访问google");
                return true;
            }
            // Every other URL is loaded into this same WebView, and returning true marks it
            // handled, so browsing stays in the app and builds the history that backCtrl walks.
            view.loadUrl(url);
            return true;
        }
    };
    /*
        WebChromeClient主要辅助WebView处理JavaScript的对话框、网站图标、网站标题、加载进度
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        /*
            * WebChromeClient拦截Javascript中的alert()弹框
            */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // A native dialog replaces the browser alert. result.confirm() is called right away,
            // so the page's script continues without waiting for the button press.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            MyLogUtil.d("MyWebViewActivity", "网页标题:" + s);
        }

        /**
         * * 监听WebView的加载进度，更新进度条
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and is written straight to the bar.
            progressBar.setProgress(newProgress);
        }

        @Override
        //For Android  >= 5.0
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.e("webview", "运行方法 onShowFileChooser");
            // Returning true tells the WebView the app has taken over the file choice; the method
            // only logs.
            return true;
        }
    };

    //返回键控制
    public void backCtrl() {
        // For example, after following two links, two back events return to the first page and a
        // third finishes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
