/*
 * Builds the display state for one account row from a DyItem, entirely in the constructor.
 * live_type picks the platform badge. live_status picks one of two layouts: a live row (status 2)
 * shows the current session's GMV, start time, heat, spend and ROI, and any other row shows the
 * monitored-session count, fan count and a recent-broadcast line. A click opens RoomActivity with
 * the item when logged in, or LoginActivity otherwise.
 */
package com.callavex.zhitou.ui.dy.item;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.R;
import com.callavex.zhitou.bean.DyItem;
import com.callavex.zhitou.ui.dy.activity.RoomActivity;
import com.callavex.zhitou.ui.dy.viewmodel.DyVM;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.util.DateUtil;
import com.callavex.zhitou.util.LoginUtils;
import com.callavex.zhitou.util.MathUtils;

public class DyItemVM extends ItemViewModel<DyVM> {
	/**
	 * The item is passed to RoomActivity as a Parcelable under the key "room_info" when the row is
	 * clicked.
	 */
	public ObservableField<DyItem> dyBean = new ObservableField<>();
	public ObservableInt liveVisible = new ObservableInt(View.GONE); //正在开播可见
	public ObservableInt latelyLiveVisible = new ObservableInt(View.GONE); //最近30天开播可见
	public ObservableInt leftVisible = new ObservableInt(View.GONE);
	public ObservableInt rightVisible = new ObservableInt(View.GONE);
	public ObservableField<String> latelyLiveContent = new ObservableField<>(""); //最近30天开播次数
	public ObservableField<String> gmvContent = new ObservableField<>(""); //gmv
	public ObservableField<String> gmvTipContent = new ObservableField<>("GMV"); //gmvTip
	public ObservableField<String> fansContent = new ObservableField<>(""); //粉丝数
	public ObservableField<String> fansTipContent = new ObservableField<>("粉丝数"); //粉丝数Tip
	public ObservableField<String> rqContent = new ObservableField<>(""); //热度
	public ObservableField<String> roiContent = new ObservableField<>(""); //roi
	public ObservableField<String> tfContent = new ObservableField<>(""); //投放
	public ObservableField<String> kbTimeContent = new ObservableField<>(""); //开播时间
	public ObservableInt gif = new ObservableInt(R.drawable.ic_living_gif);
	public ObservableField<Integer> heardErrIcon = new ObservableField<>(R.mipmap.ic_err);
	public ObservableField<Drawable> sourceIcon = new ObservableField<>(AppContextUtil.getDrawable(R.mipmap.ic_dyh));
	public ObservableField<Drawable> sourceBG = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.bg_rank_dyh));
	public ObservableBoolean showSource = new ObservableBoolean(false);

	/*-------------绑定事件--------------*/
	public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// Login is checked at click time, not at construction, so a row built while logged out
			// opens the room page once the user has logged in.
			if (LoginUtils.isLogined()) {
				//跳转到直播场次页面
				Bundle bundle = new Bundle();
				bundle.putParcelable("room_info", dyBean.get());
				viewModel.startActivity(RoomActivity.class, bundle);
			} else {
				viewModel.startActivity(LoginActivity.class);
			}
		}
	});

	public DyItemVM(DyVM viewModel, DyItem mdata, String type) {
		super(viewModel);
		dyBean.set(mdata);
		// The type is set before the null check, so a row built from null data still has a type
		// while every other field keeps its default.
		setItemType(type);
		if (mdata == null) {
			return;
		}

		// A live_type of 1 or 0 chooses one of the two badges and shows it; any other value hides
		// the badge. Case 0 sets the same drawables as the field defaults, but it is still needed
		// to turn showSource on.
		switch (mdata.live_type) {
			case 1:
				sourceIcon.set(AppContextUtil.getDrawable(R.mipmap.ic_ks));
				sourceBG.set(AppContextUtil.getDrawable(R.drawable.bg_rank_ks));
				showSource.set(true);
				break;
			case 0:
				sourceIcon.set(AppContextUtil.getDrawable(R.mipmap.ic_dyh));
				sourceBG.set(AppContextUtil.getDrawable(R.drawable.bg_rank_dyh));
				showSource.set(true);
				break;
			default:
				showSource.set(false);
				break;
		}

		// Every live_status other than 2 is treated as not broadcasting.
		if (mdata.live_status != 2) { //未开播
			liveVisible.set(View.GONE);
			latelyLiveVisible.set(View.VISIBLE); //最近30天开播可见
			leftVisible.set(View.VISIBLE);
			rightVisible.set(View.VISIBLE);
			gmvTipContent.set("监控场次");
			fansTipContent.set("粉丝数");
			// In this layout the GMV slot is relabelled and holds total_live_count, a count rather
			// than money; numbers are joined with "" because bigNumberToStr takes a String.
			gmvContent.set(MathUtils.bigNumberToStr(mdata.total_live_count + ""));
			fansContent.set(MathUtils.bigNumberToStr(mdata.fan_count + ""));
			// The 7-day count takes priority. The 30-day count is shown only when the 7-day count
			// is 0 or less, and when both are 0 or less the fixed not-broadcast text is shown.
			if (mdata.live_count_7 > 0) {
				latelyLiveContent.set("近7日开播" + MathUtils.bigNumberToStr(mdata.live_count_7 + "") + "场");
			} else {
				if (mdata.live_count_30 > 0) {
					latelyLiveContent.set("近30日开播" + MathUtils.bigNumberToStr(mdata.live_count_30 + "") + "场");
				} else {
					latelyLiveContent.set("近30日未开播");
				}
			}
		} else {
			liveVisible.set(View.VISIBLE);
			latelyLiveVisible.set(View.GONE); //最近30天开播可见
			// A live row hides the left block and keeps the right one.
			leftVisible.set(View.GONE);
			rightVisible.set(View.VISIBLE);
			gmvTipContent.set("GMV");
			if (mdata.last_live != null) { //直播中
				// Money values go through centsToStr and counts through bigNumberToStr; start_time
				// is parsed as full date-time and shown as month-day hour:minute.
				gmvContent.set(MathUtils.centsToStr(mdata.last_live.pay_in_live_gmv + ""));
				kbTimeContent.set("开播：" + DateUtil.getDate("yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm", mdata.last_live.start_time));
				rqContent.set(MathUtils.bigNumberToStr(mdata.last_live.rt_online_uv));
				tfContent.set(MathUtils.centsToStr(mdata.last_live.sum_cost));
				// ROI is shown exactly as received, without formatting.
				roiContent.set(mdata.last_live.all_roi);
			} else {
				// When a row is live but has no last_live, every session field shows "--".
				gmvContent.set("--");
				kbTimeContent.set("--");
				rqContent.set("--");
				tfContent.set("--");
				roiContent.set("--");
			}
		}
	}
}
