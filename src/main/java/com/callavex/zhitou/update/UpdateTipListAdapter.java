/*
 * RecyclerView adapter that shows a list of strings, one item_updatetip_content row per string;
 * setData swaps in a new list and redraws every row.
 */
package com.callavex.zhitou.update;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.zhitou.R;

import java.util.List;

/**
 * One row per line of the update log.
 */
public class UpdateTipListAdapter extends RecyclerView.Adapter<UpdateTipListAdapter.ViewHolder> {
    private final Context context;
    /**
     * May be null: getItemCount then reports 0, so onBindViewHolder is not reached. The field is
     * not final because setData replaces it.
     */
    private List<String> list;

    public UpdateTipListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<String> list) {
        this.list = list;
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the item XML's layout params apply; attachToRoot is false
        // because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_updatetip_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txt_item_updatetip_content.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_item_updatetip_content;

        ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and then reused on each bind.
            txt_item_updatetip_content = itemView.findViewById(R.id.txt_item_updatetip_content);
        }
    }
}
