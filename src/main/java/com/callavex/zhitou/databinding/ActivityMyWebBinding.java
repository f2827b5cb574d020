/*
 * Abstract binding for the activity_my_web layout: the view fields are filled in by the generated
 * subclass, which also implements setViewModel. The static inflate and bind methods all end in
 * ViewDataBinding, which builds the concrete binding for this layout id. Callers inflate or bind
 * first, then set the view model, and the subclass pushes its values into these views.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.main.viewmodel.MyWebVM;

/**
 * Base binding for R.layout.activity_my_web. It exposes the load progress bar, the included title
 * bar and the web view.
 */
public abstract class ActivityMyWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressWeb;

  /**
   * A nested binding for the included title bar layout, not a plain View.
   */
  @NonNull
  public final PublicTitleBarBinding titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected MyWebVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers listeners for.
   */
  protected ActivityMyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressWeb, PublicTitleBarBinding titleBar, WebView webView) {
    // The base class keeps the root and sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWeb = progressWeb;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MyWebVM viewModel);

  @Nullable
  public MyWebVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the result is not added to it.
    return ViewDataBinding.<ActivityMyWebBinding>inflateInternal(inflater, R.layout.activity_my_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityMyWebBinding>inflateInternal(inflater, R.layout.activity_my_web, null, false, component);
  }

  public static ActivityMyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an inflated activity_my_web layout.
   */
  @Deprecated
  public static ActivityMyWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding for this layout id and the given component.
    return (ActivityMyWebBinding)bind(component, view, R.layout.activity_my_web);
  }
}
