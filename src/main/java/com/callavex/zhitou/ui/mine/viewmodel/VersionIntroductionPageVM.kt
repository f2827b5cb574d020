/*
 * Turns one version's grouped permissions into a flat list of row view models for a binding
 * collection adapter. setData walks the version's correctPermission groups and emits a "primary"
 * header row for each group, followed by one "secondary" row per permission. It then appends all
 * the rows to observableList, where itemBinding picks each row's layout from its itemType. Each
 * call appends to the list and does not clear it first.
 */
package com.callavex.zhitou.ui.mine.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.callavex.common.util.AppContextUtil
import com.callavex.libmvvm.base.BaseModel
import com.callavex.zhitou.BR
import com.callavex.zhitou.R
import com.callavex.zhitou.base.ObserveVM
import com.callavex.zhitou.bean.VersionTreeInfo
import com.callavex.zhitou.ui.mine.item.PermissionItemVM
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VersionIntroductionPageVM : ObserveVM<BaseModel>{
    //页面数据集合
    var observableList: ObservableList<PermissionItemVM> = ObservableArrayList()

    //多样式评定接口绑定
    var itemBinding = ItemBinding.of<PermissionItemVM>{itemBinding, position, itemViewModel ->
        val type = itemViewModel.itemType as String
        // Only the exact type "primary" gets the header layout; every other value, including
        // "secondary", falls through to the secondary layout.
        if (TextUtils.equals(type, "primary")) {
            itemBinding[BR.viewModel] = R.layout.item_permission_primary
        } else {
            itemBinding[BR.viewModel] = R.layout.item_permission_secondary
        }
    }

    constructor(application: Application) : super(application)

    constructor(application: Application, baseModel: BaseModel) : super(application, baseModel)

    fun setData(versionTreeInfo: VersionTreeInfo){
        val itemList: MutableList<PermissionItemVM> = ArrayList()
        versionTreeInfo.correctPermission?.forEach {
            it.dataList?.forEachIndexed { index, data ->
                //一级菜单
                if (index == 0) {
                    val primary = PermissionItemVM(this, "primary")
                    primary.name.set(it.name)
                    primary.grantIcon.set(AppContextUtil.getDrawable(getPrimaryIcon(it.icon)))
                    itemList.add(primary)
                }

                //二级菜单
                var secondary = PermissionItemVM(this, "secondary")
                secondary.name.set(data.name)

                // With a null pivot the row keeps only its name and gets no limit text, icon or
                // colour.
                data.pivot?.apply {
                    // A non-empty avaliable string is shown as limit text instead of an icon; if
                    // it is empty and value is negative, neither branch below sets an icon.
                    if (!TextUtils.isEmpty(data.avaliable)) {
                        secondary.limit.set(data.avaliable)
                    }else {
                        if (value == 0) {
                            secondary.grantIcon.set(AppContextUtil.getDrawable(R.drawable.ic_unable))
                        } else if (value > 0) {
                            secondary.grantIcon.set(AppContextUtil.getDrawable(R.drawable.ic_enable))
                        }
                    }
                    // The colour follows value alone, even when limit text is shown: value 2 gives
                    // color_text, while 0 or -1 gives color_999999.
                    secondary.nameColor.set(AppContextUtil.getColor(if (value > 0) R.color.color_text else R.color.color_999999))
                }
                itemList.add(secondary)
            }
        }

        // Rows are collected locally and added in one addAll, so list observers get a single range
        // insertion instead of one change per row.
        observableList.addAll(itemList)
    }

    /**
     * 获取一级菜单icon
     */
    private fun getPrimaryIcon(icon: String?): Int{
        // A null icon key skips the match and, like any unlisted key, falls back to ic_zhitouyun.
        if(icon != null)
            when(icon){
                //团队子账号
                "account-child"->return R.drawable.ic_team
                //运营中心
                "yunying"->return R.drawable.ic_operation
                //投放
                "sider-putin"->return R.drawable.ic_put_in_normal
                //直播
                "zhibo"->return R.drawable.ic_replay
                //管理
                "sider-dy"->return R.drawable.ic_management
            }
        return R.drawable.ic_zhitouyun
    }
}
