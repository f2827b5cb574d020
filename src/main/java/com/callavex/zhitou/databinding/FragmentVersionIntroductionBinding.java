/*
 * Declares the binding for the fragment_version_introduction layout, exposing its RecyclerView and
 * a nullable VersionIntroductionPageVM view model. Subclasses implement setViewModel to store the
 * view model and trigger rebinds. The static inflate and bind methods create or attach the
 * binding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.callavex.zhitou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.zhitou.R;
import com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionPageVM;

public abstract class FragmentVersionIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFragment;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected VersionIntroductionPageVM mViewModel;

    protected FragmentVersionIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFragment = rvFragment;
    }

    public abstract void setViewModel(@Nullable com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionPageVM viewModel);

    @Nullable
    public com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionPageVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVersionIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentVersionIntroductionBinding>inflateInternal(inflater, R.layout.fragment_version_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVersionIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentVersionIntroductionBinding>inflateInternal(inflater, R.layout.fragment_version_introduction, null, false, component);
    }
    @NonNull
    public static FragmentVersionIntroductionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionIntroductionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast succeeds only if the view comes from
        // fragment_version_introduction.
        return (FragmentVersionIntroductionBinding)bind(component, view, R.layout.fragment_version_introduction);
    }
}
