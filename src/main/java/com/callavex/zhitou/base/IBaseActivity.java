package com.callavex.zhitou.base;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.Explode;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.callavex.common.util.LogUtil;
import com.callavex.common.util.MyLogUtil;
import com.callavex.common.widget.MySmartRefreshLayout;
import com.callavex.libmvvm.base.BaseActivity;
import com.callavex.zhitou.R;
import com.callavex.zhitou.dialog.LoadingDialog;
import com.callavex.zhitou.dialog.LoginDialog;
import com.callavex.zhitou.dialog.PublicOkCancleDialog;
import com.callavex.zhitou.listener.CommonOnClickListener;
import com.callavex.zhitou.listener.PermissionListener;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.util.KeyboardsUtils;
import com.callavex.zhitou.util.PermissionUtil;
import com.callavex.zhitou.util.StatusBarUtils;
import com.callavex.zhitou.widget.MyClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Adds a loading dialog, a login prompt, keyboard hiding on touch, status bar tinting, optional
 * window transitions, pull-to-refresh wiring, runtime permission prompts and page analytics on top
 * of the MVVM BaseActivity. The view model's three finish events drive whichever refresh layout
 * was handed to initRefreshClassics or initRefreshClassicsWhite, so those events do nothing until
 * one of them is called. For permissions, requestCheckPermission stores the listener and shows a
 * confirm dialog before requesting only the missing permissions, and onRequestPermissionsResult
 * later forwards the outcome to that stored listener. Subclasses tune behaviour by overriding
 * isInterceptKeyboard, isOpenTransition and setBarDark.
 */
public abstract class IBaseActivity<V extends ViewDataBinding, VM extends ObserveVM> extends BaseActivity<V, VM> {

