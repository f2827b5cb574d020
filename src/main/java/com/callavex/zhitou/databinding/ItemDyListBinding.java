/*
 * Declares the abstract binding for the item_dy_list layout. It holds the layout's head image, two
 * info rows and title text, plus a bindable DyItemVM that a concrete subclass receives through
 * setViewModel. The static inflate and bind methods build instances from that layout resource. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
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
import com.callavex.zhitou.ui.dy.item.DyItemVM;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemDyListBinding extends ViewDataBinding {

        public final ShapeableImageView imgHomeShopHead;
        public final LinearLayout layoutItemHomeDyhInfo1;
        public final LinearLayout layoutItemHomeDyhInfo2;
        public final TextView txtItemHomeDyhTitle;

    @Bindable
    protected DyItemVM mViewModel;

    protected ItemDyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imgHomeShopHead
        , LinearLayout layoutItemHomeDyhInfo1
        , LinearLayout layoutItemHomeDyhInfo2
        , TextView txtItemHomeDyhTitle
        ) {
        // _localFieldCount tells the base class how many observable fields an implementation may
        // register; the view arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHomeShopHead = imgHomeShopHead;
        this.layoutItemHomeDyhInfo1 = layoutItemHomeDyhInfo1;
        this.layoutItemHomeDyhInfo2 = layoutItemHomeDyhInfo2;
        this.txtItemHomeDyhTitle = txtItemHomeDyhTitle;
    }

    /**
     * getViewModel returns mViewModel, so it reflects only what an implementation stores there.
     */
    public abstract void setViewModel(@Nullable DyItemVM ViewModel);

    @Nullable
    public DyItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_dy_list under root, attaching it only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<ItemDyListBinding>inflateInternal(inflater, R.layout.item_dy_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the view is created without a parent.
        return ViewDataBinding.<ItemDyListBinding>inflateInternal(inflater, R.layout.item_dy_list, null, false, component);
    }
    @NonNull
    public static ItemDyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_dy_list; the layout id selects the binding to
        // create, and the result is cast to this type.
        return (ItemDyListBinding)bind(component, view, R.layout.item_dy_list);
    }
}
