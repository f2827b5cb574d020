/*
 * Holds typed references to the refresh layout, tab layout and title text of the fragment_dy
 * layout, along with the DyVM they display. It provides static factories that inflate that layout
 * or bind a view already inflated from it. Each factory ends in ViewDataBinding, which selects the
 * concrete binding from the layout id. The view model is then passed to setViewModel, which the
 * concrete class implements.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.common.widget.MySmartRefreshLayout;
import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.dy.viewmodel.DyVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDyBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout srlList;

  @NonNull
  public final TabLayout tabZbh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel and returned unchanged by getViewModel, so it is
   * null until one is supplied.
   */
  @Bindable
  protected DyVM mViewModel;

  /**
   * The views come already resolved from the inflated layout. The local field count goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentDyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout srlList, TabLayout tabZbh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlList = srlList;
    this.tabZbh = tabZbh;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DyVM viewModel);

  @Nullable
  public DyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDyBinding>inflateInternal(inflater, R.layout.fragment_dy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentDyBinding>inflateInternal(inflater, R.layout.fragment_dy, null, false, component);
  }

  public static FragmentDyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_dy.
    return (FragmentDyBinding)bind(component, view, R.layout.fragment_dy);
  }
}
