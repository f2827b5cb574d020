/*
 * Concrete splash binding that keeps the skip button in sync with SplashVM through dirty bits:
 * setViewModel and changes of the observed countTime field set bits under the object lock,
 * requestRebind schedules a pass, and executeBindings takes and clears the bits, then updates only
 * what those bits affect. The text is refreshed on any bit, while the click command is read again
 * only when the view model itself changes or everything is invalidated. The constructor must end
 * with invalidateAll so that the first pass binds all views.
 */
package com.callavex.zhitou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds SplashVM to the skip button: its text follows countTime and a click runs countOnclick.
 * Bits: 0x1 countTime, 0x2 view model, 0x4 full rebind.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no views mapped by id, mapBindings finds the two views by
        // their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the skip button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: countTime at 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate bound views are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind makes earlier bits redundant, since 0x4 passes
                // every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            setViewModel((com.callavex.zhitou.ui.main.viewmodel.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.main.viewmodel.SplashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the @Bindable viewModel property are notified before the rebind that
        // applies the new value is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountTime, int fieldId) {
        // ObservableField reports a changed value with field id 0; other ids are ignored and leave
        // the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared inside the lock, so a change arriving while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCountTime = null;
        java.lang.String viewModelCountTimeGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelCountOnclick = null;
        com.callavex.zhitou.ui.main.viewmodel.SplashVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a countdown tick gives dirtyFlags 0x1; 0x1 & 0x6 is 0, so the click command
            // is skipped, while 0x1 & 0x7 is 1 and the text below is read again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countOnclick
                        viewModelCountOnclick = viewModel.countOnclick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.countTime
                    viewModelCountTime = viewModel.countTime;
                }
                // Each countdown tick sets countTime, which arrives here through flag 0x1.
                updateRegistration(0, viewModelCountTime);


                // With no view model or no countTime field the text stays null, and setText
                // receives null.
                if (viewModelCountTime != null) {
                    // read viewModel.countTime.get()
                    viewModelCountTimeGet = viewModelCountTime.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCountOnclick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
