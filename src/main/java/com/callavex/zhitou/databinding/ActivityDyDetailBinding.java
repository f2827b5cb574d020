/*
 * Declares the binding type for the detail layout. It exposes the swipe-refresh container and the
 * WebViewScroll web view, and holds a bindable DyDetailVM. The inflate overloads without a
 * component forward DataBindingUtil's default component. The overloads with one inflate
 * R.layout.activity_dy_detail through inflateInternal. bind casts the binding for an existing root
 * view of that layout.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.dy.viewmodel.DyDetailVM;
import com.callavex.zhitou.widget.WebViewScroll;

public abstract class ActivityDyDetailBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshContent;
    @NonNull
    public final WebViewScroll webView;

    /**
     * Stored by ActivityDyDetailBindingImpl.setViewModel and returned by getViewModel.
     */
    @Bindable
    protected DyDetailVM mViewModel;

    /**
     * ActivityDyDetailBindingImpl passes 0 for _localFieldCount because it observes no fields.
     */
    protected ActivityDyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshContent
        , WebViewScroll webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshContent = refreshContent;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable DyDetailVM viewModel);

    @Nullable
    public DyDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDyDetailBinding>inflateInternal(inflater, R.layout.activity_dy_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityDyDetailBinding>inflateInternal(inflater, R.layout.activity_dy_detail, null, false, component);
    }

    public static ActivityDyDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_dy_detail layout.
        return (ActivityDyDetailBinding)bind(component, view, R.layout.activity_dy_detail);
    }

}