    /**
     * Created in onCreate; showLoading rebuilds it if it is ever null.
     */
    private LoadingDialog loadingDialog;
    private LoginDialog loginDialog;
    private MySmartRefreshLayout mySmartRefreshLayout;
    /**
     * Holds the listener from the latest requestCheckPermission call, so a second request before
     * the first result arrives redirects that result to the newer listener.
     */
    private PermissionListener permissionListener;
    private PublicOkCancleDialog authorizeDialog;
    /**
     * The same value goes to onPageStart and onPageEnd, so it should be set before onResume and
     * left unchanged until onPause to keep the pair matched.
     */
    public String pageTitle = "";//友盟统计模块标题

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Transitions are placed on the window ahead of super.onCreate, so they are already in
        // place whatever the base class does there.
        if (isOpenTransition()) {
            LogUtil.i("开启转场动画===");
            initTransition();
        }
        super.onCreate(savedInstanceState);
        // With the default setBarDark of true, the status bar text is dark.
        StatusBarUtils.setTextDark(this, setBarDark());
        loadingDialog = new LoadingDialog(this);
        // Registered so the dialog receives this activity's lifecycle events.
        getLifecycle().addObserver(loadingDialog);
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBar(int color) {
        // On API 21 and above, the bar-background flag is added and both translucent flags are
        // cleared so that setStatusBarColor takes effect, and the layout flags let content extend
        // under the status bar. On 4.4 a helper does the tinting, and below 4.4 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上修改状态栏
            Window window = getWindow();
            //Android 5.0调整状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4以上修改状态栏
            StatusBarUtils.setBarColor(getWindow(), color, false);
        }
    }

    /**
     * 判断是否需要隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, and the event always continues to super, so hiding the
        // keyboard never consumes the touch.
        if (isInterceptKeyboard()) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View view = getCurrentFocus();//获取当前获得焦点的view
                if (KeyboardsUtils.isShouldHideKeyBord(view, ev)) {//当前获得焦点的view存在，并点击了不是EditText，则隐藏键盘
                    KeyboardsUtils.hintKeyBoards(view);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this);
        }
        // The isAdded guard keeps repeated showLoading calls from adding the same dialog twice.
        if (!loadingDialog.isAdded()) {
            loadingDialog.doShow(getSupportFragmentManager());
        }
    }

    @Override
    protected void hideLoading() {
        // The dialog is dismissed once it is added, even if it has not resumed yet.
        if (loadingDialog != null && loadingDialog.isAdded())
            loadingDialog.dismissAllowingStateLoss();
    }

    @Override
    protected void showLoginDialog() {
        // Built once and reused on every call. OK opens LoginActivity and cancel does nothing.
        if (loginDialog == null) {
            loginDialog = new LoginDialog();
            loginDialog.setCallback(new LoginDialog.Callback() {
                @Override
                public void onClickOk() {
                    startActivity(LoginActivity.class);
                }

                @Override
                public void onClickCancel() {
                }
            });
        }
        loginDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void showPermissionDialog(String content) {
        super.showPermissionDialog(content);
        if (TextUtils.isEmpty(content)) {
            return;
        }
    }

    @Override
    public void initViewObservable() {

        // Each view model event maps to one finish helper, and those helpers are no-ops while no
        // refresh layout is stored.
        viewModel.refreshFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshFinish();
            }
        });

        viewModel.loadMoreFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                loadMoreFinish();
            }
        });

        viewModel.loadAllFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                allLoadMoreFinish();
            }
        });
    }

    //刷新加载封装...............................................................................................
    protected void initRefreshClassics(MySmartRefreshLayout layout) {
        // Stores the layout for the finish helpers. Passing null is allowed and leaves the helpers
        // inert.
        this.mySmartRefreshLayout = layout;
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.setRefreshHeader(new MyClassicsHeader(this, false));
            int color = getResources().getColor(R.color.color_white);//访问资源要兼容低版本
            ClassicsFooter footer = new ClassicsFooter(this);
            footer.setBackgroundColor(color);
            mySmartRefreshLayout.setRefreshFooter(footer);
        }
    }

    /**
     * Identical to initRefreshClassics except that the header is built with true as its second
     * argument.
     */
    protected void initRefreshClassicsWhite(MySmartRefreshLayout layout) {
        this.mySmartRefreshLayout = layout;
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.setRefreshHeader(new MyClassicsHeader(this, true));
            int color = getResources().getColor(R.color.color_white);//访问资源要兼容低版本
            ClassicsFooter footer = new ClassicsFooter(this);
            footer.setBackgroundColor(color);
            mySmartRefreshLayout.setRefreshFooter(footer);
        }
    }

    /**
     * Re-enables load more after a refresh. For example, once allLoadMoreFinish has disabled
     * paging after the last page, a pull-to-refresh turns it back on.
     */
    protected void refreshFinish() {
        if (null != mySmartRefreshLayout) {
            mySmartRefreshLayout.finishRefresh();
            if (!mySmartRefreshLayout.getEnableLoadMore()) {
                MyLogUtil.e("设置过不可加载跟多");
                mySmartRefreshLayout.setEnableLoadMore(true);
            }
        }
    }

    protected void loadMoreFinish() {
        if (null != mySmartRefreshLayout) {
            mySmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Marks the list as exhausted: it ends the current load and blocks further load-more gestures
     * until the next refreshFinish.
     */
    protected void allLoadMoreFinish() {
        if (null != mySmartRefreshLayout) {
            mySmartRefreshLayout.finishLoadMore();
            mySmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    //动态权限封装...............................................................................................
    public void requestCheckPermission(String content, String[] permissions, PermissionListener listener) {
        // Stored before the check so that onRequestPermissionsResult can reach it after the system
        // prompt.
        this.permissionListener = listener;
        // A non-empty result leads to a request for exactly those entries, so the list holds the
        // permissions still to be asked for.
        List<String> permissionList = PermissionUtil.checkSelfPermissionGranted(getApplicationContext(), permissions);

        if (permissionList.size() > 0) {
            // Splits on the full-width colon, so "定位权限：用于显示附近" becomes the title "定位权限" and the
            // message "用于显示附近". Without a colon, the title falls back to "提示" and the whole text
            // becomes the message. Any pieces beyond the second are dropped, and a null content
            // throws here.
            String[] sps = content.split("：");
            String title = "";
            String message = "";
            // 如果是拆分的多个子串，所以要对sp做额外处理
            if (sps.length > 1) {
                title = sps[0];
                message = sps[1];
            } else {
                title = "提示";
                message = sps[0];
            }

            // The left button only dismisses, so the listener is never told about a cancel. The
            // right button requests the missing permissions and then dismisses.
            authorizeDialog = PublicOkCancleDialog.show(getSupportFragmentManager(),
                    title,
                    message,
                    "取消",
                    "确认",
                    new CommonOnClickListener() {
                        @Override
                        public void onClick(int viewId, Object data) {
                            switch (viewId) {
                                case R.id.txt_dialog_okcancle_title_left://左边
                                    authorizeDialog.dismiss();
                                    break;
                                case R.id.txt_dialog_okcancle_title_right://右边，确定
                                    PermissionUtil.requestPermission(IBaseActivity.this, permissionList.toArray(new String[permissionList.size()]));
                                    authorizeDialog.dismiss();
                                    break;
                            }
                        }
                    });
        } else {
            // When everything is already granted, success is reported synchronously and no dialog
            // appears.
            listener.onGrantSuccess();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the listener stored by the latest requestCheckPermission.
        PermissionUtil.onPermissionResult(requestCode, permissions, grantResults, permissionListener);
    }

    /**
     * Override to return false to stop the keyboard hiding in dispatchTouchEvent.
     */
    protected boolean isInterceptKeyboard() {
        return true;
    }

    /**
     * Override to return true to have initTransition run before super.onCreate.
     */
    protected boolean isOpenTransition() {
        return false;
    }

    /**
     * Read once in onCreate, so changing what it returns afterwards has no effect.
     */
    protected boolean setBarDark() {
        return true;
    }

    //页面跳转 android 5.0之后开始支持
    protected void initTransition() {
        // Only acts on API 21 and above, setting a 300 ms fade on exit, an explode on enter and
        // ChangeBounds for shared elements.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置当前Activity优雅的退出
            getWindow().setExitTransition(new Fade().setDuration(300));
            //设置进入下一个Activity展示的动画
            getWindow().setEnterTransition(new Explode());
            //设置分享元素的变化 SharedElement
            TransitionSet setShare = new TransitionSet();
            //ChangeBound(拥有这个属性的View，在变化过程中保持这个属性)
            ChangeBounds changeBounds = new ChangeBounds();
            setShare.addTransition(changeBounds);
            getWindow().setSharedElementEnterTransition(setShare);

            // The transitions are read back from the window so the status and navigation bar
            // backgrounds can be excluded from them, and the null checks cover the case where the
            // window returns none.
            Transition enter_trans = getWindow().getEnterTransition();
            Transition exits_trans = getWindow().getExitTransition();
            if (enter_trans != null) {
                //排除状态栏和底部导航条
                enter_trans.excludeTarget("android:status:background", true);
                enter_trans.excludeTarget("android:navigation:background", true);
            }

            if (exits_trans != null) {
                //排除状态栏和底部导航条
                exits_trans.excludeTarget("android:status:background", true);
                exits_trans.excludeTarget("android:navigation:background", true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, with both using pageTitle.
        MobclickAgent.onPageStart(pageTitle); //统计页面
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageTitle);
    }
}
