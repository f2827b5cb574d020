/*
 * Shows one web page whose look and behavior come from intent extras. webStatusColor tints the
 * bars, webStatusDeep picks dark or light title styling, webBackClose decides how back works, and
 * webTitle and webUrl set the title and the page. init reads the extras and configures the
 * WebView; only when extras exist does it load the URL and attach the two clients below. The
 * clients drive the progress bar, send app-specific link schemes to outside apps, and show script
 * alerts as native dialogs. The system back key and the title bar's back event both go through
 * backCtrl.
 */
package com.callavex.zhitou.ui.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.MyLogUtil;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.databinding.ActivityMyWebBinding;
import com.callavex.zhitou.ui.main.viewmodel.MyWebVM;
import com.callavex.zhitou.util.StatusBarUtils;
import com.callavex.zhitou.util.ToastUtil;

public class MyWebViewActivity<V extends ViewDataBinding, VM extends MyWebVM> extends IBaseActivity<ActivityMyWebBinding, MyWebVM> {

    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Also returned by setBarDark, so this extra decides the status bar's icon contrast.
     */
    private boolean webStatusDeep = true;//状态栏颜色深浅
    /**
     * When true, back closes the screen at once instead of stepping through the page history.
     */
    private boolean webBackClose = false;


    @Override
    protected boolean setBarDark() {
        return webStatusDeep;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        init();
    }

    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The color string must be in a form Color.parseColor accepts, such as #RRGGBB, or
            // parsing throws IllegalArgumentException.
            String webStatusColor = bundle.getString("webStatusColor", "#FFFFFF");
            webBackClose = bundle.getBoolean("webBackClose", false);
            webStatusDeep = bundle.getBoolean("webStatusDeep", true);

            viewModel.getTitleBarBg().set(Color.parseColor(webStatusColor));
            // The light style (false) pairs white title text and a white back icon with a hidden
            // divider, for dark bar colors; the default uses dark text, a black icon and a visible
            // divider.
            if (!webStatusDeep) {
                viewModel.getTitleColorObservable().set(AppContextUtil.getColor(R.color.color_white));
                viewModel.getLeftIcon().set(AppContextUtil.getDrawable(R.mipmap.ic_back_white));
                viewModel.lineVisible.set(View.GONE);
            } else {
                viewModel.getTitleColorObservable().set(AppContextUtil.getColor(R.color.color_text));
                viewModel.getLeftIcon().set(AppContextUtil.getDrawable(R.mipmap.ic_back_black));
                viewModel.lineVisible.set(View.VISIBLE);
            }

            StatusBarUtils.setColor(this, Color.parseColor(webStatusColor));
        } else {
            // Without extras the bar is white and no page loads, because the load below also needs
            // the bundle.
            StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        }

        progressBar = binding.progressWeb;
        webView = binding.webView;
        WebSettings webSettings = webView.getSettings();
        // Pages are always fetched from the network, not from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存,
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);//开启 应用程序 缓存 API.
        webSettings.setDomStorageEnabled(true);//开启 本地存储 API.
        webSettings.setBlockNetworkImage(false);//是否不加载网络中的图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets https pages load http resources; the constant exists only from API 21, hence
            // the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (bundle != null) {
            // Without webTitle, pageTitle falls back to the class name while the visible title
            // stays empty.
            pageTitle = bundle.getString("webTitle", "MyWebViewActivity");
            viewModel.getTitleText().set(bundle.getString("webTitle", ""));
            webView.loadUrl(bundle.getString("webUrl", ""));
            webView.setWebChromeClient(webChromeClient);
            webView.setWebViewClient(webViewClient);
        }
    }

    @Override
    public void initViewObservable() {
        // The title bar's back control and the system back key share backCtrl, so both honor
        // webBackClose.
        viewModel.backEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object v) {
                backCtrl();
            }
        });
    }

    private WebViewClient webViewClient = new WebViewClient() {
        //当所有html解析完成时回调
        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the bar once loading ends; onPageStarted shows it again for each new
            // navigation, including link loads inside this WebView.
            progressBar.setVisibility(View.GONE);
        }

        //当服务器开始解析html时回调
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 如果页面中链接，如果希望点击链接继续在当前browser中响应，
            // 而不是新开Android的系统browser中响应该链接，必须覆盖webview的WebViewClient对象
            if (url == null) {
                // A null URL is left to the WebView's default handling.
                return false;
            }
            try {
                // These schemes cannot load in a WebView, so they go to whichever installed app
                // handles them; for example, a tel: link opens the dialer.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("tel:") //电话
                        || url.startsWith("bytedance://") //头条
                ) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash）
                // startActivity throws when no app handles the scheme; returning false then leaves
                // the URL to the WebView.
                return false;
            }
            //处理http和https开头的url
            if (url.equals("http://www.google.com/")) {
                // This one exact URL is refused with a toast and not loaded.
                ToastUtil.showShort("无法访问google");
                return true;
            } else {
                // Every other URL loads in this same WebView; returning true stops the system from
                // also handling it.
                view.loadUrl(url);
                return true;
            }
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            {
                // A native dialog replaces the script alert; returning true tells the WebView the
                // alert was handled.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage(message).setPositiveButton("确定", null);
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();
                // The alert is confirmed at once, so the page script goes on without waiting for
                // the button press.
                result.confirm();
                return true;
            }
        }

        @Override  //  设置网页的标题
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            MyLogUtil.d("MyWebViewActivity", "网页标题:" + title);
        }

        @Override //  加载进度回调
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and feeds the bar directly; visibility is left to the
            // page start and finish callbacks.
            progressBar.setProgress(newProgress);
        }

        @Override
        public boolean onShowFileChooser (WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams){
            Log.e("webview", "运行方法 onShowFileChooser");
            return true;
        }

    };

    @Override
    public void onBackPressed() {
        backCtrl();
    }

    public void backCtrl() {
        // With webBackClose set, back always closes; otherwise it walks back through web history
        // and closes only when no earlier page remains, so after two link taps it takes three
        // presses to leave.
        if (webBackClose) {
            finish();
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }
}
