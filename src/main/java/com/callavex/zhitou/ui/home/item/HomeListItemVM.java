/*
 * Common row type for the home list, bound to HomeVM so each row can start screens through it.
 */
package com.callavex.zhitou.ui.home.item;

import androidx.annotation.NonNull;

import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.zhitou.ui.home.viewmodel.HomeVM;

public class HomeListItemVM extends ItemViewModel<HomeVM> {
    public HomeListItemVM(@NonNull HomeVM viewModel) {
        super(viewModel);
    }
}
