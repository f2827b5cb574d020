/*
 * Keeps the account list screen: a three-tab type filter, a keyword search, and the rows built
 * from a demo account plus the user's own accounts. Tab changes, search and clear do not load
 * anything themselves; they fire refreshEvent, and getData is reached through onRefreshCommand.
 * getData chooses by login state and user info between the demo request, the real list request, or
 * both at once. Each reply stores its part in exampleData or dyhList and calls updateList, which
 * rebuilds every row from both fields. closeLoadding ends the refresh only after both in-flight
 * flags are cleared.
 */
package com.callavex.zhitou.ui.dy.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.binding.command.BindingConsumer;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.bean.DYHListBean;
import com.callavex.zhitou.bean.DyItem;
import com.callavex.zhitou.bean.TabItemData;
import com.callavex.zhitou.bean.UserInfo;
import com.callavex.zhitou.binding.TabLayoutBinding;
import com.callavex.zhitou.ui.dy.activity.AddDyActivity;
import com.callavex.zhitou.ui.dy.item.DyItemVM;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.util.LoginUtils;
import com.callavex.zhitou.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DyVM extends AppTitleBarVM {

    /**
     * Fired by a tab change, a search click and a clear click; the rows change only after a later
     * getData.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    public ObservableField<String> accountCountStr = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> searchHint = new ObservableField<>("直播号搜索");
    // 显示清除输入框内容图标
    public ObservableBoolean showClean = new ObservableBoolean(false);
    //是否显示数据容器
    public ObservableBoolean showData = new ObservableBoolean(true);
    //错误信息
    public ObservableField<String> errMsgStr = new ObservableField<>("暂无数据");

    /**
     * Position of the selected tab, 0 to 2 as built in init; goToAddDyCommand checks it against 2.
     */
    public int check_tab_item = 0;
    public ObservableList<TabItemData> tabItemData = new ObservableArrayList<>();
    public ObservableInt tabType = new ObservableInt(1);
    //tab点击
    public TabLayoutBinding.SelectListener tabListener = new TabLayoutBinding.SelectListener() {
        @Override
        public void onTabSelected(TabItemData tabItemData) {
            // Only a real change of tab updates live_type and fires a refresh, so tapping the
            // selected tab again does nothing. Example: from tab 0, picking position 2 sets
            // live_type to "1" and fires refreshEvent.
            if (check_tab_item != tabItemData.getPosition()) {
                check_tab_item = tabItemData.getPosition();
                live_type = tabItemData.getValue();
                refreshEvent.call();
            }
        }
    };

    //手指拦截
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true consumes the touch, so the view does not react while logged out, and
            // the login screen opens instead, once, when the finger lifts.
            if (LoginUtils.isLogined()) {
                // 已登录 不拦截
                return false;
            } else {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    startActivity(LoginActivity.class);
                }
                return true;
            }
        }
    };

    //搜索内容
    private String search = "";
    //内容
    public ObservableList<DyItemVM> observableList = new ObservableArrayList<>();
    /**
     * Both branches bind the same item_dy_list layout, so a header row and a normal row differ
     * only in the type string passed to DyItemVM.
     */
    public ItemBinding<DyItemVM> itemBinding = ItemBinding.of(new OnItemBind<DyItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DyItemVM item) {
            if ("header".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_dy_list);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_dy_list);
            }
        }
    });

    //搜索框文字变化监听
    public BindingCommand<String> searchCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Typing only updates the box and the clear icon; the private search field used by
            // requests stays unchanged until searchOnClick copies it.
            searchContent.set(s);
            if (s.length() > 0) {
                //显示清除按钮
                showClean.set(true);

            } else {
                //隐藏清除按钮
                showClean.set(false);

            }

        }
    });
    //搜索点击事件
    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keyword is taken at click time; getDYHList sends it as key_word, and a non-empty
            // keyword also keeps the demo row out of updateList.
            search = searchContent.get();
            refreshEvent.call();
        }
    });
    //清除点击事件
    public BindingCommand cleanOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets both the box and the query to "", so the next load sends no key_word and the
            // demo row can come back.
            searchContent.set("");
            search = searchContent.get();
            refreshEvent.call();
        }
    });
    //去绑定抖音号
    public BindingCommand<Void> goToAddDyCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Logged out opens login; logged in but failing checkUserStatus does nothing here; tab
            // position 2 (value "1") shows a toast instead of opening AddDyActivity.
            if (LoginUtils.isLogined()) {
                if (LoginUtils.checkUserStatus()) {
                    if (2 == check_tab_item) {
                        ToastUtil.showShort("移动端暂不支持快手号添加授权");
                    }else{
                        startActivity(AddDyActivity.class);
                    }
                }
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    //刷新
    public BindingCommand<Object> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getData();
        }
    });

    /**
     * Holds the user's accounts for updateList; a successful reply may replace it with the list
     * object taken from the response.
     */
    public List<DyItem> dyhList = new ArrayList<>();
    // 体验数据
    public DyItem exampleData = null;
    //抖音/快手
    public String live_type = "-1";
    //正在获取体验账号列表
    public boolean getExampleData = false;
    //正在获取正常账号列表
    public boolean getListData = false;

    public DyVM(@NonNull Application application) {
        super(application);
        init();
    }

    public DyVM(@NonNull Application application, BaseModel model) {
        super(application, model);
        init();
    }

    /**
     * Builds tabs at positions 0, 1 and 2 with values "-1", "0" and "1". live_type starts at "-1"
     * to match tab 0, which is the starting value of check_tab_item. Both constructors call this.
     */
    private void init() {
        getTitleText().set(AppContextUtil.getString(R.string.zt_add_dy));
        TabItemData tabItemData0 = new TabItemData();
        tabItemData0.setPosition(0);
        tabItemData0.setText("全部");
        tabItemData0.setValue("-1");
        tabItemData.add(tabItemData0);
        TabItemData tabItemData1 = new TabItemData();
        tabItemData1.setPosition(1);
        tabItemData1.setText("抖音号");
        tabItemData1.setValue("0");
        tabItemData.add(tabItemData1);
        TabItemData tabItemData2 = new TabItemData();
        tabItemData2.setPosition(2);
        tabItemData2.setText("快手号");
        tabItemData2.setValue("1");
        tabItemData.add(tabItemData2);
        live_type = "-1";
    }

    //  根据登录状态获取数据
    public void getData() {
        // Logged out, or logged in with no user info: dyhList is emptied and only the demo request
        // runs, so at most the demo row shows. Logged in with user info: the real list is always
        // requested, and the demo request is added only when has_experience is 1 and no keyword is
        // set.
        if (!LoginUtils.isLogined()) {
            //未登录获取体验数据
            dyhList.clear();
            getDYHExampleList();
        } else {
            UserInfo userInfo = LoginUtils.getUserInfo();
            if (userInfo != null) {
                // Example: has_experience 1 with search "abc" skips the demo request and sets
                // exampleData to null, so updateList adds no header row.
                if (1 == userInfo.getHas_experience() && TextUtils.isEmpty(search)) {
                    //has_experience为1并且没有搜索关键字时
                    getDYHExampleList();
                } else {
                    // drops a demo row fetched while the user was still unknown
                    exampleData = null;
                }
                getDYHList();
            } else {
                //userInfo为空，认为未登录
                dyhList.clear();
                getDYHExampleList();
            }
        }
    }

    private void getDYHExampleList() {
        // Set before the request so that closeLoadding, called from the other reply, waits for
        // this one.
        getExampleData = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        params.put("live_type", live_type);
        // On failure exampleData is cleared but updateList still runs, so an empty result can show
        // the error text.
        doRequest(AppService.getRequestApi().getDyExperience(params), new BaseObserver<DyItem>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                // Cleared before closeLoadding runs; otherwise closeLoadding would return early
                // and the refresh would not end.
                getExampleData = false;
                defaultHandleRequestError(code, msg);
                exampleData = null;
                updateList(code, msg);
                closeLoadding();
            }

            @Override
            public void onRequestSuccess(String code, String msg, DyItem data) {
                getExampleData = false;
                // A null body (no demo row for this tab) clears the row, and the list is rebuilt.
                exampleData = data;
                updateList(code, msg);
                closeLoadding();
            }

        });
    }

    private void getDYHList() {
        getListData = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        // key_word is sent only for a non-empty search.
        if (!TextUtils.isEmpty(search)) {
            params.put("key_word", search);
        }
        params.put("live_type", live_type);
        doRequest(AppService.getRequestApi().getDyList(params), new BaseObserver<DYHListBean>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                getListData = false;
                // dyhList is not cleared on failure, so updateList rebuilds the rows from the
                // previous load's accounts.
                defaultHandleRequestError(code, msg);
                closeLoadding();
                updateList(code, msg);
            }

            @Override
            public void onRequestSuccess(String code, String msg, DYHListBean data) {
                getListData = false;
                // dyhList is emptied first. With a null body or null list it stays empty, and the
                // rows are rebuilt either way.
                dyhList.clear();
                if (data != null && data.getList() != null) {
                    dyhList = data.getList();
                }
                updateList(code, msg);
                closeLoadding();
            }

        });
    }

    /**
     * Example: both requests in flight; the first reply clears its own flag and returns here
     * early, and the second reply fires refreshFinishEvent.
     */
    public void closeLoadding() {
        if (getExampleData || getListData) {
            //getExampleData getListData同时为false才能关闭正在加载中
            return;
        }
        refreshFinishEvent.call();
    }

    /**
     * Rebuilds every row from scratch: a "header" row first when exampleData is set and there is
     * no keyword, then one "normal" row per account. Example: a demo row plus 3 accounts gives 4
     * rows and a count of "（3）".
     */
    private void updateList(String code, String msg) {
        observableList.clear();
        if (exampleData != null && TextUtils.isEmpty(search)) {
            observableList.add(new DyItemVM(DyVM.this, exampleData, "header"));
        }
        if (CollectionUtils.isNotEmpty(dyhList)) {
            List<DyItemVM> normalItemViewModelList = new ArrayList<>();
            for (DyItem item : dyhList) {
                normalItemViewModelList.add(new DyItemVM(DyVM.this, item, "normal"));
            }
            observableList.addAll(normalItemViewModelList);
            // The count shown covers dyhList only, never the demo row.
            accountCountStr.set("（" + dyhList.size() + "）");
        } else {
            accountCountStr.set("（0）");
        }
        // With no rows, code "0" or an empty msg shows the default text; any other code with a
        // message shows the server's msg.
        if (observableList.isEmpty()) {
            showData.set(false);
            if (code.equals("0")) {
                errMsgStr.set("暂无数据");
            } else {
                if (TextUtils.isEmpty(msg)) {
                    errMsgStr.set("暂无数据");
                } else {
                    errMsgStr.set(msg);
                }
            }
        } else {
            showData.set(true);
        }
    }

}
