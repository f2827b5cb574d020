/*
 * Runs the home page screen, which shows its data through HomeVM and a pull-to-refresh layout that
 * starts a refresh once the data is set up. The fragment registers on the default EventBus in
 * onCreate and unregisters in onDestroy. In between, login, logout, user-info and added-account
 * events reset HomeVM state or start a new refresh. pageTitle is set in initData and is then used
 * as the analytics page name when the page becomes visible or hidden.
 */
package com.callavex.zhitou.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseFragment;
import com.callavex.zhitou.databinding.FragmentHomeBinding;
import com.callavex.zhitou.event.AddDYHEvent;
import com.callavex.zhitou.event.GetUserInfoEvent;
import com.callavex.zhitou.event.LoginEvent;
import com.callavex.zhitou.event.LoginOutEvent;
import com.callavex.zhitou.ui.home.viewmodel.HomeVM;
import com.callavex.zhitou.util.LoginUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends IBaseFragment<FragmentHomeBinding, HomeVM> {

    @Override
    public void initData() {
        // Used as the MobclickAgent page name, so it must be set before onUserVisible and
        // onUserInvisible run.
        pageTitle = "首页";
        initRefreshLayout(binding.smartRefreshHome);
        binding.smartRefreshHome.autoRefresh();
    }

    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public void onFirstUserInvisible() {
    }

    /**
     * Both login and logout put the tab selection back to its default before refreshing, so the
     * list reloads for the first tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginRefreshData(LoginEvent event) {
        viewModel.setDefaultTabData();

        binding.smartRefreshHome.autoRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOutRefreshData(LoginOutEvent event) {
        viewModel.setDefaultTabData();
        binding.smartRefreshHome.autoRefresh();

    }

    /**
     * The member info is updated for every user-info event, but the list is only refreshed for a
     * logged-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(GetUserInfoEvent event) {
        viewModel.setFreeMemberInfo();
        if (LoginUtils.isLogined()) {
            binding.smartRefreshHome.autoRefresh();

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDYHCtrl(AddDYHEvent event) {

        if (LoginUtils.isLogined()) {
            binding.smartRefreshHome.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onUserVisible() {
        // Paired with onPageEnd in onUserInvisible under the same pageTitle, so each visible
        // period is counted as one page view.
        MobclickAgent.onPageStart(pageTitle);

    }

    @Override
    public void onUserInvisible() {
        MobclickAgent.onPageEnd(pageTitle);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so no events are delivered to this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
}
