/*
 * Runs the app's main screen: a three-page ViewPager (HomeFragment, DyFragment, MineFragment)
 * switched by a hand-built bottom TabLayout, plus startup work through MainVM. initData runs in a
 * fixed order: an optional delayed device upload, analytics setup, EventBus registration, and the
 * ad and update checks, then it builds the fragments and tabs. Tab taps and HomeJumpEvent both set
 * selectPosition and call showTabCtrl, which keeps the status bar color, pager page and tab icons
 * in step. Update data flows from MainVM LiveData to a dialog, a storage-permission request, the
 * APK download and then installation. When install permission is missing, it goes through the
 * system unknown-sources screen first.
 */
package com.callavex.zhitou.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.callavex.common.util.ConstantsUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.common.util.SystemUtil;
import com.callavex.libmvvm.base.AppManager;
import com.callavex.libmvvm.base.BaseFragment;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.bean.AppUpdateBean;
import com.callavex.zhitou.databinding.ActivityMainBinding;
import com.callavex.zhitou.dialog.ADDialog;
import com.callavex.zhitou.dialog.UpdateTipDialog;
import com.callavex.zhitou.event.HomeJumpEvent;
import com.callavex.zhitou.event.LoginEvent;
import com.callavex.zhitou.event.LoginRefreshEvent;
import com.callavex.zhitou.listener.CommonOnClickListener;
import com.callavex.zhitou.listener.PermissionListener;
import com.callavex.zhitou.ui.dy.fragment.DyFragment;
import com.callavex.zhitou.ui.home.fragment.HomeFragment;
import com.callavex.zhitou.ui.main.viewmodel.MainVM;
import com.callavex.zhitou.ui.mine.fragment.MineFragment;
import com.callavex.zhitou.update.InstallAPK;
import com.callavex.zhitou.util.PermissionUtil;
import com.callavex.zhitou.util.StatusBarUtils;
import com.callavex.zhitou.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends IBaseActivity<ActivityMainBinding, MainVM> implements CommonOnClickListener {

    /**
     * Points at binding.tabMain and is set in initFragment; every tab helper assumes initFragment
     * has already run.
     */
    private TabLayout mTabLayout;
    //所有fragment
    private List<BaseFragment> mFragments;

    //单选选中的position
    private int selectPosition = 0;
    //得到所有的tab标题
    private List<String> tabTitleList;
    //未选中图标资源
    private List<Integer> tabNormalList;
    //选中图标资源
    private List<Integer> tabSelectList;

    /**
     * Time in ms of the last back press that showed the exit tip; it starts at 0, so the first
     * press always shows the tip.
     */
    private long exitTime = 0;
    /**
     * Most recently shown ad dialog, kept so a newer ad can dismiss it first.
     */
    private ADDialog adDialog;
    /**
     * Downloaded installer remembered across the trip to the unknown-sources settings screen, so
     * onActivityResult can start the install afterwards.
     */
    private File apkFile;

    @Override
    public void initData() {
        // Device info is sent only while the stored is_upload_device flag is false (false when
        // absent), and only 2 s after start.
        if (!(boolean) SharedPreferencesUtil.getInstance().get("is_upload_device", false)) {
            binding.tabMain.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.putDeviceInfo();
                }
            }, 2000);
        }
        pageTitle = "主页";
        StatusBarUtils.setColor(this, getResources().getColor(R.color.color_f2f3f5));
        initUM();
        EventBus.getDefault().register(this);
        viewModel.getADInfo();
        viewModel.checkUpdate(true);
        // initFragment must run before initBottomTab: it assigns mTabLayout and tabTitleList,
        // which the tab loop reads.
        initFragment();
        initBottomTab();
    }

    /**
     * 友盟初始化
     */
    public void initUM() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "APP", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
    }

    private void handleNotifyMessage(final Bundle savedInstanceState) {
        binding.tabMain.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginRefreshData(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginRefreshData(LoginRefreshEvent event) {
        viewModel.getADInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(HomeJumpEvent event) {
        // Positions at or beyond the fragment count are ignored; with three fragments, position 2
        // selects the last tab and 3 does nothing.
        if (binding.viewPager != null && event.position < mFragments.size()) {
            selectPosition = event.position;
            showTabCtrl();
        }
    }

    @Override
    public void initViewObservable() {
        //观察数据
        viewModel.getUpdateBeanEvent().observe(this, new Observer<AppUpdateBean>() {
            @Override
            public void onChanged(AppUpdateBean appUpdateBean) {
                // Null data and empty release versions are ignored; a dialog appears only when the
                // installed version compares strictly lower.
                if (appUpdateBean != null && !TextUtils.isEmpty(appUpdateBean.getRelease_version())) {
                    // For installed 1.2.9 and release 1.2.10, compareVersion returns -1, so the
                    // dialog shows; equal versions give 0 and no dialog.
                    if (compareVersion(SystemUtil.getAppVersionName(), appUpdateBean.getRelease_version()) < 0) {
                        UpdateTipDialog.show(MainActivity.this, appUpdateBean, new CommonOnClickListener() {
                            @Override
                            public void onClick(int btnTag, Object obj) {
                                // Any button tag leads to the permission request; the download
                                // starts only once storage access is granted.
                                requestStorePermission(appUpdateBean.getResource_url());
                            }
                        });
                    }

                }
            }
        });
        viewModel.getDownLoadFinishEvent().observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                if (file != null) {
                    apkFile = file;
                    // With install permission the installer starts at once; otherwise the user is
                    // sent to settings, and the install resumes in onActivityResult.
                    if (InstallAPK.isCanInstall(MainActivity.this)) {
                        InstallAPK.startInstall(MainActivity.this, file);
                    } else {
                        // 跳转至“安装未知应用”权限界面，引导用户开启权限
                        Uri packageURI = Uri.parse("package:" + SystemUtil.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        startActivityForResult(intent, ConstantsUtil.INSTALL_CODE);
                    }
                }
            }
        });
        viewModel.adDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String adContent) {
                // Dismissing the previous dialog first keeps at most one ad dialog from this
                // observer on screen.
                if (adDialog != null) {
                    adDialog.dismiss();
                }
                adDialog = new ADDialog(adContent);
                adDialog.show(getSupportFragmentManager());
            }
        });
    }


    //版本号逐段按数值比较（"1.0.18" < "1.0.100"）
    private static int compareVersion(String a, String b) {
        // Splits on literal dots; a longer segment counts as larger before any character
        // comparison, so digit-only segments compare by numeric value.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            // Equal-length segments fall back to String.compareTo, which matches numeric order for
            // digits; callers use only the sign of the result.
            int c = x[i].length() != y[i].length() ? x[i].length() - y[i].length() : x[i].compareTo(y[i]);
            if (c != 0) {
                return c;
            }
        }
        // When all shared segments match, the version with more segments is larger: "1.2" against
        // "1.2.0" gives -1.
        return x.length - y.length;
    }

    private void initFragment() {
        mTabLayout = binding.tabMain;
        mFragments = new ArrayList<>();

        tabTitleList = new LinkedList<>(Arrays.asList(getString(com.callavex.common.R.string.main_home), getResources().getString(com.callavex.common.R.string.main_dy), getResources().getString(com.callavex.common.R.string.main_mine)));

        mFragments.add(new HomeFragment());
        mFragments.add(new DyFragment());
        mFragments.add(new MineFragment());

        // Page order in mFragments must match the title and icon lists by index.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, and titles are null, so page titles come back empty.
        MyFragmentAdapter mFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, null);
        // An offscreen limit equal to the page count keeps all three fragments attached instead of
        // recreating them as pages change.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(mFragmentAdapter);
    }

    private void initBottomTab() {
        tabNormalList = new LinkedList<>(Arrays.asList(
                R.drawable.ic_home_nor,
                R.drawable.ic_dy_nor,
                R.drawable.ic_mine_nor));
        tabSelectList = new LinkedList<>(Arrays.asList(
                R.drawable.ic_home_pre,
                R.drawable.ic_dy_pre,
                R.drawable.ic_mine_pre));
        // Each tab's index is stored as a tag on the view holding its custom layout; the shared
        // click listener reads it back to know which tab was tapped.
        for (int i = 0; i < tabTitleList.size(); i++) {
            final TabLayout.Tab tabItem = mTabLayout.newTab();
            tabItem.setCustomView(com.callavex.common.R.layout.item_main_tab);
            ((TextView) tabItem.getCustomView().findViewById(com.callavex.common.R.id.tv_item_tab)).setText(tabTitleList.get(i));
            ((ImageView) tabItem.getCustomView().findViewById(com.callavex.common.R.id.img_item_tab)).setImageResource(tabNormalList.get(i));
            tabItem.setTag(i);//设置自定义属性
            if (tabItem.getCustomView() != null) {
                // Setting the listener on the custom layout's parent makes a tap anywhere on the
                // tab reach mTabOnClickListener.
                View rootView = (View) tabItem.getCustomView().getParent();
                rootView.setTag(i);
                rootView.setOnClickListener(mTabOnClickListener);
            }
            mTabLayout.addTab(tabItem, i);//添加tab菜单项
        }
        // Highlights the starting tab (0) without going through showTabCtrl, so the status bar
        // keeps the color set in initData.
        setTabSelected(selectPosition, true);
    }

    private View.OnClickListener mTabOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the already selected tab returns early, which skips repeating the status
            // bar, pager and icon updates.
            if (selectPosition == (int) v.getTag()) {
                return;
            }
            selectPosition = (int) v.getTag();
            showTabCtrl();
        }
    };

    private void showTabCtrl() {
        // Home uses a light bar with dark text; the other two pages use blue bars with light text,
        // and unknown positions fall back to the home style.
        switch (selectPosition) {
            case 0: {
                StatusBarUtils.setColor(this, getResources().getColor(R.color.color_F2F3F5));
                StatusBarUtils.setTextDark(this, true);
                break;
            }
            case 1: {
                StatusBarUtils.setColor(this, getResources().getColor(R.color.color_4f7eff));
                StatusBarUtils.setTextDark(this, false);
                break;
            }
            case 2: {
                StatusBarUtils.setColor(this, getResources().getColor(R.color.color_5F8AFF));
                StatusBarUtils.setTextDark(this, false);
                break;
            }
            default: {
                StatusBarUtils.setColor(this, getResources().getColor(R.color.color_F2F3F5));
                StatusBarUtils.setTextDark(this, true);
                break;
            }
        }
        binding.viewPager.setCurrentItem(selectPosition);
        //必须遍历所有tabItem ,设置图标和文字颜色(包括之前选中的和要选中的)
        setTabSelected(selectPosition, true);//选中要选中的
        // Every other tab is reset because the previously selected one is not tracked; with
        // position 1, tabs 0 and 2 get their normal icons.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != selectPosition) {
                setTabSelected(i, false);//未选中的颜色
            }
        }
    }

    private void setTabSelected(int index, boolean isSelect) {
        // getTabAt returns null for an out-of-range index, which skips the update; the index must
        // also be valid for both icon lists.
        if (mTabLayout.getTabAt(index) != null) {
            View customView = mTabLayout.getTabAt(index).getCustomView();
            TextView tab_tv = customView.findViewById(com.callavex.common.R.id.tv_item_tab);
            ImageView tab_img = customView.findViewById(com.callavex.common.R.id.img_item_tab);
            if (isSelect) {
                tab_img.setImageResource(tabSelectList.get(index));
                tab_tv.setTextColor(getResources().getColor(R.color.color_text));
            } else {
                tab_img.setImageResource(tabNormalList.get(index));
                tab_tv.setTextColor(getResources().getColor(R.color.color_7588a6));
            }
        }
    }


    @Override
    public void onClick(int btnTag, Object obj) {

    }

    private void requestStorePermission(final String resource_url) {
        // The explanation text goes with the permission request so the user sees why storage
        // access is needed; a denial leaves the update undone and does nothing more.
        requestCheckPermission("读写权限使用说明：用于下载保存新版本安装包", PermissionUtil.PERMISSIONS_STORE, new PermissionListener() {
            @Override
            public void onGrantSuccess() {
                viewModel.downLoadApk(resource_url, getSupportFragmentManager());
            }

            @Override
            public void onGrantFailed() {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press counts; repeats from a held key fall through to
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            // A second press within 2 s exits: a press at 10.0 s shows the tip and stores the
            // time, one at 11.5 s calls AppExit, and one at 12.5 s would show the tip again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.showShort(com.callavex.common.R.string.main_exit_tip);
                exitTime = System.currentTimeMillis();
                return true;
            } else {
                AppManager.getInstance().AppExit();
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The install is retried only after a successful return from the unknown-sources screen
        // with INSTALL_CODE, using the file stored by the download observer.
        if (resultCode == RESULT_OK && requestCode == ConstantsUtil.INSTALL_CODE) {
            if (apkFile != null) {
                InstallAPK.startInstall(this, apkFile);
            }
        }
    }
}
