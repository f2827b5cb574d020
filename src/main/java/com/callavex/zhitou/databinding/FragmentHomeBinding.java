/*
 * Declares the abstract binding for the home fragment layout and exposes its refresh layout as
 * smartRefreshHome. The inflate and bind factories all resolve to R.layout.fragment_home, the
 * shorter overloads supplying DataBindingUtil's default component, and mViewModel is filled only
 * through the abstract setViewModel.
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

import com.callavex.common.widget.MySmartRefreshLayout;
import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.home.viewmodel.HomeVM;

/**
 * Base binding for R.layout.fragment_home. The refresh layout is the root and holds the home list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Final, and filled once from the mapped bindings passed to the constructor.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshHome;

  /**
   * Stays null until setViewModel runs on the concrete binding; getViewModel returns it directly.
   */
  @Bindable
  protected HomeVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers listeners for.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout smartRefreshHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshHome = smartRefreshHome;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout parameters be resolved against it; attachToRoot
    // decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the root comes back detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an inflated fragment_home layout.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
