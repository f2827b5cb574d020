/*
 * Typed holder for the item_login_choiceaccount layout, tied to a ChoiceAccountItemVM view model.
 * Its inflate and bind methods only pass this layout's resource id to the data binding library.
 * The subclass in this package implements setViewModel: it stores the model in mViewModel and
 * schedules the row's views to refresh.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.main.item.ChoiceAccountItemVM;

public abstract class ItemLoginChoiceaccountBinding extends ViewDataBinding {
    /**
     * Set only through setViewModel and read through getViewModel. It is null until a model is
     * given.
     */
    @Bindable
    protected ChoiceAccountItemVM mViewModel;

    protected ItemLoginChoiceaccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChoiceAccountItemVM viewModel);

    @Nullable
    public ChoiceAccountItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves the default binding component, then defers to the four-argument overload.
     */
    @NonNull
    public static ItemLoginChoiceaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoginChoiceaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoginChoiceaccountBinding>inflateInternal(inflater, R.layout.item_login_choiceaccount, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and attachToRoot false, so the caller adds the root view
     * itself.
     */
    @NonNull
    public static ItemLoginChoiceaccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoginChoiceaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoginChoiceaccountBinding>inflateInternal(inflater, R.layout.item_login_choiceaccount, null, false, component);
    }

    /**
     * Binds an existing view inflated from item_login_choiceaccount rather than creating a new
     * one.
     */
    public static ItemLoginChoiceaccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoginChoiceaccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoginChoiceaccountBinding)bind(component, view, R.layout.item_login_choiceaccount);
    }
}
