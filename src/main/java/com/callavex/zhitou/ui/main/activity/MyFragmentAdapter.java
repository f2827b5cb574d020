/*
 * Pages a fixed list of fragments that were built beforehand for a ViewPager. getItem hands back
 * the instance at the given index rather than building a new one, and getCount follows the list
 * size, or 0 when the list is null. Optional titles are looked up by the same index.
 */
package com.callavex.zhitou.ui.main.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.callavex.libmvvm.base.BaseFragment;

import java.util.List;

//备注：getChildFragmentManager()（fragment中的管理者）用里面。传入适配器的时候注意研究下
public class MyFragmentAdapter extends FragmentStatePagerAdapter {

    //所有的集合fragment
    private List<BaseFragment> fragmentList;
    //页面标题的集合
    private List<String> titles;
    //如果需要添加标题在构造传递
    public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragmentList, List<String> titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    public MyFragmentAdapter(FragmentManager fm, int behavior, List<BaseFragment> fragmentList, List<String> titles) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the shared instance, so the adapter never builds fragments itself; position must
        // be within the list.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList != null ? fragmentList.size() : 0;
    }

    /**
     * 将实例化的fragment销毁
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are given, that list must be at least as long as the fragment list; null
        // titles give every page an empty title.
        return this.titles == null ? "" : titles.get(position);
    }
}
