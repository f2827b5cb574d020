/*
 * Declares the abstract binding for the usage-instructions layout; its inflate and bind factories
 * all resolve to R.layout.activity_useinstructions, with the shorter overloads passing
 * DataBindingUtil's default component. The title bar binding is the one exposed field, set once in
 * the constructor, and mViewModel is filled only by the subclass's setViewModel.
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
import com.callavex.zhitou.ui.mine.viewmodel.UseInstructionsVM;

/**
 * Base binding for R.layout.activity_useinstructions. It exposes the included title bar; the two
 * links are bound to the view model.
 */
public abstract class ActivityUseinstructionsBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title bar; the concrete subclass pushes the bar's view model
   * through it.
   */
  @NonNull
  public final PublicTitleBarBinding titleBar;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected UseInstructionsVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers listeners for.
   */
  protected ActivityUseinstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the include binding captured at construction is the one used for the lifetime of
    // this binding.
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable UseInstructionsVM viewModel);

  @Nullable
  public UseInstructionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUseinstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseinstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed by this class.
    return ViewDataBinding.<ActivityUseinstructionsBinding>inflateInternal(inflater, R.layout.activity_useinstructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseinstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseinstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityUseinstructionsBinding>inflateInternal(inflater, R.layout.activity_useinstructions, null, false, component);
  }

  public static ActivityUseinstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an inflated activity_useinstructions layout.
   */
  @Deprecated
  public static ActivityUseinstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUseinstructionsBinding)bind(component, view, R.layout.activity_useinstructions);
  }
}
