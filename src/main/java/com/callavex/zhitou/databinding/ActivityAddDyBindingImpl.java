/*
 * Connects a layout made of a root LinearLayout, three clickable LinearLayouts and an included
 * title bar to an AddDyVM view model. setViewModel stores the model, sets a dirty bit and asks for
 * a rebind. executeBindings then snapshots and clears the bits, reads three click commands and the
 * title-bar model, and attaches them to the views. It finishes by running the included binding's
 * own pending work. mDirtyFlags is the shared state and is always touched under
 * synchronized(this): 0x1 means the title bar changed, 0x2 the view model changed, and 0x4 a full
 * refresh.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.callavex.zhitou.R;

public class ActivityAddDyBindingImpl extends ActivityAddDyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 5 binding slots handed to mapBindings; slot 4 is the included
        // public_title_bar, placed under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {4},
            new int[] {R.layout.public_title_bar});
        // Null because every bound view here is found through its tag or the include, with no
        // id-only views to look up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAddDyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-element array; the private constructor reads
        // slots 0–3 as LinearLayouts and slot 4 as the title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddDyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: one slot (id 0) for the title bar, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.callavex.zhitou.databinding.PublicTitleBarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the title bar as a child binding so its changes come back through
        // onFieldChange slot 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone falls inside the 0x6 mask in
                // executeBindings and so already triggers all the work; the title bar is
                // invalidated as well.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the title-bar-only bit 0x1, before the nested
            // binding is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id setViewModel announces through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows it was not consumed.
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.dy.viewmodel.AddDyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.dy.viewmodel.AddDyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model is accepted: on the next pass all commands and the title-bar model are
            // read as null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.callavex.zhitou.databinding.PublicTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.callavex.zhitou.databinding.PublicTitleBarBinding TitleBar, int fieldId) {
        // Only a change reported with fieldId 0 marks the title bar dirty; any other id returns
        // false and sets nothing.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavex.zhitou.ui.dy.viewmodel.AddDyVM viewModel = mViewModel;
        com.callavex.zhitou.base.AppTitleBarVM viewModelGetTitleBarVM = null;
        com.callavex.libmvvm.binding.command.BindingCommand<Void> viewModelOnThisPhoneCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand<Void> viewModelOnOtherPhoneCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand<Void> viewModelGoToPcCommand = null;

        // The 0x6 mask covers the view-model bit (0x2) and the full-refresh bit (0x4); for
        // example, a title-bar-only change gives 0x1 & 0x6 = 0, so only the nested binding runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all four locals stay null, so the click handlers and the
                // title-bar model are set to null.
                if (viewModel != null) {
                    // read viewModel.onThisPhoneCommand
                    viewModelOnThisPhoneCommand = viewModel.onThisPhoneCommand;
                    // read viewModel.TitleBarVM
                    viewModelGetTitleBarVM = viewModel.getTitleBarVM();
                    // read viewModel.goToPcCommand
                    viewModelGoToPcCommand = viewModel.goToPcCommand;
                    // read viewModel.onOtherPhoneCommand
                    viewModelOnOtherPhoneCommand = viewModel.onOtherPhoneCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each of views 1–3 gets its own command from the view model.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnThisPhoneCommand, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnOtherPhoneCommand, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGoToPcCommand, false);
            this.titleBar.setToolbarViewModel(viewModelGetTitleBarVM);
        }
        // Runs on every pass, whatever the flags, so title bar changes are applied.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
