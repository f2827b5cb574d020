/*
 * Builds a tab strip and a horizontal ViewPager2 with one page per edition returned by the view
 * model. initData asks for the data, and initViewObservable passes each non-null list from
 * updatePageEvent to initTab. initTab keeps only editions that match known keys and gives each one
 * a label, an icon and a fragment. Tabs and pages stay in step both ways. selectTab, unselectTab,
 * showNeighborBlock and updateVpBackground restyle the custom tab views and the pager background
 * according to the selected position.
 */
package com.callavex.zhitou.ui.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.callavex.common.util.AppContextUtil
import com.callavex.zhitou.BR
import com.callavex.zhitou.R
import com.callavex.zhitou.adapter.FragmentPageAdapter
import com.callavex.zhitou.base.IBaseActivity
import com.callavex.zhitou.bean.VersionTreeInfo
import com.callavex.zhitou.databinding.ActivityVersionIntroductionBinding
import com.callavex.zhitou.ui.mine.fragment.VersionIntroductionFragment
import com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionVM
import com.callavex.zhitou.util.StatusBarUtils
import com.google.android.material.tabs.TabLayout

class VersionIntroductionActivity : IBaseActivity<ActivityVersionIntroductionBinding, VersionIntroductionVM>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_version_introduction

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.updatePageEvent.observe(this@VersionIntroductionActivity){ tabInfoList ->
            tabInfoList?.let { initTab(it) }
        }
    }

    override fun initData() {
        pageTitle = "版本介绍"
        StatusBarUtils.setColor(this@VersionIntroductionActivity, ContextCompat.getColor(this@VersionIntroductionActivity, R.color.color_white))
        // The tabs are built only after updatePageEvent delivers the loaded list.
        viewModel.getVersionData()
    }

    private fun initTab(tabInfoList: List<VersionTreeInfo>){
        //高级、豪华、专业、专业版、企业、荣耀
        val tabPairList = mutableListOf<Pair<String, Int>>()
        // Both lists are filled in the same branches, so index i in each refers to the same
        // edition and pager pages line up with tab positions.
        val fragmentList = mutableListOf<VersionIntroductionFragment>()
        tabInfoList.forEach {
            // Each edition is compared with key strings from resources; one that matches no key
            // gets neither a tab nor a page.
            when{
                it.edition == AppContextUtil.getString(com.callavex.common.R.string.buy_high_key) -> {
                    tabPairList.add(Pair(AppContextUtil.getString(com.callavex.common.R.string.buy_high),R.drawable.ic_advance_edition_96))
                    fragmentList.add(VersionIntroductionFragment.newInstance(it))
                }
                it.edition == AppContextUtil.getString(com.callavex.common.R.string.buy_luxury_key) -> {
                    tabPairList.add(Pair(AppContextUtil.getString(com.callavex.common.R.string.buy_luxury),R.drawable.ic_luxury_edition_96))
                    fragmentList.add(VersionIntroductionFragment.newInstance(it))
                }
                it.edition == AppContextUtil.getString(com.callavex.common.R.string.buy_specialty_key) -> {
                    tabPairList.add(Pair(AppContextUtil.getString(com.callavex.common.R.string.buy_specialty),R.drawable.ic_professional_edition_96))
                    fragmentList.add(VersionIntroductionFragment.newInstance(it))
                }
                it.edition == AppContextUtil.getString(com.callavex.common.R.string.buy_specialty_pro_key) -> {
                    tabPairList.add(Pair(AppContextUtil.getString(com.callavex.common.R.string.buy_specialty_pro),R.drawable.ic_specialty_pro_edition_96))
                    fragmentList.add(VersionIntroductionFragment.newInstance(it))
                }
                it.edition == AppContextUtil.getString(com.callavex.common.R.string.buy_enterprise_key) -> {
                    tabPairList.add(Pair(AppContextUtil.getString(com.callavex.common.R.string.buy_enterprise),R.drawable.ic_enterprise_edition_96))
                    fragmentList.add(VersionIntroductionFragment.newInstance(it))
                }
                it.edition == AppContextUtil.getString(com.callavex.common.R.string.buy_honorable_key) -> {
                    tabPairList.add(Pair(AppContextUtil.getString(com.callavex.common.R.string.buy_honorable),R.drawable.ic_honorable_edittion_96))
                    fragmentList.add(VersionIntroductionFragment.newInstance(it))
                }
            }
        }
        tabPairList.forEach {
            val tab = binding.tabLayout.newTab()
            val tabView = layoutInflater.inflate(R.layout.view_version_tab, null)
            val tvVersion = tabView?.findViewById<TextView>(R.id.tv_version)
            tvVersion?.text = it.first
            val ivVersion = tabView?.findViewById<ImageView>(R.id.iv_version)
            ivVersion?.setBackgroundResource(it.second)
            tab.customView = tabView
            binding.tabLayout.addTab(tab)
        }

        // The listener is added after the tabs exist, and TabLayout selects the first tab as it is
        // added, so no onTabSelected call arrives for it; the loop below styles the first tab
        // instead.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTab(tab)
                // Moving the pager fires onPageSelected, which selects this same tab again; that
                // is a reselect, which does nothing, so the two listeners do not loop.
                tab?.let { binding.vpVersion.currentItem = it.position }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                unselectTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        val fragmentPageAdapter = FragmentPageAdapter(this@VersionIntroductionActivity, fragmentList)
        binding.vpVersion.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpVersion.adapter = fragmentPageAdapter
        // Index 0 gets selected styling and neighbor markers, and the others are dimmed; with an
        // empty list the range 0..-1 is empty and nothing is styled.
        for (index in 0..tabPairList.size-1){
            if(index == 0){
                selectTab(binding.tabLayout.getTabAt(index))
            }else{
                unselectTab(binding.tabLayout.getTabAt(index))
            }
        }
        // For example, six editions give a scrollable strip, while three or fewer tabs share a
        // fixed width.
        if(tabPairList.size > 3){
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }else{
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }
        binding.vpVersion.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
    }

    /**
     * Through safe calls, a null tab or one without a custom view is skipped. The tab's own
     * markers are hidden before its neighbors' markers are set.
     */
    private fun selectTab(tab: TabLayout.Tab?){
        tab?.customView?.findViewById<LinearLayout>(R.id.ll_version)?.setBackgroundResource(R.drawable.bg_version_tab_selected)
        tab?.customView?.findViewById<ImageView>(R.id.iv_version)?.alpha = 1.0f
        tab?.customView?.findViewById<TextView>(R.id.tv_version)?.alpha = 1.0f
        tab?.customView?.findViewById<View?>(R.id.view_block_left)?.visibility = View.GONE
        tab?.customView?.findViewById<View?>(R.id.view_block_right)?.visibility = View.GONE
        showNeighborBlock(tab)
        updateVpBackground(tab)
    }

    /**
     * With four tabs, position 0 gets shape_white15_right, position 3 gets shape_white15_left and
     * positions 1 and 2 get shape_white15; a single tab matches the first branch.
     */
    private fun updateVpBackground(curt: TabLayout.Tab?){
        curt?.let {
            when{
                it.position == 0 -> binding.vpVersion.setBackgroundResource(R.drawable.shape_white15_right)
                it.position == binding.tabLayout.tabCount-1 -> binding.vpVersion.setBackgroundResource(R.drawable.shape_white15_left)
                else -> binding.vpVersion.setBackgroundResource(R.drawable.shape_white15)
            }
        }
    }

    /**
     * Marker views are left alone here because showNeighborBlock sets them.
     */
    private fun unselectTab(tab: TabLayout.Tab?){
        tab?.customView?.findViewById<LinearLayout>(R.id.ll_version)?.setBackgroundResource(R.drawable.bg_version_tab_normal)
        tab?.customView?.findViewById<ImageView>(R.id.iv_version)?.alpha = 0.75f
        tab?.customView?.findViewById<TextView>(R.id.tv_version)?.alpha = 0.75f
    }

    /**
     * For selected position p, tab p-1 shows only its right marker, tab p+1 shows only its left
     * marker, and every other tab hides both; tab p keeps what selectTab set. For example, with
     * p=2 of 5 tabs, tab 1 shows its right marker, tab 3 shows its left marker, and tabs 0 and 4
     * show none.
     */
    private fun showNeighborBlock(curt: TabLayout.Tab?){
        curt?.let {
            for (index in 0..binding.tabLayout.tabCount){
                when {
                    index == curt.position -> {

                    }
                    index == curt.position-1 -> {
                        binding.tabLayout.getTabAt(index)?.customView?.findViewById<View?>(R.id.view_block_left)?.visibility = View.GONE
                        binding.tabLayout.getTabAt(index)?.customView?.findViewById<View?>(R.id.view_block_right)?.visibility = View.VISIBLE
                    }
                    index == curt.position+1 -> {
                        binding.tabLayout.getTabAt(index)?.customView?.findViewById<View?>(R.id.view_block_left)?.visibility = View.VISIBLE
                        binding.tabLayout.getTabAt(index)?.customView?.findViewById<View?>(R.id.view_block_right)?.visibility = View.GONE
                    }
                    else -> {
                        binding.tabLayout.getTabAt(index)?.customView?.findViewById<View?>(R.id.view_block_left)?.visibility = View.GONE
                        binding.tabLayout.getTabAt(index)?.customView?.findViewById<View?>(R.id.view_block_right)?.visibility = View.GONE
                    }
                }
            }
        }
    }

}
