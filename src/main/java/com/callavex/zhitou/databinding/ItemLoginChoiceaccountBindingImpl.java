/*
 * Keeps one account-choice row in step with a ChoiceAccountItemVM. The constructor captures six
 * layout views and marks everything dirty. setViewModel and the listeners on the model's
 * observable fields each set a bit in mDirtyFlags, and requestRebind leads to executeBindings.
 * That method takes the bits, re-reads only the fields whose bits are set, and pushes them into
 * the views. Bits 0 to 5 track the six observable fields, bit 6 the model reference and bit 7 a
 * full refresh. Each view write is guarded by a mask of its own bits plus bits 6 and 7.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemLoginChoiceaccountBindingImpl extends ItemLoginChoiceaccountBinding  {

    /**
     * Both are null, so mapBindings resolves no included layouts and no extra views by id. It
     * fills the bindings array only by binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the root row. Index 1 takes background and click, 2 the logo image, 3 the
     * username, 4 the visibility toggle, and 5 the account type text and color, as executeBindings
     * shows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLoginChoiceaccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoginChoiceaccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here tells the base class how many observable fields, local ids 0 to 5, it may
        // register listeners for.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, so only the root tag set below
        // stays on the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, but every mask in executeBindings includes 0x80, so each
                // field is read and each view is written. Assigning rather than or-ing also
                // replaces the all-ones start value.
                mDirtyFlags = 0x80L;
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
        // Returns false for any other id, so the caller learns this layout has no such variable. A
        // value for id 3 that is not a ChoiceAccountItemVM fails the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.main.item.ChoiceAccountItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callavex.zhitou.ui.main.item.ChoiceAccountItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every view mask, so a new or null model refreshes all six views.
            // The new model's fields are only registered when executeBindings runs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings. An unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeleckVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHeardErrIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDataBean((androidx.databinding.ObservableField<com.callavex.zhitou.bean.WXAuthInfo.ItemData>) object, fieldId);
            case 3 :
                return onChangeViewModelItemBG((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountTypeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAccountTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelSeleckVisibility(androidx.databinding.ObservableInt ViewModelSeleckVisibility, int fieldId) {
        // Any nonzero field id returns false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) is only in mask 0xc1, so just the visibility of mboundView4 is
                    // redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeardErrIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeardErrIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) falls only in 0xc6, which reloads the logo image together with
                    // the new error icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataBean(androidx.databinding.ObservableField<com.callavex.zhitou.bean.WXAuthInfo.ItemData> ViewModelDataBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) is in both 0xc6 and 0xc4, so the logo and the username are both
                    // re-read from the new item.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBG(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelItemBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) only reapplies the row background, through mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeColor(androidx.databinding.ObservableInt ViewModelAccountTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 (0x10) only resets the text color of mboundView5, through mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 (0x20) only resets the account type text of mboundView5, through mask
                    // 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults, null or 0, whenever the model or a field is null, and
        // those defaults are what the views receive.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIcon = 0;
        androidx.databinding.ObservableField<com.callavex.zhitou.bean.WXAuthInfo.ItemData> viewModelDataBean = null;
        int viewModelSeleckVisibilityGet = 0;
        com.callavex.zhitou.bean.WXAuthInfo.ItemData dataBeanGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountTypeStr = null;
        java.lang.String viewModelAccountTypeStrGet = null;
        com.callavex.zhitou.ui.main.item.ChoiceAccountItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelItemBG = null;
        androidx.databinding.ObservableInt viewModelSeleckVisibility = null;
        int viewModelAccountTypeColorGet = 0;
        java.lang.Integer viewModelHeardErrIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeardErrIcon = null;
        java.lang.String dataBeanGetUsername = null;
        androidx.databinding.ObservableInt viewModelAccountTypeColor = null;
        java.lang.String dataBeanGetLogo = null;
        android.graphics.drawable.Drawable viewModelItemBGGet = null;

        // The mask 0xff covers all eight bits. Example: a lone accountTypeStr change gives 0x20,
        // which matches 0xe0 but not 0xd0, so only the type text is read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.seleckVisibility
                        viewModelSeleckVisibility = viewModel.seleckVisibility;
                    }
                    // Called even when the field is null, so a swapped or removed model drops the
                    // old listener for local id 0.
                    updateRegistration(0, viewModelSeleckVisibility);


                    if (viewModelSeleckVisibility != null) {
                        // read ViewModel.seleckVisibility.get()
                        viewModelSeleckVisibilityGet = viewModelSeleckVisibility.get();
                    }
            }
            // itemOnClick is not observable, so it is refreshed only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0xc6L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.heardErrIcon
                        viewModelHeardErrIcon = viewModel.heardErrIcon;
                        // read ViewModel.dataBean
                        viewModelDataBean = viewModel.dataBean;
                    }
                    // Both fields are registered together because the logo binding depends on
                    // both, so a change to either re-reads both.
                    updateRegistration(1, viewModelHeardErrIcon);
                    updateRegistration(2, viewModelDataBean);


                    if (viewModelHeardErrIcon != null) {
                        // read ViewModel.heardErrIcon.get()
                        viewModelHeardErrIconGet = viewModelHeardErrIcon.get();
                    }
                    if (viewModelDataBean != null) {
                        // read ViewModel.dataBean.get()
                        dataBeanGet = viewModelDataBean.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.heardErrIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeardErrIconGet);
                // The logo is fetched under 0xc6, not just 0xc4, because setImageUri takes the
                // logo and the unboxed icon together. An icon change must therefore resend the
                // logo too. safeUnbox turns a null icon into 0.
                if((dirtyFlags & 0xc6L) != 0) {



                        if (dataBeanGet != null) {
                            // read ViewModel.dataBean.get().logo
                            dataBeanGetLogo = dataBeanGet.getLogo();
                        }
                }
                if((dirtyFlags & 0xc4L) != 0) {



                        if (dataBeanGet != null) {
                            // read ViewModel.dataBean.get().username
                            dataBeanGetUsername = dataBeanGet.getUsername();
                        }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.itemBG
                        viewModelItemBG = viewModel.itemBG;
                    }
                    updateRegistration(3, viewModelItemBG);


                    if (viewModelItemBG != null) {
                        // read ViewModel.itemBG.get()
                        viewModelItemBGGet = viewModelItemBG.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.accountTypeColor
                        viewModelAccountTypeColor = viewModel.accountTypeColor;
                    }
                    updateRegistration(4, viewModelAccountTypeColor);


                    if (viewModelAccountTypeColor != null) {
                        // read ViewModel.accountTypeColor.get()
                        viewModelAccountTypeColorGet = viewModelAccountTypeColor.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.accountTypeStr
                        viewModelAccountTypeStr = viewModel.accountTypeStr;
                    }
                    updateRegistration(5, viewModelAccountTypeStr);


                    if (viewModelAccountTypeStr != null) {
                        // read ViewModel.accountTypeStr.get()
                        viewModelAccountTypeStrGet = viewModelAccountTypeStr.get();
                    }
            }
        }
        // From here on, each view write uses the same mask as the reads that fed it, so a view is
        // only touched when one of its inputs changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelItemBGGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, dataBeanGetLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIcon);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanGetUsername);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no model the value stays 0, which is View.VISIBLE, so the view shows by
            // default.
            this.mboundView4.setVisibility(viewModelSeleckVisibilityGet);
        }
        // The text and its color share mboundView5 but have separate masks, so either one can
        // change without resetting the other.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountTypeStrGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setTextColor(viewModelAccountTypeColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seleckVisibility
        flag 1 (0x2L): viewModel.heardErrIcon
        flag 2 (0x4L): viewModel.dataBean
        flag 3 (0x8L): viewModel.itemBG
        flag 4 (0x10L): viewModel.accountTypeColor
        flag 5 (0x20L): viewModel.accountTypeStr
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
