/*
 * Holds the state of one home page section: the title texts, a three-entry tab strip, the novice
 * guide, and an item list that shows either one banner row or one row per account. Selecting a tab
 * passes the tab's value to HomeVM.setLive_type. showAddDYHBtn is worked out from showTab,
 * check_tab_item and canShowAddBtn, and only changes when setAddDYHBtn runs. Most click commands
 * check login first and open LoginActivity for guests. The guide links come from
 * homeVM.guideLinesStatusBean.
 */
package com.callavex.zhitou.ui.home.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.ChildItemVM;
import com.callavex.zhitou.bean.BannerBean;
import com.callavex.zhitou.bean.DyItem;
import com.callavex.zhitou.bean.TabItemData;
import com.callavex.zhitou.binding.TabLayoutBinding;
import com.callavex.zhitou.event.HomeJumpEvent;
import com.callavex.zhitou.ui.dy.activity.AddDyActivity;
import com.callavex.zhitou.ui.dy.activity.DyDetailActivity;
import com.callavex.zhitou.ui.home.item.HomeBannerVM;
import com.callavex.zhitou.ui.home.item.HomeDYHItemVM;
import com.callavex.zhitou.ui.home.item.HomeListItemVM;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity;
import com.callavex.zhitou.ui.main.activity.UnderstandMoreActivity;
import com.callavex.zhitou.util.LoginUtils;
import com.callavex.zhitou.util.ToastUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class HomeListVM extends ChildItemVM<HomeVM> {

    /**
     * The same object as viewModel, kept as a field for the HomeVM members this class uses
     * directly (setLive_type, guideLinesStatusBean, updateGuideStatus).
     */
    private HomeVM homeVM;
    /**
     * Only stored and returned here, through getType and setType.
     */
    public int type = 0;


    public ObservableField<String> titleContent = new ObservableField<>("直播号");

    public ObservableField<String> titleTipContent = new ObservableField<>("");

    public ObservableField<String> moreContent = new ObservableField<>("更多");

    public ObservableField<Boolean> isVideoObservable = new ObservableField<>(false);

    public ObservableField<String> freeDaysContent = new ObservableField<>("3");

    public ObservableField<String> receiveVersionContent = new ObservableField<>("天高级版");

    public ObservableField<String> noviceGuide1Content = new ObservableField<>("");
    public ObservableField<String> noviceGuide2Content = new ObservableField<>("");
    public ObservableField<String> noviceGuide3Content = new ObservableField<>("");
    public ObservableField<String> noviceGuide4Content = new ObservableField<>("");
    public ObservableField<String> noviceGuide5Content = new ObservableField<>("");

    public ObservableInt titleColor = new ObservableInt(AppContextUtil.getColor(R.color.color_1d1f22));
    public ObservableInt titleTipColor = new ObservableInt(AppContextUtil.getColor(R.color.color_999999));
    public ObservableInt moreColor = new ObservableInt(AppContextUtil.getColor(R.color.color_999999));

    public ObservableInt titleVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt titleTipVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt understandMoreVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt addDYHMemberVisibility = new ObservableInt(View.GONE);

    public ObservableInt guideVisibility = new ObservableInt(View.GONE);

    public ObservableInt guideCloseVisibility = new ObservableInt(View.VISIBLE);

    public ObservableBoolean showTab = new ObservableBoolean(false);

    public ObservableBoolean showAddDYHBtn = new ObservableBoolean(true);

    public ObservableField<Drawable> contentBG = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.shape_white12));

    public ObservableList<TabItemData> tabItemData = new ObservableArrayList<>();
    /**
     * Read only by setAddDYHBtn. Changing it has no effect on the button until setAddDYHBtn runs,
     * which setDYList and setShowTab do.
     */
    public boolean canShowAddBtn = false;
    /**
     * Index into tabItemData, from 0 to 2, matching each tab's position.
     */
    public int check_tab_item = 0;

    public TabLayoutBinding.SelectListener tabListener = new TabLayoutBinding.SelectListener() {
        @Override
        public void onTabSelected(TabItemData data) {
            // Selecting the tab that is already selected does not call setLive_type again, so the
            // list is not reloaded for it.
            if (check_tab_item != data.getPosition()) {
                check_tab_item = data.getPosition();
                homeVM.setLive_type(data.getValue());
            }
        }

    };

    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // false lets the touch through for logged-in users. For guests the touch is consumed,
            // so the view does not react and login opens instead, once, when the finger lifts.
            if (LoginUtils.isLogined()) {
                return false;
            } else {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    homeVM.startActivity(LoginActivity.class);
                }
                return true;
            }
        }
    };

    /**
     * Both setBannerList and setDYList clear this list before filling it, so it holds either a
     * single banner row or the account rows, never both.
     */
    public ObservableList<HomeListItemVM> itemVMList = new ObservableArrayList<>();

    /**
     * Banner and account rows get their own layouts, both bound as viewModel.
     */
    public ItemBinding<HomeListItemVM> itemBinding = ItemBinding.of(new OnItemBind<HomeListItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeListItemVM itemViewModel) {
            if (itemViewModel instanceof HomeBannerVM) {
                itemBinding.set(BR.viewModel, R.layout.item_home_banner);
            } else if (itemViewModel instanceof HomeDYHItemVM) {
                itemBinding.set(BR.viewModel, R.layout.item_home_dyh);
            }
        }
    });


    //更多点击事件
    public BindingCommand moreOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posted to the default EventBus for whichever subscriber handles HomeJumpEvent.
            EventBus.getDefault().post(new HomeJumpEvent(1));
        }
    });

    //关闭新手引导的点击事件
    public BindingCommand closeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The guide is hidden locally first, then status 0 is reported through
            // updateGuideStatus. The status read before is dropped, so the next list update (a
            // tab change) does not show the guide again.
            guideVisibility.set(View.GONE);
            homeVM.guideLinesStatusBean = null;
            homeVM.updateGuideStatus(0);
        }
    });

    //集团表现的点击事件
    public BindingCommand reportOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (LoginUtils.isLogined()) {
                // The report page path contains the "app_code" stored in shared preferences. If it
                // is missing, the default empty string leaves an empty path segment.
                String code = (String) SharedPreferencesUtil.getInstance().get("app_code", "");
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("https://h5.example");
                stringBuffer.append("/dy/");
                stringBuffer.append(code);
                stringBuffer.append("/group/report");
                Bundle bundle = new Bundle();
                bundle.putString("webTitle", "集团表现");
                bundle.putString("webUrl", stringBuffer.toString());
                // Extras read by MyWebViewActivity for the status bar colour and style of this
                // page.
                bundle.putString("webStatusColor", "#190E40");
                bundle.putBoolean("webStatusDeep", false);
                viewModel.startActivity(MyWebViewActivity.class, bundle);
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

    //新手1的点击事件
    public BindingCommand explain1OnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            explainCtrl(1);
        }
    });
    //新手2的点击事件
    public BindingCommand explain2OnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            explainCtrl(2);
        }
    });
    //新手3的点击事件
    public BindingCommand explain3OnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            explainCtrl(3);
        }
    });
    //新手4的点击事件
    public BindingCommand explain4OnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            explainCtrl(4);
        }
    });
    //新手5的点击事件
    public BindingCommand explain5OnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            explainCtrl(5);

        }
    });

    //添加直播号点击事件
    public BindingCommand addDYHOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (LoginUtils.isLogined()) {
                // If checkUserStatus returns false, the click does nothing here.
                if (LoginUtils.checkUserStatus()) {
                    viewModel.startActivity(AddDyActivity.class);
                }

            } else {
                viewModel.startActivity(LoginActivity.class);
            }

        }
    });

    //了解更多点击事件
    public BindingCommand understandMoreOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (LoginUtils.isLogined()) {
                viewModel.startActivity(UnderstandMoreActivity.class);
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * initCtrl builds the default tabs. showTab starts as false, so the add button begins hidden.
     */
    public HomeListVM(@NonNull HomeVM viewModel) {
        super(viewModel);
        this.homeVM = viewModel;
        initCtrl();
    }

    /**
     * The button is shown only when showTab is true, the first or second tab is selected and
     * canShowAddBtn is true. For example, showTab true with check_tab_item 2 hides it whatever
     * canShowAddBtn is.
     */
    public void setAddDYHBtn() {
        if (showTab.get()) {
            if (check_tab_item == 0 || check_tab_item == 1) {//全部，抖音号
                if (canShowAddBtn) {
                    showAddDYHBtn.set(true);
                } else {
                    showAddDYHBtn.set(false);
                }
            } else {
                showAddDYHBtn.set(false);
            }
        } else {
            showAddDYHBtn.set(false);
        }
    }

    public void initCtrl() {
        setTabDefault();
    }

    public void setShowTab(boolean showTab) {
        this.showTab.set(showTab);
        setAddDYHBtn();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Guide entry index n (1 to 5) opens the URL of menu entry n-1 in DyDetailActivity. For a
     * guest, the login screen opens instead.
     */
    private void explainCtrl(int index) {
        if (!LoginUtils.isLogined()) {
            viewModel.startActivity(LoginActivity.class);
            return;
        }
        // With no guide data or no menu, a toast is shown instead of a screen.
        if (homeVM == null || homeVM.guideLinesStatusBean == null || homeVM.guideLinesStatusBean.getMenu() == null) {
            ToastUtil.showShort("无法获取示例号数据");
            return;
        }
        String url = null;
        switch (index) {
            case 1:
                if (homeVM.guideLinesStatusBean.getMenu().size() > 0) {
                    url = homeVM.guideLinesStatusBean.getMenu().get(0).getUrl();
                }
                break;
            case 2:
                if (homeVM.guideLinesStatusBean.getMenu().size() > 1) {
                    url = homeVM.guideLinesStatusBean.getMenu().get(1).getUrl();
                }
                break;
            case 3:
                if (homeVM.guideLinesStatusBean.getMenu().size() > 2) {
                    url = homeVM.guideLinesStatusBean.getMenu().get(2).getUrl();
                }
                break;
            case 4:
                if (homeVM.guideLinesStatusBean.getMenu().size() > 3) {
                    url = homeVM.guideLinesStatusBean.getMenu().get(3).getUrl();
                }
                break;
            case 5:
                if (homeVM.guideLinesStatusBean.getMenu().size() > 4) {
                    url = homeVM.guideLinesStatusBean.getMenu().get(4).getUrl();
                }
                break;
        }
        // A menu shorter than the index, or an entry with an empty URL, ends here. For example, a
        // 3-entry menu with index 4 leaves url null and shows the toast.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showShort("无法获取示例号数据");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        viewModel.startActivity(DyDetailActivity.class, bundle);
    }

    /**
     * Rebuilds the three tabs with values "-1", "0" and "1" and selects the first one without
     * calling setLive_type. "0" and "1" are the same values as live_type in HomeDYHItemVM.
     */
    public void setTabDefault() {
        check_tab_item = 0;
        tabItemData.clear();
        TabItemData tabItemData1 = new TabItemData();
        tabItemData1.setPosition(0);
        tabItemData1.setText("全部");
        tabItemData1.setValue("-1");
        tabItemData.add(tabItemData1);

        TabItemData tabItemData2 = new TabItemData();
        tabItemData2.setPosition(1);
        tabItemData2.setText("抖音号");
        tabItemData2.setValue("0");
        tabItemData.add(tabItemData2);

        TabItemData tabItemData3 = new TabItemData();
        tabItemData3.setPosition(2);
        tabItemData3.setText("快手号");
        tabItemData3.setValue("1");
        tabItemData.add(tabItemData3);
        setAddDYHBtn();
    }

    /**
     * The five texts fill guide entries 1 to 5 in order, the same order explainCtrl uses for the
     * menu entries.
     */
    public void setNoviceGuideData(String content1, String content2, String content3, String content4, String content5) {
        noviceGuide1Content.set(content1);
        noviceGuide2Content.set(content2);
        noviceGuide3Content.set(content3);
        noviceGuide4Content.set(content4);
        noviceGuide5Content.set(content5);
    }

    /**
     * A null list leaves the current rows as they are. Otherwise all rows are replaced by one
     * HomeBannerVM that holds the whole list.
     */
    public void setBannerList(List<BannerBean> list) {
        if (list == null) {
            return;
        }
        itemVMList.clear();
        HomeBannerVM itemVM = new HomeBannerVM(viewModel, list);
        itemVMList.add(itemVM);
    }

    /**
     * A null list leaves the rows and the button state as they are. An empty list clears the rows.
     * Each other item becomes one HomeDYHItemVM, in list order.
     */
    public void setDYList(List<DyItem> list) {
        if (list == null) {
            return;
        }
        itemVMList.clear();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                HomeDYHItemVM itemVM = new HomeDYHItemVM(viewModel, list.get(i));
                itemVMList.add(itemVM);
            }
        }
        // Works out the add button again after every non-null list update, using the current tab
        // and canShowAddBtn.
        setAddDYHBtn();
    }
}
