/*
 * Keeps one permission row in sync with a PermissionItemVM: a text view shows the name in its
 * colour, an image view shows the grant icon, and a second text view shows the limit, all inside a
 * linear layout root. Three things set a bit in mDirtyFlags and request a rebind: setViewModel,
 * invalidateAll, and a notification from one of the four observed fields arriving through
 * onFieldChange. executeBindings later takes and clears those bits under the same lock. It then
 * re-reads only the affected fields, re-registers them for notifications, and pushes their values
 * into the views.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPermissionSecondaryBindingImpl extends ItemPermissionSecondaryBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to resolve and
     * collects only the four bound views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPermissionSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, with slot 0 being the root layout; the private
        // constructor casts each slot to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPermissionSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observable fields this binding can watch,
        // matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are located; from here on the views are reached only
        // through these fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get values on the next
        // pass even before a view model is set (null text and icon, colour 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38), so all four view updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value before
        // invalidateAll replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the view model, is accepted; any other id returns false and changes
        // nothing, and a value for id 3 that is not a PermissionItemVM fails at the cast.
        boolean variableSet = true;
        // 3: viewModel variable id
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.mine.item.PermissionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every field mask, so a new model makes all four fields be re-read and
     * re-registered; passing null clears every view on the next bind.
     */
    public void setViewModel(@Nullable com.callavex.zhitou.ui.mine.item.PermissionItemVM ViewModel) {
        this.mViewModel = ViewModel;
        // The OR is done under the monitor because executeBindings reads and zeroes mDirtyFlags
        // under the same lock; without it a bit set between that read and reset could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 grantIcon, 1
        // nameColor, 2 limit, 3 name. Returning true tells the base class a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrantIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelNameColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableField sends from set, marks bit
     * 0x1; other field ids are ignored. The other three handlers do the same with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeViewModelGrantIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGrantIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavex.zhitou.ui.mine.item.PermissionItemVM viewModel = mViewModel;
        int viewModelNameColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNameColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimit1 = null;
        android.graphics.drawable.Drawable viewModelGrantIconGet = null;
        java.lang.Integer viewModelNameColorGet1 = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGrantIcon1 = null;
        java.lang.String viewModelLimitGet = null;

        // 0x3f is the union of all six flags, and each inner mask combines one field bit with the
        // model bit 0x10 and the full-refresh bit 0x20. For example, after only name changes,
        // dirtyFlags is 0x8, so only the 0x38 branch runs and the icon, colour and limit are left
        // untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grantIcon
                        viewModelGrantIcon1 = viewModel.getGrantIcon();
                    }
                    // Registering under local id 0 routes later set() calls on this field back to
                    // onFieldChange case 0; when the model or field is null, the registration for
                    // that id is dropped.
                    updateRegistration(0, viewModelGrantIcon1);


                    if (viewModelGrantIcon1 != null) {
                        // read viewModel.grantIcon.get()
                        viewModelGrantIconGet = viewModelGrantIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameColor
                        viewModelNameColor = viewModel.getNameColor();
                    }
                    updateRegistration(1, viewModelNameColor);


                    if (viewModelNameColor != null) {
                        // read viewModel.nameColor.get()
                        viewModelNameColorGet1 = viewModelNameColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameColor.get())
                    viewModelNameColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameColorGet1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limit
                        viewModelLimit1 = viewModel.getLimit();
                    }
                    updateRegistration(2, viewModelLimit1);


                    if (viewModelLimit1 != null) {
                        // read viewModel.limit.get()
                        viewModelLimitGet = viewModelLimit1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName1.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is only touched when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setTextColor(viewModelNameColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelGrantIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLimitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grantIcon
        flag 1 (0x2L): viewModel.nameColor
        flag 2 (0x4L): viewModel.limit
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
