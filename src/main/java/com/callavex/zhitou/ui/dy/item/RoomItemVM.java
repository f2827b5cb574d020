/*
 * Turns one RoomItem, a broadcast session, into display strings for a row. Start time and duration
 * each prefer one field and fall back to another. Counts are formatted with bigNumberToStr, money
 * with centsToStr, and status 2 sets the live flag. A click asks RoomVM for a detail URL using
 * room_id and uid, while rows with no type or the type "noData" ignore clicks.
 */
package com.callavex.zhitou.ui.dy.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.R;
import com.callavex.zhitou.bean.RoomItem;
import com.callavex.zhitou.ui.dy.viewmodel.RoomVM;
import com.callavex.zhitou.util.MathUtils;

public class RoomItemVM extends ItemViewModel<RoomVM> {
	public ObservableField<RoomItem> dataBean = new ObservableField<>();
	public ObservableField<String> playTimeStr = new ObservableField<>();
	public ObservableField<String> playDurationStr = new ObservableField<>();

	public ObservableField<String> watchNumberStr = new ObservableField<>();
	public ObservableField<String> orderNumberStr = new ObservableField<>();
	public ObservableField<String> saleVolumeStr = new ObservableField<>();
	public ObservableField<String> costStr = new ObservableField<>();
	public ObservableField<String> bomTipStr = new ObservableField<>();

	public ObservableBoolean showLiving = new ObservableBoolean(false);
	public ObservableInt gif = new ObservableInt(R.drawable.ic_room_living_gif);
	public ObservableField<Integer> heardErrIcon = new ObservableField<>(R.mipmap.ic_err);

	public RoomItemVM(RoomVM viewModel, RoomItem item, String type) {
		super(viewModel);
		setItemType(type);
		// A null item leaves every string null and showLiving false; a "noData" row says so.
		if ("noData".equals(type)) {
			noDataSay.set("暂无数据");
		}
		if (item != null) {
			dataBean.set(item);
			showLiving.set(item.status == 2);

			// live_time wins when it is non-empty; otherwise starttime is shown after the same
			// label.
			if (TextUtils.isEmpty(item.live_time)) {
				playTimeStr.set("开播时间：" + item.starttime);
			} else {
				playTimeStr.set("开播时间：" + item.live_time);
			}

			// The same fallback applies to duration: live_duration_to is preferred, then
			// live_duration.
			if (TextUtils.isEmpty(item.live_duration_to)) {
				playDurationStr.set("时长：" + item.live_duration);
			} else {
				playDurationStr.set("时长：" + item.live_duration_to);
			}

			watchNumberStr.set(MathUtils.bigNumberToStr(item.watch_pv));
			orderNumberStr.set(MathUtils.bigNumberToStr(item.pay_in_live_num));
			saleVolumeStr.set(MathUtils.centsToStr(item.pay_in_live_gmv));
			costStr.set(MathUtils.centsToStr(item.sum_cost));
		}
	}

	//前往pc补充该场数据信息
	public BindingCommand<Void> goToPcCommand = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			// The null check comes before the String cast below.
			if (getItemType() == null) {
				return;
			}
			// The cast assumes the type is a String; any exception in this block is printed and
			// the click does nothing.
			try {
				if (TextUtils.equals((String) getItemType(), "noData")) {
					return;
				}
				RoomItem mBean = dataBean.get();
				// Rows built from a null item have no bean, so they request nothing.
				if (viewModel != null && mBean != null) {
					viewModel.getDetailUrl(mBean.room_id, mBean.uid);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	});

	/**
	 * This is the only writer of bomTipStr; the constructor leaves it null until it is called.
	 */
	public void setBomTip(String str) {
		bomTipStr.set(str);
	}
}
