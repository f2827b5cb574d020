/*
 * Adds a loading dialog, a login prompt, pull-to-refresh wiring and lazy-load visibility callbacks
 * on top of the MVVM BaseFragment, for pagers that drive setUserVisibleHint. The view model's
 * finish events control whichever layout was handed to initRefreshLayout or
 * initRefreshLayoutWhite. Both onActivityCreated and the first true visible hint go through
 * initPrepare, which fires onFirstUserVisible once the view exists and the hint is true. Later
 * hint changes, and resume and pause while visible, map to onUserVisible and onUserInvisible, and
 * the first resume is skipped because initPrepare covers the first display.
 */
package com.callavex.zhitou.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.callavex.common.util.AppHtmlStringHandler;
import com.callavex.common.widget.MySmartRefreshLayout;
import com.callavex.libmvvm.base.BaseFragment;
import com.callavex.zhitou.R;
import com.callavex.zhitou.dialog.LoadingDialog;
import com.callavex.zhitou.dialog.LoginDialog;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.widget.MyClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class IBaseFragment<V extends ViewDataBinding, VM extends ObserveVM> extends BaseFragment<V, VM> {

    /**
     * This is set in onViewCreated. initPrepare calls onFirstUserVisible when it finds the flag
     * set and the visible hint true, so either onActivityCreated or a first visible hint arriving
     * after view creation triggers it.
     */
    private boolean isPrepared;
    /**
     * Built with the context cast to RxAppCompatActivity, so the host activity must be of that
     * type or the cast throws.
     */
    private LoadingDialog loadingDialog;
    private LoginDialog loginDialog;
    private MySmartRefreshLayout mySmartRefreshLayout;
    /**
     * The first onResume returns early, so initial visibility is reported only through initPrepare
     * and never as an onUserVisible call.
     */
    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    /**
     * The first false hint goes to onFirstUserInvisible, and every later false hint goes to
     * onUserInvisible.
     */
    private boolean isFirstInvisible = true;
    public String pageTitle = "";//友盟统计模块标题

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        loadingDialog = new LoadingDialog((RxAppCompatActivity) getContext());
        isPrepared = true;
    }

    @Override
    protected void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog((RxAppCompatActivity) getContext());
        }
        if (!loadingDialog.isAdded()) {
            // Shown through the child fragment manager, with the isAdded guard preventing a second
            // add.
            loadingDialog.doShow(getChildFragmentManager());
        }
    }

    @Override
    protected void hideLoading() {
        // Dismissal requires the dialog to be resumed as well as added, so a hide call that
        // arrives before the dialog resumes leaves it on screen.
        if (loadingDialog != null && loadingDialog.isAdded() && loadingDialog.isResumed()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void showLoginDialog() {
        // Shown through the parent fragment manager, reusing the single lazily built dialog.
        getLoginDialog().show(getParentFragmentManager());
    }

    @Override
    protected void showPermissionDialog(String content) {
        super.showPermissionDialog(content);
        if (TextUtils.isEmpty(content)) {
            return;
        }

        new AppHtmlStringHandler().getTitleText(content);
    }

    protected LoginDialog getLoginDialog() {
        // 登录 opens the login screen; 我知道了 only closes the dialog.
        if (loginDialog == null) {
            loginDialog = new LoginDialog();
            loginDialog.setCallback(new LoginDialog.Callback() {
                @Override
                public void onClickOk() {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }

                @Override
                public void onClickCancel() {

                }
            });
        }
        return loginDialog;
    }

    @Override
    public void initViewObservable() {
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
    protected void initRefreshLayout(MySmartRefreshLayout layout) {
        // Unlike the white variant, this one also allows load more when the content does not fill
        // the screen.
        this.mySmartRefreshLayout = layout;
        if (mySmartRefreshLayout != null) {
            MyClassicsHeader header = new MyClassicsHeader(getContext(), false);
            mySmartRefreshLayout.setRefreshHeader(header);

            int color = getContext().getResources().getColor(R.color.color_white);//访问资源要兼容低版本
            ClassicsFooter footer = new ClassicsFooter(getContext());
            footer.setBackgroundColor(color);
            mySmartRefreshLayout.setRefreshFooter(footer);
            mySmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        }
    }

    protected void initRefreshLayoutWhite(MySmartRefreshLayout layout) {
        this.mySmartRefreshLayout = layout;
        if (mySmartRefreshLayout != null) {
            MyClassicsHeader header = new MyClassicsHeader(getContext(), true);
            mySmartRefreshLayout.setRefreshHeader(header);

            int color = getResources().getColor(R.color.color_white);//访问资源要兼容低版本
            ClassicsFooter footer = new ClassicsFooter(getContext());
            footer.setBackgroundColor(color);
            mySmartRefreshLayout.setRefreshFooter(footer);
        }
    }

    /**
     * Turns load more back on after allLoadMoreFinish, so a refresh restarts paging.
     */
    protected void refreshFinish() {
        if (null != mySmartRefreshLayout) {
            mySmartRefreshLayout.finishRefresh();
            if (!mySmartRefreshLayout.getEnableLoadMore()) {
                mySmartRefreshLayout.setEnableLoadMore(true);
            }
        }
    }

    protected void loadMoreFinish() {
        if (null != mySmartRefreshLayout) {
            mySmartRefreshLayout.finishLoadMore();
        }
    }

    protected void allLoadMoreFinish() {
        if (null != mySmartRefreshLayout) {
            mySmartRefreshLayout.finishLoadMore();
            mySmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is the second route into initPrepare, alongside the first true visible hint.
        initPrepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        // After the first resume, a resume counts as becoming visible only while the hint is true,
        // and onPause applies the same check.
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    /**
     * For example, a true hint that arrives before the view exists takes the else branch.
     * onViewCreated then sets the flag, and onActivityCreated finds both conditions true and calls
     * onFirstUserVisible.
     */
    public synchronized void initPrepare() {
        if (isPrepared && getUserVisibleHint()) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    protected void closeInput(EditText editText) {
        // A detached fragment has no context and skips the call. The editText must be non-null to
        // supply its window token.
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) (getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 第一次fragment可见（进行懒加载）
     */
    public abstract void onFirstUserVisible();

    /**
     * 第一次fragment不可见（不建议在此处理事件）
     */
    public abstract void onFirstUserInvisible();

    /**
     * fragment可见（切换回来或者onResume）
     */
    public abstract void onUserVisible();

    /**
     * fragment不可见（切换掉或者onPause）
     */
    public abstract void onUserInvisible();
}
