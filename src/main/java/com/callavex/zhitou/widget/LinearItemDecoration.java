package com.callavex.zhitou.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.libmvvm.binding.viewadapter.recyclerview.LineManagers;

/**
 * Vertical spacing of a fixed number of dp between the items of a vertical list.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean showFirst;
    private final boolean showLast;
    private final int space;

    private LinearItemDecoration(boolean showFirst, boolean showLast, int space) {
        this.showFirst = showFirst;
        this.showLast = showLast;
        this.space = space;
    }

    /**
     * @param showFirst also put the space above the first item
     * @param showLast  also put the space below the last item
     * @param dp        the space in dp
     */
    public static LineManagers.LineManagerFactory linear(final boolean showFirst, final boolean showLast, final int dp) {
        return recyclerView -> new LinearItemDecoration(showFirst, showLast,
                Math.round(dp * recyclerView.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.top = position > 0 || showFirst ? space : 0;
        outRect.bottom = showLast && position == state.getItemCount() - 1 ? space : 0;
    }
}
