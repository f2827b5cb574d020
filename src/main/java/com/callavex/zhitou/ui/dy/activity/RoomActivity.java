/*
 * Shows a list for the DyItem passed as "room_info" in a refresh layout with load-more disabled.
 * initData hands the item to the view model and starts an automatic refresh. The refreshFinish
 * override stops the refresh header. When the view model fires jsCallReloginEvent, the screen
 * closes and opens LoginActivity.
 */
package com.callavex.zhitou.ui.dy.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.bean.DyItem;
import com.callavex.zhitou.databinding.ActivityRoomBinding;
import com.callavex.zhitou.ui.dy.viewmodel.RoomVM;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.util.StatusBarUtils;

public class RoomActivity extends IBaseActivity<ActivityRoomBinding, RoomVM> {

    @Override
    public void initData() {
        pageTitle = "直播列表";
        // pageTitle is set before super.initData() runs, so the base initialisation can already
        // see it.
        super.initData();
        StatusBarUtils.setColor(this, ContextCompat.getColor(RoomActivity.this, R.color.color_5F8AFF));
        ImageView ivLeft = findViewById(R.id.iv_left);
        if (ivLeft != null) {
            // SRC_IN recolours the back icon white for the blue bar. The null check covers layouts
            // without iv_left.
            ivLeft.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
        }
        initRefreshClassics(binding.srlList);
        // The list is a single page, refreshed only by pull or autoRefresh.
        binding.srlList.setEnableLoadMore(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The item is set before autoRefresh so the refresh has it. Without extras no refresh
            // starts.
            viewModel.setRoomInfo((DyItem) bundle.getParcelable("room_info"));
            binding.srlList.autoRefresh();
        }
    }

    @Override
    protected void refreshFinish() {
        binding.srlList.finishRefresh();
    }

    @Override
    protected boolean setBarDark() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.jsCallReloginEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Unlike DyDetailActivity's re-login, this path does not call loginOut or post
                // LoginOutEvent.
                finish();
                startActivity(LoginActivity.class);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_room;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
