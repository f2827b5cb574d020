/*
 * Factories that postpone building a RecyclerView layout manager until the target RecyclerView is
 * known, so its context can be used; the recyclerview ViewAdapter calls create with the bound
 * view.
 */
package com.callavex.libmvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 创建 RecyclerView 的 LayoutManager
 */
public class LayoutManagers {

    /**
     * 纵向线性布局
     */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // The context-only LinearLayoutManager constructor gives a vertical list that is
                // not reversed.
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * 指定方向的线性布局
     */
    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // orientation should be LinearLayoutManager.HORIZONTAL or VERTICAL; reverseLayout
                // true lays items out from the end.
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * Each binding call invokes create once, with the view being bound.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
