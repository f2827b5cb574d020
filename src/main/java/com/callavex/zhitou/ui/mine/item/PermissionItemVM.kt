/*
 * Item view model for one row of the version-introduction permission list: it holds observable
 * icon, name, name colour and limit text, and tags itself with a type string passed to
 * setItemType.
 */
package com.callavex.zhitou.ui.mine.item

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.callavex.libmvvm.base.ItemViewModel
import com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionPageVM

/**
 * describe 版本介绍权限列表每一项viewmodel
 */
class PermissionItemVM(viewModel: VersionIntroductionPageVM, type: String) : ItemViewModel<VersionIntroductionPageVM>(viewModel) {

    val grantIcon: ObservableField<Drawable> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val nameColor: ObservableField<Int> = ObservableField()
    val limit: ObservableField<String> = ObservableField()

    /**
     * 定义两种类型：
     * 1、一级权限
     * 2、二级权限
     */
    init {
        // The type is passed through as given; nothing here checks it against TYPE_PRIMARY or
        // TYPE_SECONDARY.
        setItemType(type)
    }
    companion object{
       const val TYPE_PRIMARY = "primary"
       const val TYPE_SECONDARY = "secondary"
    }
}
