/*
 * Abstract binding type for the activity_add_service layout. It exposes a service ImageView, a
 * TextView and the included title bar, and holds an AddServiceVM. The static inflate and bind
 * factories all go through ViewDataBinding to build the concrete binding for that layout.
 * setViewModel is implemented by the subclass, which stores the model and schedules the rebind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.dy.viewmodel.AddServiceVM;

public abstract class ActivityAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final PublicTitleBarBinding titleBar;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected AddServiceVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks.
   */
  protected ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService, PublicTitleBarBinding titleBar, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.titleBar = titleBar;
    this.tvService = tvService;
  }

  public abstract void setViewModel(@Nullable AddServiceVM viewModel);

  @Nullable
  public AddServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_service and returns its binding; root and attachToRoot mean the same
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
  }

  public static ActivityAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout.
    return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
  }
}
