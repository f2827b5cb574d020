/*
 * An item view model whose item type is a plain mutable field that setItemType stores and
 * getItemType returns unchanged, null until set.
 */
package com.callavex.zhitou.base;

import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;

public class ChildItemVM<VM extends BaseViewModel> extends ItemViewModel<VM> {

    private Object childType;

    public ChildItemVM(VM viewModel) {
        super(viewModel);
    }

    @Override
    public Object getItemType() {
        return childType;
    }

    @Override
    public void setItemType(Object itemType) {
        this.childType = itemType;
    }
}
