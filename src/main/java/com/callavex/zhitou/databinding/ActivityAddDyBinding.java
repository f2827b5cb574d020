/*
 * Abstract binding for the add-dy layout. It exposes only the included title bar and an AddDyVM,
 * and offers static factories that inflate that layout or bind a view already inflated from it.
 * The subclass implements setViewModel, the only path that stores the view model.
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
import com.callavex.zhitou.ui.dy.viewmodel.AddDyVM;

public abstract class ActivityAddDyBinding extends ViewDataBinding {

    @NonNull
    public final PublicTitleBarBinding titleBar;

    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected AddDyVM mViewModel;
    protected ActivityAddDyBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable AddDyVM viewModel);

    public AddDyVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the caller adds the
     * view.
     */
    @NonNull
    public static ActivityAddDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_dy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddDyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is attached nowhere.
        return ViewDataBinding.<ActivityAddDyBinding>inflateInternal(inflater, R.layout.activity_add_dy, null, false, component);
    }

    /**
     * Uses the default binding component for a view already inflated from this layout.
     */
    public static ActivityAddDyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from activity_add_dy.
        return (ActivityAddDyBinding)bind(component, view, R.layout.activity_add_dy);
    }
}
