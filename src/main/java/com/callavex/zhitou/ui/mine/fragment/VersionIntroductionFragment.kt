/*
 * Backs a page that shows one version's introduction. newInstance stores a VersionTreeInfo in the
 * fragment's arguments under a string key, and initData reads it back from that key and passes it
 * to the view model's setData. The layout binds that view model through the viewModel variable.
 * The four visibility callbacks are empty.
 */
package com.callavex.zhitou.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.callavex.zhitou.BR
import com.callavex.zhitou.R
import com.callavex.zhitou.base.IBaseFragment
import com.callavex.zhitou.bean.VersionTreeInfo
import com.callavex.zhitou.databinding.FragmentVersionIntroductionBinding
import com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionPageVM

class VersionIntroductionFragment: IBaseFragment<FragmentVersionIntroductionBinding, VersionIntroductionPageVM>() {
    companion object {
        fun newInstance(versionTreeInfo: VersionTreeInfo) =
            VersionIntroductionFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in initData; if the key differs or the
                    // value is absent, setData is never called and the page has no data.
                    putParcelable("version_page_data", versionTreeInfo)
                }
            }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_version_introduction
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.let {
            it.getParcelable<VersionTreeInfo>("version_page_data")?.let {versionTreeInfo ->
                //当前页面类容显示数据绑定
                viewModel.setData(versionTreeInfo)
            }
        }
    }
    override fun onUserVisible() {
    }

    override fun onUserInvisible() {
    }
    override fun onFirstUserVisible() {
    }

    override fun onFirstUserInvisible() {
    }

}
