/*
 * Declares the binding type for the agency-cooperation layout. It exposes the service image, the
 * included title bar binding and the phone text view, holds the bindable AgencyCooperationVM, and
 * offers static factories. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which inflate
 * R.layout.activity_agency_cooperation through inflateInternal. bind casts the binding for an
 * existing view of that layout.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.mine.viewmodel.AgencyCooperationVM;

public abstract class ActivityAgencyCooperationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivService;
    @NonNull
    public final PublicTitleBarBinding titleBar;
    @NonNull
    public final TextView tvPhone;

    /**
     * Returned by getViewModel. ActivityAgencyCooperationBindingImpl assigns it in setViewModel
     * and then marks itself dirty.
     */
    @Bindable
    protected AgencyCooperationVM mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects;
     * ActivityAgencyCooperationBindingImpl passes 4.
     */
    protected ActivityAgencyCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivService
        , PublicTitleBarBinding titleBar
        , TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
        this.titleBar = titleBar;
        this.tvPhone = tvPhone;
    }

    public abstract void setViewModel(@Nullable AgencyCooperationVM viewModel);

    @Nullable
    public AgencyCooperationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAgencyCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgencyCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAgencyCooperationBinding>inflateInternal(inflater, R.layout.activity_agency_cooperation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgencyCooperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgencyCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityAgencyCooperationBinding>inflateInternal(inflater, R.layout.activity_agency_cooperation, null, false, component);
    }

    public static ActivityAgencyCooperationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgencyCooperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_agency_cooperation layout.
        return (ActivityAgencyCooperationBinding)bind(component, view, R.layout.activity_agency_cooperation);
    }

}
