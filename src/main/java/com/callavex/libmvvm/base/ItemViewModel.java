/*
 * Base for list-item models; each keeps a reference to the page's ViewModel so an item can call
 * into it.
 */
package com.callavex.libmvvm.base;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * 列表项的 ViewModel，持有所在页面的 ViewModel
 */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    /**
     * 空数据时的提示语
     */
    public ObservableField<String> noDataSay = new ObservableField<>();

    /**
     * This is null until setItemType is called; any object can serve as the type key.
     */
    private Object itemType;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 多布局列表中用来区分布局的类型
     */
    public Object getItemType() {
        return itemType;
    }

    public void setItemType(Object itemType) {
        this.itemType = itemType;
    }
}
