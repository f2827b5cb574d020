/*
 * Typed binding for item_home_dyh that exposes the shop head image, two info rows and the title
 * text as final fields and holds a HomeDYHItemVM. The model is set through the abstract
 * setViewModel and read through getViewModel. The inflate overloads end in inflateInternal with
 * that layout id, and bind wraps a view that is already inflated. The forms without a component
 * use DataBindingUtil's default component.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.home.item.HomeDYHItemVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeDyhBinding extends ViewDataBinding {
  /**
   * These four public views are set once in the constructor and never reassigned, so callers can
   * reach them directly.
   */
  @NonNull
  public final ShapeableImageView imgHomeShopHead;

  @NonNull
  public final LinearLayout layoutItemHomeDyhInfo1;

  @NonNull
  public final LinearLayout layoutItemHomeDyhInfo2;

  @NonNull
  public final TextView txtItemHomeDyhTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel only returns it.
   */
  @Bindable
  protected HomeDYHItemVM mViewModel;

  /**
   * Subclasses pass in the views taken from the inflated layout, in this parameter order, along
   * with the observed-slot count.
   */
  protected ItemHomeDyhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgHomeShopHead, LinearLayout layoutItemHomeDyhInfo1,
      LinearLayout layoutItemHomeDyhInfo2, TextView txtItemHomeDyhTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeShopHead = imgHomeShopHead;
    this.layoutItemHomeDyhInfo1 = layoutItemHomeDyhInfo1;
    this.layoutItemHomeDyhInfo2 = layoutItemHomeDyhInfo2;
    this.txtItemHomeDyhTitle = txtItemHomeDyhTitle;
  }

  /**
   * A subclass implements this to store the model and schedule its views to be updated.
   */
  public abstract void setViewModel(@Nullable HomeDYHItemVM viewModel);

  @Nullable
  public HomeDYHItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeDyhBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDyhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemHomeDyhBinding>inflateInternal(inflater, R.layout.item_home_dyh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDyhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDyhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ItemHomeDyhBinding>inflateInternal(inflater, R.layout.item_home_dyh, null, false, component);
  }

  public static ItemHomeDyhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDyhBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_home_dyh.
    return (ItemHomeDyhBinding)bind(component, view, R.layout.item_home_dyh);
  }
}
