/*
 * Binds a version-introduction page view model to the single RecyclerView that is this layout's
 * root. Changes are kept as bits in mDirtyFlags: 0x1 for list content, 0x2 for a replaced view
 * model and 0x4 for full invalidation. After requestRebind, executeBindings reads the view model's
 * observable list and item binding, watches that list as local field 0, and installs an adapter.
 * The layout manager and item animator are set only on full invalidation.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

public class FragmentVersionIntroductionBindingImpl extends FragmentVersionIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both null: the layout has no included layouts and no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVersionIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 collects the one bound view; bindings[0] reaches the private constructor as
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentVersionIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.rvFragment.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings sees 0x4 and sets the layout manager, animator
        // and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 still lies inside the 0x7 mask, so the list and adapter
            // are refreshed too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false, telling the caller this layout has no
        // such variable.
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionPageVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionPageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // With only 0x2 set, the next pass re-reads the list and adapter but leaves the layout
            // manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the observable list registered in executeBindings; other ids
                // are ignored.
                return onChangeViewModelObservableList((ObservableList<com.callavex.zhitou.ui.mine.item.PermissionItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<com.callavex.zhitou.ui.mine.item.PermissionItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.callavex.zhitou.ui.mine.item.PermissionItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.zhitou.ui.mine.item.PermissionItemVM> viewModelItemBinding = null;
        com.callavex.zhitou.ui.mine.viewmodel.VersionIntroductionPageVM viewModel = mViewModel;

        // For example, after setViewModel alone dirtyFlags is 0x2: 0x2 & 0x7 is nonzero, so the
        // list is re-read, while 0x2 & 0x4 is zero, so the block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the list and item binding null; registering null drops
                // the watch on any previous list.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registering local field 0 routes later list changes back through
                // onFieldChange.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvFragment, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvFragment, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the remaining optional arguments of the adapter setup.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFragment, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
