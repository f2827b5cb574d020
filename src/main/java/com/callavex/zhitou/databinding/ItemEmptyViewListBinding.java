/*
 * Typed binding for the item_empty_view_list layout that holds an ItemViewModel for a subclass to
 * push into the views. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component. Callers inflate or bind first and then call
 * setViewModel.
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

import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.zhitou.R;

public abstract class ItemEmptyViewListBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a model here; getViewModel only reads it
   * back.
   */
  @Bindable
  protected ItemViewModel mViewModel;

  protected ItemEmptyViewListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemEmptyViewListBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmptyViewListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemEmptyViewListBinding>inflateInternal(inflater, R.layout.item_empty_view_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemEmptyViewListBinding>inflateInternal(inflater, R.layout.item_empty_view_list, null, false, component);
  }

  public static ItemEmptyViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyViewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_empty_view_list.
    return (ItemEmptyViewListBinding)bind(component, view, R.layout.item_empty_view_list);
  }
}
