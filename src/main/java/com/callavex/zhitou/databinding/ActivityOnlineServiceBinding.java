/*
 * Abstract binding for the activity_online_service layout, holding its avatar card, service image,
 * text view and included title bar. A generated subclass fills these fields and implements
 * setViewModel. Each static inflate or bind overload ends in ViewDataBinding, which creates the
 * concrete binding for the layout id; the no-component overloads pass the default component from
 * DataBindingUtil.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.mine.viewmodel.OnlineServiceVM;

/**
 * Base binding for R.layout.activity_online_service. It exposes the avatar card, the service QR
 * image, the save button and the included title bar.
 */
public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivService;

  /**
   * The included title bar's own binding, so its views and variables are reached through it.
   */
  @NonNull
  public final PublicTitleBarBinding titleBar;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected OnlineServiceVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers listeners for.
   */
  protected ActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatar, ImageView ivService, PublicTitleBarBinding titleBar, TextView tvService) {
    // The count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.ivService = ivService;
    this.titleBar = titleBar;
    this.tvService = tvService;
  }

  public abstract void setViewModel(@Nullable OnlineServiceVM viewModel);

  @Nullable
  public OnlineServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, null, false, component);
  }

  public static ActivityOnlineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an inflated activity_online_service layout.
   */
  @Deprecated
  public static ActivityOnlineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id and casts it to this type.
    return (ActivityOnlineServiceBinding)bind(component, view, R.layout.activity_online_service);
  }
}
