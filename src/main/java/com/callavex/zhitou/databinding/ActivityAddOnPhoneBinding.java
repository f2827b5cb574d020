/*
 * Abstract binding type for the activity_add_on_phone layout. It exposes the layout's id-bearing
 * views and the included title bar as public final fields, and holds an AddOnPhoneVM. Every static
 * inflate and bind factory goes through ViewDataBinding to build the concrete binding for this
 * layout. setViewModel is left to the subclass, which stores the model and schedules the rebind.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.dy.viewmodel.AddOnPhoneVM;

public abstract class ActivityAddOnPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvQrCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final PublicTitleBarBinding titleBar;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceTip;

  @Bindable
  protected AddOnPhoneVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 8,
   * for seven view-model fields plus the title bar.
   */
  protected ActivityAddOnPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvQrCode, ImageView ivQrCode, ImageView ivService, LinearLayout llInfo,
      PublicTitleBarBinding titleBar, TextView tvService, TextView tvServiceTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQrCode = cvQrCode;
    this.ivQrCode = ivQrCode;
    this.ivService = ivService;
    this.llInfo = llInfo;
    this.titleBar = titleBar;
    this.tvService = tvService;
    this.tvServiceTip = tvServiceTip;
  }

  public abstract void setViewModel(@Nullable AddOnPhoneVM viewModel);

  @Nullable
  public AddOnPhoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddOnPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOnPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_on_phone and returns its binding; root and
    // attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddOnPhoneBinding>inflateInternal(inflater, R.layout.activity_add_on_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOnPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOnPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the binding's root view comes back detached.
    return ViewDataBinding.<ActivityAddOnPhoneBinding>inflateInternal(inflater, R.layout.activity_add_on_phone, null, false, component);
  }

  public static ActivityAddOnPhoneBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOnPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout through ViewDataBinding's layout-id
    // lookup.
    return (ActivityAddOnPhoneBinding)bind(component, view, R.layout.activity_add_on_phone);
  }
}
