/*
 * Declares the abstract binding for the item_room_bottom layout and holds the RoomItemVM that
 * subclasses store through setViewModel and read while binding. The inflate overloads create the
 * layout and its binding in one step, while bind attaches a binding to a view already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.callavex.zhitou.ui.dy.item.RoomItemVM;

public abstract class ItemRoomBottomBinding extends ViewDataBinding {
  @Bindable
  protected RoomItemVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete subclass can register for change
   * notifications.
   */
  protected ItemRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RoomItemVM viewModel);

  @Nullable
  public RoomItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBottomBinding>inflateInternal(inflater, R.layout.item_room_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent, so the caller must add it to a parent.
    return ViewDataBinding.<ItemRoomBottomBinding>inflateInternal(inflater, R.layout.item_room_bottom, null, false, component);
  }

  public static ItemRoomBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding is created for item_room_bottom; the result is
    // cast to this type.
    return (ItemRoomBottomBinding)bind(component, view, R.layout.item_room_bottom);
  }
}
