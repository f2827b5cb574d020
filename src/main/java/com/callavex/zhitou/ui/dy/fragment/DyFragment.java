/*
 * Shows a pull-to-refresh list of accounts backed by DyVM, without paging. Nearly every reload
 * goes through the refresh layout's autoRefresh: the view model's refreshEvent triggers it, and so
 * do the login, logout, user-info and account-added bus events. The one exception is the first
 * load, which calls viewModel.getData() directly when the fragment first becomes visible. The
 * fragment is registered with EventBus from onCreate to onDestroy, and it reports page start and
 * end to MobclickAgent under the pageTitle set in initData.
 */
package com.callavex.zhitou.ui.dy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseFragment;
import com.callavex.zhitou.databinding.FragmentDyBinding;
import com.callavex.zhitou.event.AddDYHEvent;
import com.callavex.zhitou.event.GetUserInfoEvent;
import com.callavex.zhitou.event.LoginEvent;
import com.callavex.zhitou.event.LoginOutEvent;
import com.callavex.zhitou.ui.dy.viewmodel.DyVM;
import com.callavex.zhitou.util.LoginUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DyFragment extends IBaseFragment<FragmentDyBinding, DyVM> {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with the unregister in onDestroy, because EventBus keeps a reference to every
		// registered subscriber until it is unregistered.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		//注册LiveData
		viewModel.refreshEvent.observe(this, new Observer() {
			@Override
			public void onChanged(Object bean) {
				binding.srlList.autoRefresh();
			}
		});
	}

	@Override
	public void initData() {
		pageTitle = "抖音号";
		initRefreshLayout(binding.srlList);
		// The list is only refreshed as a whole; there is no paging.
		binding.srlList.setEnableLoadMore(false);
	}

	@Override
	protected void refreshFinish() {
		// Only a running refresh ends: the answer of a load made without one (the first load) would
		// cancel an auto refresh still pulling down, and the accounts would not load.
		if (binding.srlList.getState() == RefreshState.Refreshing) {
			binding.srlList.finishRefresh();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void loginRefreshData(LoginEvent event) {
		// The tab count is checked because getTabAt(0) returns null when there are no tabs;
		// otherwise the first tab is selected and live_type is reset to "-1" before the reload.
		if (binding.tabZbh.getTabCount() > 0) {
			binding.tabZbh.getTabAt(0).select();
			viewModel.live_type = "-1";
		}
		binding.srlList.autoRefresh();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void loginOutRefreshData(LoginOutEvent event) {
		// Same reset as on login, so the list starts from the first tab after logging out.
		if (binding.tabZbh.getTabCount() > 0) {
			binding.tabZbh.getTabAt(0).select();
			viewModel.live_type = "-1";
		}
		binding.srlList.autoRefresh();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getUserInfo(GetUserInfoEvent event) {
		// The user-info and added-account events only reload the list while logged in.
		if (LoginUtils.isLogined()) {
			binding.srlList.autoRefresh();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void addDYHCtrl(AddDYHEvent event) {
		if (LoginUtils.isLogined()) {
			binding.srlList.autoRefresh();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onFirstUserVisible() {
		// The first load skips autoRefresh, which is the case the refreshFinish guard handles.
		viewModel.getData();
	}

	@Override
	public void onFirstUserInvisible() {

	}

	@Override
	public void onUserVisible() {
		// Paired with onUserInvisible, using the same pageTitle so start and end match.
		MobclickAgent.onPageStart(pageTitle);
	}

	@Override
	public void onUserInvisible() {
		MobclickAgent.onPageEnd(pageTitle);
	}

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_dy;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}
}
