/*
 * Connects an ADDialogVM to the dialog layout by loading the image at the view model's adUrl into
 * the content image view. It also watches adUrl, so a later change of URL redraws the image. All
 * pending work is kept in mDirtyFlags: setViewModel, invalidateAll and the field-change callback
 * set bits there. executeBindings takes those bits and clears them under the lock before pushing
 * the value into the view. updateRegistration keeps the listener attached to whichever adUrl field
 * the current view model holds.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;

public class DialogMainAdBindingImpl extends DialogMainAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and the close image are located by id, at slots 2 and 3 of the four-entry
        // binding array. Slot 0 is the root and slot 1 the content image, which mapBindings finds
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_dialog_content, 2);
        sViewsWithIds.put(R.id.img_dialog_ad_close, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMainAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMainAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and it is used for adUrl at slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgDialogContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // full-rebind bit 0x4, which the 0x7 mask below still matches.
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
        // 3 is the id this layout uses for its viewModel variable. Any other id returns false,
        // telling the caller the variable was not consumed.
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.main.viewmodel.ADDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.main.viewmodel.ADDialogVM ViewModel) {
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
                return onChangeViewModelAdUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAdUrl, int fieldId) {
        // Only field id 0 marks the URL dirty. Any other id returns false, and no rebind is
        // requested.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAdUrlGet = null;
        com.callavex.zhitou.ui.main.viewmodel.ADDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adUrl
                    viewModelAdUrl = viewModel.adUrl;
                }
                // Called even when the field is null, so a listener left on a previous view
                // model's adUrl is moved to the new one or dropped.
                updateRegistration(0, viewModelAdUrl);


                if (viewModelAdUrl != null) {
                    // read viewModel.adUrl.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdUrlGet = viewModelAdUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags hold 0x2, and 0x2 & 0x7 is nonzero, so the
            // current URL is read and passed here. With a null view model or a null field, the URL
            // passed is null.
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgDialogContent, androidxDatabindingViewDataBindingSafeUnboxViewModelAdUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
