/*
 * Shows the "Mine" tab: binds fragment_mine to MineVM and keeps it in step with login state. It
 * registers with EventBus for its whole lifetime, and the three subscribers refresh, reset or fill
 * the view model when login, logout or user-info events arrive on the main thread. The first time
 * the tab becomes visible it loads user data and configuration. After that, each show and hide
 * brackets Umeng page timing under pageTitle.
 */
package com.callavex.zhitou.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseFragment;
import com.callavex.zhitou.databinding.FragmentMineBinding;
import com.callavex.zhitou.event.GetUserInfoEvent;
import com.callavex.zhitou.event.LoginOutEvent;
import com.callavex.zhitou.event.LoginRefreshEvent;
import com.callavex.zhitou.ui.mine.viewmodel.MineVM;
import com.callavex.zhitou.util.LoginUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends IBaseFragment<FragmentMineBinding, MineVM> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods below receive
        // events for the fragment's whole lifetime, including while the tab is hidden.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void initData() {
        initRefreshLayout(binding.smartRefreshMine);
        // pageTitle is assigned here and later reused as the Umeng page name in onUserVisible and
        // onUserInvisible.
        pageTitle = "我的";
        boolean logined = LoginUtils.isLogined();
        viewModel.setLogined(logined);
        if (!logined) {
            viewModel.showDefaultAvatar.set(true);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginRefresh(LoginRefreshEvent event) {
        // Configuration is refetched on every login refresh, whether or not the user ended up
        // logged in; user data is fetched only when logged in.
        if (LoginUtils.isLogined()) {
            viewModel.setLogined(true);
            viewModel.getUserData();
        }
        //获取配置信息
        viewModel.getConfiguration();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOut(LoginOutEvent event) {
        viewModel.resetInfoUI();
        viewModel.getConfiguration();
    }

    /**
     * 收到更新用户信息消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(GetUserInfoEvent event) {
        viewModel.setUserInfo(event.userInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 懒加载
     */
    @Override
    public void onFirstUserVisible() {
        if (LoginUtils.isLogined()) {
            viewModel.getUserData();
        }
        //设置获取配置信息
        viewModel.setAndGetConfiguration();
    }

    @Override
    public void onFirstUserInvisible() {
    }

    @Override
    public void onUserVisible() {
        MobclickAgent.onPageStart(pageTitle);

    }

    @Override
    public void onUserInvisible() {
        MobclickAgent.onPageEnd(pageTitle);
    }
}
