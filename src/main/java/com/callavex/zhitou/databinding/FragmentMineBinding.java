/*
 * Abstract data-binding base for the fragment_mine layout. It holds final references to the
 * layout's views and to the included title-bar binding, plus the MineVM that a subclass stores
 * through setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view references are
 * assigned once in the constructor, so each binding instance keeps one fixed view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.common.widget.MySmartRefreshLayout;
import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.mine.viewmodel.MineVM;
import com.callavex.zhitou.widget.ClipCircleImageView;

/**
 * Base binding for R.layout.fragment_mine. The refresh layout is the root; it exposes the default
 * avatar, the user info block, the menu list and the included title bar.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ClipCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final ConstraintLayout rlInfo;

  @NonNull
  public final MySmartRefreshLayout smartRefreshMine;

  @NonNull
  public final PublicTitleBarBinding titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel hands back whatever is
   * stored, including null.
   */
  @Bindable
  protected MineVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers listeners for.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipCircleImageView ivAvatar, ImageView ivManager, LinearLayout linearLayout,
      LinearLayout llItems, ConstraintLayout rlInfo, MySmartRefreshLayout smartRefreshMine,
      PublicTitleBarBinding titleBar, TextView tvName, TextView tvPhone) {
    // The root view and the observable count go to ViewDataBinding first, before the final fields
    // below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivManager = ivManager;
    this.linearLayout = linearLayout;
    this.llItems = llItems;
    this.rlInfo = rlInfo;
    this.smartRefreshMine = smartRefreshMine;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine into root, attaching it only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent's layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an inflated fragment_mine layout.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for fragment_mine is this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
