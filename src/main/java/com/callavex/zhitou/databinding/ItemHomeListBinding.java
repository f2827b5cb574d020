/*
 * Typed holder for the item_home_list layout. Its static inflate and bind methods pass this layout
 * to the data binding library and return an instance that exposes the content container, the
 * nested RecyclerView and three tip TextViews as fields. It also holds a HomeListVM view model
 * slot. A subclass must implement setViewModel and store the value in mViewModel, which
 * getViewModel reads back.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.home.viewmodel.HomeListVM;

public abstract class ItemHomeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutItemHomeContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvItemHomeListTip1;

    @NonNull
    public final TextView tvItemHomeListTip2;

    @NonNull
    public final TextView tvItemHomeListTip3;

    @Bindable
    protected HomeListVM mViewModel;

    /**
     * The five views are located before this constructor runs, so each public field is final and
     * assigned exactly once here.
     */
    protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout layoutItemHomeContent, RecyclerView recyclerView, TextView tvItemHomeListTip1,
                                  TextView tvItemHomeListTip2, TextView tvItemHomeListTip3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemHomeContent = layoutItemHomeContent;
        this.recyclerView = recyclerView;
        this.tvItemHomeListTip1 = tvItemHomeListTip1;
        this.tvItemHomeListTip2 = tvItemHomeListTip2;
        this.tvItemHomeListTip3 = tvItemHomeListTip3;
    }

    public abstract void setViewModel(@Nullable HomeListVM viewModel);

    @Nullable
    public HomeListVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates item_home_list with the default binding component. root supplies the layout
     * parameters, and attachToRoot decides whether the view is also added to root.
     */
    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_home_list instead of inflating a new one.
     */
    public static ItemHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
    }
}
