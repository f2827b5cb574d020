/*
 * Factory type that builds an item decoration for a given RecyclerView; setLineManager adds what
 * it returns.
 */
package com.callavex.libmvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分隔线
 */
public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
