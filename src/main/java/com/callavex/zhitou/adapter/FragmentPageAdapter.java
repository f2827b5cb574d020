/*
 * Feeds a ViewPager2 from a caller-supplied list of fragments, with each page position indexing
 * straight into that list.
 */
package com.callavex.zhitou.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentPageAdapter<F extends Fragment> extends FragmentStateAdapter {
    private final List<F> pageFragmentList;

    public FragmentPageAdapter(FragmentActivity fragmentActivity,List<F> pageFragmentList) {
        super(fragmentActivity);
        this.pageFragmentList = pageFragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's own fragment instance rather than building a new one, so the
        // position must lie within the list's bounds.
        return pageFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero pages instead of throwing.
        return pageFragmentList == null ? 0 : pageFragmentList.size();
    }
}
