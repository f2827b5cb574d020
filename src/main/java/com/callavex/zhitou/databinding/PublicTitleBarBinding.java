/*
 * Declares the view fields and factory methods for a title-bar layout bound to an AppTitleBarVM; a
 * concrete subclass supplies setToolbarViewModel and the binding logic. The inflate overloads
 * build the view from R.layout.public_title_bar, the bind overloads attach to a view that already
 * exists, and each shorter overload forwards with the default binding component.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.libmvvm.base.BaseModel;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.AppTitleBarVM;

public abstract class PublicTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout publicTitleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AppTitleBarVM<BaseModel> mToolbarViewModel;

  protected PublicTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, RelativeLayout publicTitleBar, TextView tvRight,
      TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.publicTitleBar = publicTitleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model here and schedule the rebind; null is accepted.
   */
  public abstract void setToolbarViewModel(@Nullable AppTitleBarVM<BaseModel> toolbarViewModel);

  @Nullable
  public AppTitleBarVM<BaseModel> getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicTitleBarBinding>inflateInternal(inflater, R.layout.public_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<PublicTitleBarBinding>inflateInternal(inflater, R.layout.public_title_bar, null, false, component);
  }

  @NonNull
  public static PublicTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from public_title_bar and returns the binding for that
    // layout.
    return (PublicTitleBarBinding)bind(component, view, R.layout.public_title_bar);
  }
}
