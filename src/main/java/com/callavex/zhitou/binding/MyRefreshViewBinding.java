/*
 * Binding adapters that tie a SmartRefreshLayout's pull-to-refresh and load-more gestures to
 * BindingCommand objects, and that end both animations from one flag.
 */
package com.callavex.zhitou.binding;

import com.callavex.libmvvm.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyRefreshViewBinding {

    /**
     * Either command may be null; the gesture still fires, but nothing runs for it.
     */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout refreshLayout,final BindingCommand onRefreshCommand , final BindingCommand onLoadMoreCommand) {

       refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
           @Override
           public void onLoadMore(RefreshLayout refreshLayout) {
               if (onLoadMoreCommand != null) {
                   onLoadMoreCommand.execute();
               }
           }
       });
       refreshLayout.setOnRefreshListener(new OnRefreshListener() {
           @Override
           public void onRefresh(RefreshLayout refreshLayout) {
               if (onRefreshCommand != null) {
                   onRefreshCommand.execute();
               }
           }
       });
    }

    /**
     * Both finish calls get the same flag, whichever of the two operations is actually running, so
     * one binding ends a refresh and a load-more alike.
     */
    public static void setRefreshing(SmartRefreshLayout refreshLayout, final boolean refreshing) {
        refreshLayout.finishLoadMore(refreshing);
        refreshLayout.finishRefresh(refreshing);
    }

}
