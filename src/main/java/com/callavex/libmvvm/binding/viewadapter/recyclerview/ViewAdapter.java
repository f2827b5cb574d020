/*
 * Binding setters for a RecyclerView; each one calls the given factory with the view itself and
 * applies the result.
 */
package com.callavex.libmvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的绑定方法
 */
public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // setLayoutManager replaces any layout manager set earlier.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /**
     * null 关闭条目动画
     */
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        // A null animator turns item animations off.
        recyclerView.setItemAnimator(animator);
    }

    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // addItemDecoration stacks decorations, so each call adds one more rather than replacing
        // the last.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
