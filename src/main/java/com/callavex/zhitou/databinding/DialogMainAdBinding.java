/*
 * Holds typed references to three named views of the dialog_main_ad layout (a card, a close image
 * and a content image) and the ADDialogVM they display. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding, which picks the concrete binding for the layout. Callers then pass a view model
 * to setViewModel so the bound views can be refreshed.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.main.viewmodel.ADDialogVM;

public abstract class DialogMainAdBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDialogContent;

  @NonNull
  public final ImageView imgDialogAdClose;

  @NonNull
  public final ImageView imgDialogContent;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a view model is supplied.
   */
  @Bindable
  protected ADDialogVM mViewModel;

  /**
   * The three views arrive already resolved from the inflated layout and are stored once. The
   * local field count goes to ViewDataBinding to size its table of observed fields.
   */
  protected DialogMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDialogContent, ImageView imgDialogAdClose, ImageView imgDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDialogContent = cardDialogContent;
    this.imgDialogAdClose = imgDialogAdClose;
    this.imgDialogContent = imgDialogContent;
  }

  public abstract void setViewModel(@Nullable ADDialogVM viewModel);

  @Nullable
  public ADDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainAdBinding>inflateInternal(inflater, R.layout.dialog_main_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogMainAdBinding>inflateInternal(inflater, R.layout.dialog_main_ad, null, false, component);
  }

  public static DialogMainAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_main_ad, because the layout id is what
    // makes ViewDataBinding choose this binding's implementation.
    return (DialogMainAdBinding)bind(component, view, R.layout.dialog_main_ad);
  }
}
