/*
 * Builds the display state for one account row of the home list from a DyItem. The constructor
 * fills every field once. live_type chooses the source badge, and live_status chooses between a
 * live layout and a not-live layout. The two layouts share the same text fields. A click opens the
 * room screen with the item for a logged-in user, or opens the login screen otherwise.
 */
package com.callavex.zhitou.ui.home.item;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.R;
import com.callavex.zhitou.bean.DyItem;
import com.callavex.zhitou.ui.dy.activity.RoomActivity;
import com.callavex.zhitou.ui.home.viewmodel.HomeVM;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.util.DateUtil;
import com.callavex.zhitou.util.LoginUtils;
import com.callavex.zhitou.util.MathUtils;

public class HomeDYHItemVM extends HomeListItemVM {

    /**
     * Holds the item given to the constructor and is passed on as the "room_info" parcelable when
     * the row is clicked.
     */
    public ObservableField<DyItem> dyBean = new ObservableField<>();

    //直播中，内容页面3的显示
    public ObservableInt liveVisible = new ObservableInt(View.GONE);
    //近期开播
    public ObservableInt latelyLiveVisible = new ObservableInt(View.GONE);
    //内容页面1的显示
    public ObservableInt leftVisible = new ObservableInt(View.GONE);
    //内容页面2的显示
    public ObservableInt rightVisible = new ObservableInt(View.GONE);

    public ObservableField<String> latelyLiveContent = new ObservableField<>("");

    /**
     * The left panel reuses these fields. When not live it shows the monitored session count, and
     * when live it shows GMV, so the tip text is set again in each branch.
     */
    public ObservableField<String> gmvContent = new ObservableField<>("");
    public ObservableField<String> gmvTipContent = new ObservableField<>("GMV");

    public ObservableField<String> fansContent = new ObservableField<>("");
    public ObservableField<String> fansTipContent = new ObservableField<>("粉丝数");

    //人气
    public ObservableField<String> rqContent = new ObservableField<>("");

    public ObservableField<String> roiContent = new ObservableField<>("");

    //花费
    public ObservableField<String> tfContent = new ObservableField<>("");

    //开播时间显示
    public ObservableField<String> kbTimeContent = new ObservableField<>("");

    //直播中的GIF图
    public ObservableInt gif = new ObservableInt(R.drawable.ic_living_gif);

    public ObservableField<Integer> heardErrIcon = new ObservableField<>(R.mipmap.ic_err);

    public ObservableField<Drawable> sourceIcon = new ObservableField<>(AppContextUtil.getDrawable(R.mipmap.ic_dyh));
    public ObservableField<Drawable> sourceBG = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.bg_rank_dyh));
    public ObservableBoolean showSource = new ObservableBoolean(false);

    /**
     * Leaves every field at its default: all panels GONE and the source badge hidden.
     */
    public HomeDYHItemVM(@NonNull HomeVM viewModel) {
        super(viewModel);
    }

    public HomeDYHItemVM(@NonNull HomeVM viewModel, DyItem item) {
        super(viewModel);
        dyBean.set(item);
        // With a null item, dyBean holds null and all display fields keep their defaults.
        if (item == null) {
            return;
        }
        // live_type 0 and 1 each choose their own icon and background pair. Any other value hides
        // the source badge, and the drawables keep their initial values.
        switch (item.live_type) {
            case 0:
                sourceIcon.set(AppContextUtil.getDrawable(R.mipmap.ic_dyh));
                sourceBG.set(AppContextUtil.getDrawable(R.drawable.bg_rank_dyh));
                showSource.set(true);
                break;
            case 1:
                sourceIcon.set(AppContextUtil.getDrawable(R.mipmap.ic_ks));
                sourceBG.set(AppContextUtil.getDrawable(R.drawable.bg_rank_ks));
                showSource.set(true);
                break;
            default:
                showSource.set(false);
                break;
        }
        // Any status other than 2 takes the not-live layout. Status 2 hides the left panel and
        // shows the live panel with the latest session figures.
        if (item.live_status != 2) {

            liveVisible.set(View.GONE);//内容3隐藏
            latelyLiveVisible.set(View.VISIBLE);//近期开播
            leftVisible.set(View.VISIBLE);//内容1显示
            rightVisible.set(View.VISIBLE);//内容2显示
            //内容1的文案
            gmvTipContent.set("监控场次");
            fansTipContent.set("粉丝数");
            //设置 监控场次和粉丝数
            gmvContent.set(MathUtils.bigNumberToStr(item.total_live_count + ""));
            fansContent.set(MathUtils.bigNumberToStr(item.fan_count + ""));
            //近期开播
            if (item.live_count_7 > 0) {
                latelyLiveContent.set("近7日开播" + MathUtils.bigNumberToStr(item.live_count_7 + "") + "场");
            } else if (item.live_count_30 > 0) {
                latelyLiveContent.set("近30日开播" + MathUtils.bigNumberToStr(item.live_count_30 + "") + "场");
            } else {
                latelyLiveContent.set("近30日未开播");
            }

        } else {
            liveVisible.set(View.VISIBLE);//直播中的显示
            latelyLiveVisible.set(View.GONE);//近期开播隐藏
            leftVisible.set(View.GONE);//内容1隐藏
            rightVisible.set(View.VISIBLE);//内容2显示
            //内容1的文案
            gmvTipContent.set("GMV");
            //直播中
            if (item.last_live == null) {
                gmvContent.set("--");
                kbTimeContent.set("--");
                rqContent.set("--");
                tfContent.set("--");
                roiContent.set("--");
            } else {
                gmvContent.set(MathUtils.centsToStr(item.last_live.pay_in_live_gmv + ""));
                kbTimeContent.set("开播：" + DateUtil.getDate("yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm", item.last_live.start_time));
                // rt_online_uv and sum_cost are passed as given, without the + "" step used for
                // the numeric fields above. all_roi is shown exactly as received.
                rqContent.set(MathUtils.bigNumberToStr(item.last_live.rt_online_uv));
                tfContent.set(MathUtils.centsToStr(item.last_live.sum_cost));
                roiContent.set(item.last_live.all_roi);
            }
        }
    }

    //item的点击事件
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A logged-in user gets RoomActivity with dyBean. That may be null if the row was
            // built without an item.
            if (LoginUtils.isLogined()) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("room_info", dyBean.get());
                viewModel.startActivity(RoomActivity.class, bundle);
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });
}
