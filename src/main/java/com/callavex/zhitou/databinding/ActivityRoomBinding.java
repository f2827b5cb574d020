/*
 * Abstract binding for the activity_room layout. It holds the title row, the threshold icons and
 * texts, the info ShadowLayout and the list's refresh layout as final fields, filled in by a
 * generated subclass that also implements setViewModel. The static inflate and bind overloads
 * route through ViewDataBinding with the activity_room layout id, and the ones without a component
 * pass DataBindingUtil's default component. Unlike the web and online service layouts, this
 * layout's title bar is an ordinary view, not an included binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.common.widget.MySmartRefreshLayout;
import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.dy.viewmodel.RoomVM;
import com.lihang.ShadowLayout;

/**
 * Base binding for R.layout.activity_room. It exposes the own title bar row, the threshold icons
 * and texts of the no-permission panel, the info card and the refresh layout of the room list.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFansThreshold;

  @NonNull
  public final ImageView ivItemNumThreshold;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMarginTargetAmount;

  @NonNull
  public final ImageView ivRealNameVerify;

  @NonNull
  public final ShadowLayout slInfo;

  @NonNull
  public final MySmartRefreshLayout srlList;

  /**
   * titleBar is a plain LinearLayout row, so there is no nested binding to invalidate, rebind or
   * give a lifecycle owner.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvFansThreshold;

  @NonNull
  public final TextView tvItemNumThreshold;

  @NonNull
  public final TextView tvMarginTargetAmount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RoomVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers listeners for.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFansThreshold, ImageView ivItemNumThreshold, ImageView ivLeft,
      ImageView ivMarginTargetAmount, ImageView ivRealNameVerify, ShadowLayout slInfo,
      MySmartRefreshLayout srlList, LinearLayout titleBar, TextView tvFansThreshold,
      TextView tvItemNumThreshold, TextView tvMarginTargetAmount, TextView tvTitle) {
    // The base class sizes its observer slots from _localFieldCount before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFansThreshold = ivFansThreshold;
    this.ivItemNumThreshold = ivItemNumThreshold;
    this.ivLeft = ivLeft;
    this.ivMarginTargetAmount = ivMarginTargetAmount;
    this.ivRealNameVerify = ivRealNameVerify;
    this.slInfo = slInfo;
    this.srlList = srlList;
    this.titleBar = titleBar;
    this.tvFansThreshold = tvFansThreshold;
    this.tvItemNumThreshold = tvItemNumThreshold;
    this.tvMarginTargetAmount = tvMarginTargetAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RoomVM viewModel);

  @Nullable
  public RoomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and with attachToRoot true the inflated layout is added to it.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result has no layout params from a container.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  public static ActivityRoomBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an inflated activity_room layout.
   */
  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
