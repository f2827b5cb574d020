/*
 * Rebuilds a TabLayout's tabs from a list of TabItemData, one inflated custom view per item, and
 * reports each selection as the matching data item. A static WeakHashMap remembers the listener
 * each layout last received. A later rebind therefore removes that listener before adding a new
 * one, and a discarded TabLayout can still be collected. makeTabView picks the colours, background
 * and icon from the tab index and the mode.
 */
package com.callavex.zhitou.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.callavex.common.constants.Cons;
import com.callavex.common.util.AppContextUtil;
import com.callavex.zhitou.R;
import com.callavex.zhitou.bean.TabItemData;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TabLayoutBinding {

    /**
     * Keys are weak, so an entry goes away once its TabLayout is no longer strongly reachable
     * elsewhere.
     */
    private static final Map<TabLayout, TabLayout.OnTabSelectedListener> BOUND_LISTENERS = new WeakHashMap<>();

    /**
     * A null layout, or a null or empty list, returns at once and leaves the existing tabs and
     * listener in place.
     */
    public static void setTabBtnLayout(TabLayout tabLayout, List<TabItemData> datas, View.OnTouchListener onTouchListener, SelectListener listener, int mode) {
        if (tabLayout == null)return;
        if (datas != null && datas.size() != 0){
            // Dropping the old listener keeps it from reporting positions into the old list once
            // the new tabs exist.
            TabLayout.OnTabSelectedListener oldListener = BOUND_LISTENERS.remove(tabLayout);
            if (oldListener != null) {
                tabLayout.removeOnTabSelectedListener(oldListener);
            }
            tabLayout.removeAllTabs();
            for (int i = 0; i < datas.size(); i++) {
                TabItemData tabItemData = datas.get(i);
                // The view's tag and its index-based styling both come from i, so tab order
                // follows list order.
                tabLayout.addTab(tabLayout.newTab().setCustomView(makeTabView(tabLayout.getContext(), i, mode, tabItemData.getText(), onTouchListener)));
            }

            TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (listener != null) {
                        // Tabs were added one per item in list order, so a position maps straight
                        // to an item; for example, tapping the third tab passes datas.get(2).
                        listener.onTabSelected(datas.get(tab.getPosition()));
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            // The listener is added only after all tabs exist, so the automatic selection of the
            // first tab during addTab is not reported to the SelectListener.
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
            BOUND_LISTENERS.put(tabLayout, tabSelectedListener);
        }
    }

    /**
     * Inflating with a null parent means the layout's root layout_ attributes are not applied
     * here.
     */
    private static View makeTabView(Context context, int num, int mode, String text, View.OnTouchListener onTouchListener) {
        View head;
        head = LayoutInflater.from(context).inflate(R.layout.item_tab_content, null);
        ImageView imgView = head.findViewById(R.id.img_item_tab_icon);
        TextView txtView = head.findViewById(R.id.txt_item_tab_title);
        txtView.setText(text);
        head.setTag(num);
        // Mode ZBH uses one shared background and the zbh colours, while any other mode gets a
        // background per index. In both cases, indexes 1 and 2 get their own icons, and every
        // other index, including 0 and 3 or more, falls back to the "one" resources.
        if (mode != Cons.TabType.ZBH) {
            txtView.setTextColor(ContextCompat.getColorStateList(context, R.color.txt_tab_color));
            switch (num) {
                case 1:
                    head.setBackground(AppContextUtil.getDrawable(R.drawable.bg_tab_two));
                    imgView.setImageDrawable(AppContextUtil.getDrawable(R.drawable.ic_tab_two));
                    break;
                case 2:
                    head.setBackground(AppContextUtil.getDrawable(R.drawable.bg_tab_three));
                    imgView.setImageDrawable(AppContextUtil.getDrawable(R.drawable.ic_tab_three));
                    break;
                default:
                    head.setBackground(AppContextUtil.getDrawable(R.drawable.bg_tab_one));
                    imgView.setImageDrawable(AppContextUtil.getDrawable(R.drawable.ic_tab_one));
                    break;
            }
        } else {
            txtView.setTextColor(ContextCompat.getColorStateList(context, R.color.txt_tab_zbh_color));
            head.setBackground(AppContextUtil.getDrawable(R.drawable.bg_tab_zbh));
            switch (num) {
                case 1:
                    imgView.setImageDrawable(AppContextUtil.getDrawable(R.drawable.ic_tab_two_1));
                    break;
                case 2:
                    imgView.setImageDrawable(AppContextUtil.getDrawable(R.drawable.ic_tab_three_1));
                    break;
                default:
                    imgView.setImageDrawable(AppContextUtil.getDrawable(R.drawable.ic_tab_one_1));
                    break;
            }
        }
        // A null touch listener leaves the view's touch handling unchanged.
        if (onTouchListener != null) {
            head.setOnTouchListener(onTouchListener);
        }
        return head;
    }

    /**
     * Called only for a newly selected tab; reselecting or unselecting a tab does not reach it.
     */
    public interface SelectListener {
        void onTabSelected(TabItemData tabItemData);
    }

}
