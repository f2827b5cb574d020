/*
 * Binds a single text view to a RoomItemVM: its text follows the observable bomTipStr, and its
 * click goes to the model's goToPcCommand. setViewModel, invalidateAll and changes to bomTipStr
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates only what they cover.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomBottomBindingImpl extends ItemRoomBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRoomBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoomBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for bomTipStr; goToPcCommand is read as a plain field and is
        // never observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is in both masks (0x7 and 0x6), so both the text
                // and the click handler are reset.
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
        // 3: viewModel variable id
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.dy.item.RoomItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new or null model re-reads both the tip text and the command;
     * with null, the text becomes null and a null command is handed to the click adapter.
     */
    public void setViewModel(@Nullable com.callavex.zhitou.ui.dy.item.RoomItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBomTipStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification from ObservableField.set, sets bit 0x1, which
     * re-reads the text but not the command.
     */
    private boolean onChangeViewModelBomTipStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBomTipStr, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so bits set during this pass survive and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBomTipStr = null;
        java.lang.String viewModelBomTipStrGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGoToPcCommand = null;
        com.callavex.zhitou.ui.dy.item.RoomItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Because the command field is not observed, a change to it inside the model is only
            // picked up when bit 0x2 or 0x4 is set, for example by calling setViewModel again. A
            // bomTipStr change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the click
            // binding stays as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToPcCommand
                        viewModelGoToPcCommand = viewModel.goToPcCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bomTipStr
                        viewModelBomTipStr = viewModel.bomTipStr;
                    }
                    // Re-registering on every pass keeps the listener on the field the current
                    // model holds, and drops it when the model is null.
                    updateRegistration(0, viewModelBomTipStr);


                    if (viewModelBomTipStr != null) {
                        // read viewModel.bomTipStr.get()
                        viewModelBomTipStrGet = viewModelBomTipStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelBomTipStrGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGoToPcCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bomTipStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
