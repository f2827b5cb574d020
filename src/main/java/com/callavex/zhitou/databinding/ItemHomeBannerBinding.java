/*
 * Typed binding for item_home_banner that exposes the layout's Banner view and holds a
 * HomeBannerVM and an Integer height, both set through abstract setters. The inflate overloads end
 * in inflateInternal with the layout id, and bind wraps a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.home.item.HomeBannerVM;
import com.youth.banner.Banner;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps, then reachable by any
   * holder of the binding.
   */
  @NonNull
  public final Banner bannerHome;

  /**
   * Null until setHeight is called; getHeight returns it as stored.
   */
  @Bindable
  protected Integer mHeight;

  @Bindable
  protected HomeBannerVM mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass uses;
   * ItemHomeBannerBindingImpl passes 1.
   */
  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeBannerVM viewModel);

  @Nullable
  public HomeBannerVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_home_banner.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
