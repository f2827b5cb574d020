/*
 * Abstract data-binding class for the account-cancellation layout. It exposes the content
 * LinearLayout and the included title bar binding, holds the AccountCancellationVM, and offers
 * static factories that inflate or bind that layout. Pushing view-model values into views is left
 * to the subclass's setViewModel.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.mine.viewmodel.AccountCancellationVM;

public abstract class ActivityAccountcancellationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutAccountcancellationContent;
    /**
     * The included title bar has its own binding object, and the subclass refreshes it together
     * with this one.
     */
    @NonNull
    public final PublicTitleBarBinding titleBar;

    /**
     * Stays null until the subclass's setViewModel stores a value, so getViewModel can return
     * null.
     */
    @Bindable
    protected AccountCancellationVM mViewModel;
    protected ActivityAccountcancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAccountcancellationContent, PublicTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAccountcancellationContent = layoutAccountcancellationContent;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable AccountCancellationVM viewModel);

    public AccountCancellationVM getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; with attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAccountcancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountcancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_accountcancellation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountcancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned root view is attached nowhere and the caller
     * must add it.
     */
    @NonNull
    @Deprecated
    public static ActivityAccountcancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountcancellationBinding>inflateInternal(inflater, R.layout.activity_accountcancellation, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as an activity's content view.
     */
    public static ActivityAccountcancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountcancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build; the cast holds only if the
        // view came from this layout.
        return (ActivityAccountcancellationBinding)bind(component, view, R.layout.activity_accountcancellation);
    }
}
