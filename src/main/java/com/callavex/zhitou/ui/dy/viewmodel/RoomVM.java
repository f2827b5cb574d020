/*
 * Drives the detail screen for one linked account. setRoomInfo must run first: it stores the
 * DyItem, picks the title and source badge by live_type, fills the summary counts, and chooses
 * between a requirements panel (buyin_status 1) and the recent live room list. The two room
 * loaders return early without that item or when buyin_status is 1. refreshList picks the loader
 * by live_type, and each loader rebuilds observableList as "normal" rows plus a trailing "bottom"
 * tip, or a single "noData" row. getDetailUrl asks the server for a page address for one room and
 * opens DyDetailActivity with it.
 */
package com.callavex.zhitou.ui.dy.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.bean.DetailUrlBean;
import com.callavex.zhitou.bean.DyItem;
import com.callavex.zhitou.bean.KSRoomListBean;
import com.callavex.zhitou.bean.RoomItem;
import com.callavex.zhitou.ui.dy.activity.DyDetailActivity;
import com.callavex.zhitou.ui.dy.item.RoomItemVM;
import com.callavex.zhitou.util.MathUtils;
import com.callavex.zhitou.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RoomVM extends AppTitleBarVM<BaseModel> {
    //直播间信息
    public ObservableField<DyItem> dataBean = new ObservableField<>();
    //粉丝数
    public ObservableField<String> fansCountStr = new ObservableField<>();
    //监测直播数
    public ObservableField<String> monitorCountStr = new ObservableField<>();
    //近期开播场次
    public ObservableField<String> dataCountStr = new ObservableField<>();

    //未开通权限信息
    //实名制
    public ObservableField<Drawable> realNameVerifyIcon = new ObservableField<>();
    //作品数量
    public ObservableField<Drawable> videoNumberIcon = new ObservableField<>();
    public ObservableField<String> videoNumberStr = new ObservableField<>();
    //粉丝数量
    public ObservableField<Drawable> fansNumberIcon = new ObservableField<>();
    public ObservableField<String> fansNumberStr = new ObservableField<>();
    //缴纳保证金
    public ObservableField<Drawable> marginTargetAmountIcon = new ObservableField<>();
    public ObservableField<String> marginTargetAmountStr = new ObservableField<>();
    //是否显示直播间数据
    public ObservableBoolean showDataList = new ObservableBoolean(false);
    //是否显示未开通权限信息
    public ObservableBoolean showNoPermissionInfo = new ObservableBoolean(false);
    //是否显示直播间数据来自
    public ObservableBoolean showSource = new ObservableBoolean(false);
    //直播间数据来自信息
    public ObservableField<Drawable> sourceIcon = new ObservableField<>(AppContextUtil.getDrawable(R.mipmap.ic_dyh));
    /**
     * The starting icon and background are the same ones case 0 of setRoomInfo sets, so the badge
     * has drawables before any account is set.
     */
    public ObservableField<Drawable>sourceBG = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.shape_9b83ff_white15));

    //gif图片
    public ObservableInt gif = new ObservableInt(R.drawable.ic_room_living_gif);
    //错误图片
    public ObservableField<Integer> heardErrIcon = new ObservableField<>(R.mipmap.ic_err);
    //重新登录
    public SingleLiveEvent<Void> jsCallReloginEvent = new SingleLiveEvent<>();
    //live_type 抖音 快手
    public int live_type = 0;
    //内容
    public ObservableList<RoomItemVM> observableList = new ObservableArrayList<>();
    /**
     * Three layouts: "normal" is a room row, "noData" is the empty view, and any other type (the
     * "bottom" tip row) gets the bottom layout.
     */
    public ItemBinding<RoomItemVM> itemBinding = ItemBinding.of(new OnItemBind<RoomItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RoomItemVM itemViewModel) {
            String itemType = (String) itemViewModel.getItemType();
            if (TextUtils.equals("normal", itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_room_list);
            }else if (TextUtils.equals("noData", itemType)){
                //没有详细数据时加载emptyView
                itemBinding.set(BR.viewModel, R.layout.item_empty_view_list);
            }else{
                //底部提示
                itemBinding.set(BR.viewModel, R.layout.item_room_bottom);
            }
        }
    });
    //刷新
    public BindingCommand<Object> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes false, so the loader ends the pull-to-refresh through refreshFinishEvent
            // instead of a loading dialog.
            refreshList();
        }
    });


    public RoomVM(@NonNull Application application) {
        super(application);
        init();
    }
    public void refreshList(){
        // 0:抖音号/1:快手号
        if (live_type != 1) {
            getDYHDataList(false);
        } else {
            getKSDataList(false);
        }
    }
    public RoomVM(@NonNull Application application, BaseModel model) {
        super(application, model);
        init();
    }

    private void init() {
        // Only colours are set here; the title text is set later by setRoomInfo.
        getTitleColorObservable().set(AppContextUtil.getColor(R.color.white));
        //设置标题栏背景颜色
        getTitleBarBg().set(AppContextUtil.getColor(R.color.color_5F89FF));
    }

    public void setRoomInfo(DyItem dyItem) {
        // Stored even when null, so later loader calls return early; with null nothing else on the
        // screen changes.
        dataBean.set(dyItem);
        if (dyItem == null) {
            return;
        }

        live_type = dyItem.live_type;
        // Unknown types keep the first title but hide the source badge; the icon and background
        // keep their earlier values.
        switch (live_type) {
            case 0:
                getTitleText().set(AppContextUtil.getString(R.string.my_dy));
                sourceIcon.set(AppContextUtil.getDrawable(R.mipmap.ic_dyh));
                sourceBG.set(AppContextUtil.getDrawable(R.drawable.shape_9b83ff_white15));
                showSource.set(true);
                break;
            case 1:
                getTitleText().set(AppContextUtil.getString(R.string.my_ks));
                sourceIcon.set(AppContextUtil.getDrawable(R.mipmap.ic_ks));
                sourceBG.set(AppContextUtil.getDrawable(R.drawable.shape_fa8a50_white15));
                showSource.set(true);
                break;
            default:
                getTitleText().set(AppContextUtil.getString(R.string.my_dy));
                showSource.set(false);
                break;
        }
        fansCountStr.set(MathUtils.bigNumberToStr(dyItem.fan_count));
        monitorCountStr.set(MathUtils.bigNumberToStr(dyItem.total_live_count));
        // The 7-day count wins over the 30-day one. Example: live_count_7 0 and live_count_30 4
        // give the 30-day text with 4.
        if (dyItem.live_count_7 > 0) {
            dataCountStr.set("近7日开播" + dyItem.live_count_7 + "场");
        } else if (dyItem.live_count_30 > 0) {
            dataCountStr.set("近30日开播" + dyItem.live_count_30 + "场");
        } else {
            dataCountStr.set("近30日未开播");
        }
        // buyin_status 1 shows the requirements panel, filled only when buyin_data exists; its
        // icons and texts stay unset otherwise. Any other status shows the room list.
        if (dyItem.buyin_status == 1) {
            // 显示未开通权限信息
            showNoPermissionInfo.set(true);
            if (dyItem.buyin_data != null) {
                setNoPermissionInfo(dyItem);
            }
        } else {
            // 显示直播间数据
            showDataList.set(true);
        }
    }

    /**
     * Expects buyin_data to be non-null, which the only caller checks. A comparison result of 0 or
     * more between a count and its threshold picks the enabled icon. The margin icon is inverted:
     * need_pay_margin true shows the disabled icon.
     */
    private void setNoPermissionInfo(DyItem dyItem) {
        realNameVerifyIcon.set(AppContextUtil.getDrawable(dyItem.buyin_data.real_name_verify ? R.drawable.ic_enable : R.drawable.ic_unable));
        videoNumberIcon.set(AppContextUtil.getDrawable(MathUtils.bigInterEquals(dyItem.buyin_data.item_num, dyItem.buyin_data.item_num_threshold) >= 0 ? R.drawable.ic_enable : R.drawable.ic_unable));
        fansNumberIcon.set(AppContextUtil.getDrawable(MathUtils.bigInterEquals(dyItem.buyin_data.follower_num, dyItem.buyin_data.follower_num_threshold) >= 0 ? R.drawable.ic_enable : R.drawable.ic_unable));
        marginTargetAmountIcon.set(AppContextUtil.getDrawable(dyItem.buyin_data.need_pay_margin ? R.drawable.ic_unable : R.drawable.ic_enable));

        videoNumberStr.set("个人主页视频数（公开且审核通过）≥ " + MathUtils.bigNumberToStr(dyItem.buyin_data.item_num_threshold) + " 条");
        fansNumberStr.set("账号粉丝量（绑定第三方粉丝量不计数）≥ " + MathUtils.bigNumberToStr(dyItem.buyin_data.follower_num_threshold));
        marginTargetAmountStr.set("商品分享保证金¥" + MathUtils.centsToStr(dyItem.buyin_data.margin_target_amount));

    }


    /**
     * With isRefresh true the request shows a loading dialog and both outcomes end with
     * hideLoading; with false both end with refreshFinishEvent instead. The room list is tied to
     * dataBean's uid.
     */
    public void getDYHDataList(boolean isRefresh) {
        // buyin_status为1时不可查看
        if (dataBean.get() == null || dataBean.get().buyin_status == 1) {
            return;
        }
        if (isRefresh) {
            showLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        params.put("uid", dataBean.get().uid);
        doRequest(AppService.getRequestApi().getRoomList(params), new BaseObserver<List<RoomItem>>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                // A failure leaves the rows already shown in place.
                if (isRefresh) {
                    hideLoading();
                } else {
                    refreshFinishEvent.call();
                }
                defaultHandleRequestError(code, msg);
            }

            @Override
            public void onRequestSuccess(String code, String msg, List<RoomItem> data) {
                // Success replaces all rows. Example: 3 rooms give 3 "normal" rows plus 1 "bottom"
                // tip, 4 in all; a null or empty list gives a single "noData" row.
                observableList.clear();
                if (CollectionUtils.isNotEmpty(data)) {
                    List<RoomItemVM> normalItemViewModelList = new ArrayList<>();
                    for (RoomItem item : data) {
                        normalItemViewModelList.add(new RoomItemVM(RoomVM.this, item, "normal"));
                    }
                    observableList.addAll(normalItemViewModelList);

                    //仅展示近30日直播，更多直播请查看具体抖音
                    RoomItemVM roomItemVM = new RoomItemVM(RoomVM.this, null, "bottom");
                    // The tip names the platform by the same live_type rule refreshList uses.
                    roomItemVM.setBomTip("仅展示近30日直播，更多直播请查看具体" + (live_type != 1 ? "抖音" : "快手") + "号或前往PC端体验");
                    observableList.add(roomItemVM);
                } else {
                    observableList.add(new RoomItemVM(RoomVM.this, null, "noData"));
                }
                if (isRefresh) {
                    hideLoading();
                } else {
                    refreshFinishEvent.call();
                }

            }

        });
    }

    /**
     * Same rules as getDYHDataList, except that the rooms sit inside KSRoomListBean.getData().
     */
    public void getKSDataList(boolean isRefresh) {
        // buyin_status为1时不可查看
        if (dataBean.get() == null || dataBean.get().buyin_status == 1) {
            return;
        }
        if (isRefresh) {
            showLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        params.put("uid", dataBean.get().uid);
        doRequest(AppService.getRequestApi().getKSRoomList(params), new BaseObserver<KSRoomListBean>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                if (isRefresh) {
                    hideLoading();
                } else {
                    refreshFinishEvent.call();
                }
                defaultHandleRequestError(code, msg);
            }

            @Override
            public void onRequestSuccess(String code, String msg, KSRoomListBean data) {
                observableList.clear();
                // A null body or a null inner list also ends as a single "noData" row, and the
                // indicator is still closed.
                if (data != null && data.getData() != null) {
                    List<RoomItem> roomList = data.getData();
                    if (CollectionUtils.isNotEmpty(roomList)) {
                        List<RoomItemVM> normalItemViewModelList = new ArrayList<>();
                        for (RoomItem item : roomList) {
                            normalItemViewModelList.add(new RoomItemVM(RoomVM.this, item, "normal"));
                        }
                        observableList.addAll(normalItemViewModelList);

                        //仅展示近30日直播，更多直播请查看具体抖音
                        RoomItemVM roomItemVM = new RoomItemVM(RoomVM.this, null, "bottom");
                        roomItemVM.setBomTip("仅展示近30日直播，更多直播请查看具体" + (live_type != 1 ? "抖音" : "快手") + "号或前往PC端体验");
                        observableList.add(roomItemVM);
                    } else {
                        observableList.add(new RoomItemVM(RoomVM.this, null, "noData"));
                    }
                    if (isRefresh) {
                        hideLoading();
                    } else {
                        refreshFinishEvent.call();
                    }
                } else {
                    observableList.add(new RoomItemVM(RoomVM.this, null, "noData"));
                    if (isRefresh) {
                        hideLoading();
                    } else {
                        refreshFinishEvent.call();
                    }
                }
            }

        });
    }

    /**
     * The loading dialog is always closed. A null bean does nothing more, an empty url shows a
     * toast, and otherwise the url is passed under the key "url" to DyDetailActivity.
     */
    public void getDetailUrl(String room_id, String uid) {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        params.put("uid",uid);
        params.put("room_id",room_id);
        doRequest(AppService.getRequestApi().getDyDetailUrl(params), new BaseObserver<DetailUrlBean>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                hideLoading();
                defaultHandleRequestError(code, msg);
            }
            @Override
            public void onRequestSuccess(String code, String msg, DetailUrlBean bean) {
                hideLoading();
                if (bean!=null){
                    if (TextUtils.isEmpty(bean.url)){
                        ToastUtil.showShort("参数错误");
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bean.url);
                        startActivity(DyDetailActivity.class, bundle);
                    }

                }
            }
        });
    }
}
