/*
 * Declares the abstract binding for the item_room_list layout and exposes the cover image,
 * play-time text and title text views as final fields set by the constructor. It also holds the
 * RoomItemVM that subclasses store through setViewModel. The inflate overloads create the layout
 * together with its binding, bind attaches a binding to an existing view of that layout, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.callavex.zhitou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.dy.item.RoomItemVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRoomListBinding extends ViewDataBinding {
  /**
   * These view fields are public so callers can reach the views directly, and they are assigned
   * once in the constructor.
   */
  @NonNull
  public final ShapeableImageView rivCover;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RoomItemVM mViewModel;

  /**
   * The three views are supplied by the subclass after it has located them in the layout;
   * _localFieldCount sets how many observable fields it can watch.
   */
  protected ItemRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView rivCover, TextView tvPlayTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivCover = rivCover;
    this.tvPlayTime = tvPlayTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RoomItemVM viewModel);

  @Nullable
  public RoomItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, R.layout.item_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent, so the caller must add it to a parent.
    return ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, R.layout.item_room_list, null, false, component);
  }

  public static ItemRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding is created for item_room_list; the result is
    // cast to this type.
    return (ItemRoomListBinding)bind(component, view, R.layout.item_room_list);
  }
}
