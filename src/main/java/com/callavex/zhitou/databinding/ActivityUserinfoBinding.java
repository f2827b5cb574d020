/*
 * Declares the abstract binding for the user-info layout, exposing the info block and the title
 * bar binding as final fields filled once by the constructor. Every inflate and bind factory
 * resolves to R.layout.activity_userinfo, the shorter overloads using DataBindingUtil's default
 * component, and mViewModel is set only through the abstract setViewModel.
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
import com.callavex.zhitou.ui.mine.viewmodel.UserInfoVM;

/**
 * Base binding for R.layout.activity_userinfo. It exposes the info block and the included title
 * bar.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  /**
   * A plain layout reference; nothing is bound to it in this class.
   */
  @NonNull
  public final LinearLayout layoutUserinfoInfo;

  /**
   * Binding of the included title bar, so the bar's own variables are set through it rather than
   * through this binding.
   */
  @NonNull
  public final PublicTitleBarBinding titleBar;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected UserInfoVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers listeners for.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutUserinfoInfo, PublicTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserinfoInfo = layoutUserinfoInfo;
    // Both view fields are final and are set only here.
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable UserInfoVM viewModel);

  @Nullable
  public UserInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here, with the layout id fixed by this class.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an inflated activity_userinfo layout.
   */
  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
