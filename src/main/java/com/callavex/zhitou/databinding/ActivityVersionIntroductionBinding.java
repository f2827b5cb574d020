/*
 * Declares the version-introduction screen's binding: public handles to a TabLayout, a ViewPager2
 * and the included title bar binding, plus a bindable VersionIntroductionVM. Every static inflate
 * and bind method funnels into ViewDataBinding with the activity_version_introduction layout. The
 * overloads without a component argument supply DataBindingUtil's default component.
 * ActivityVersionIntroductionBindingImpl builds the instances and implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVersionIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PublicTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 vpVersion;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it as is, which is null before
   * any set.
   */
  @Bindable
  protected VersionIntroductionVM mViewModel;

  /**
   * _localFieldCount sizes the table of observables the subclass can register for change
   * callbacks.
   */
  protected ActivityVersionIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, PublicTitleBarBinding titleBar, ViewPager2 vpVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vpVersion = vpVersion;
  }

  public abstract void setViewModel(@Nullable VersionIntroductionVM viewModel);

  @Nullable
  public VersionIntroductionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityVersionIntroductionBinding>inflateInternal(inflater, R.layout.activity_version_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityVersionIntroductionBinding>inflateInternal(inflater, R.layout.activity_version_introduction, null, false, component);
  }

  public static ActivityVersionIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_version_introduction.
    return (ActivityVersionIntroductionBinding)bind(component, view, R.layout.activity_version_introduction);
  }
}
