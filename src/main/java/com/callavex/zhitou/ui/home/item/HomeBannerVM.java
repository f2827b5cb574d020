/*
 * Wraps the whole banner list as a single row of the home list. A click on a banner opens its link
 * in MyWebViewActivity, started through HomeVM. The list is held in bannersLiveData so the banner
 * view can observe it.
 */
package com.callavex.zhitou.ui.home.item;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.binding.command.BindingConsumer;
import com.callavex.zhitou.bean.BannerBean;
import com.callavex.zhitou.ui.home.viewmodel.HomeVM;
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity;

import java.util.List;

public class HomeBannerVM extends HomeListItemVM {
    public MutableLiveData<List<BannerBean>> bannersLiveData = new MutableLiveData<>();

    public HomeBannerVM(@NonNull HomeVM viewModel, List<BannerBean> list) {
        super(viewModel);
        // The list may be null; the click handler then returns without doing anything.
        bannersLiveData.setValue(list);
    }

    //Banner点击事件
    public BindingCommand bannerOnClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // position is the clicked banner's index in the list. A banner without a link does
            // nothing when clicked.
            if (bannersLiveData.getValue() == null || TextUtils.isEmpty(bannersLiveData.getValue().get(position).link)) {
                return;
            }

            Bundle bundle = new Bundle();

            // MyWebViewActivity reads the banner title and link from these two keys.
            bundle.putString("webTitle", bannersLiveData.getValue().get(position).title);
            bundle.putString("webUrl", bannersLiveData.getValue().get(position).link);
            viewModel.startActivity(MyWebViewActivity.class, bundle);
        }
    });
}
