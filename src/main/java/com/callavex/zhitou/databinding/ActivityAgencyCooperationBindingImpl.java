/*
 * Implements the agency-cooperation binding. It loads an image URL with a fallback icon into the
 * service image, shows the phone text, and forwards the title bar view model to the included title
 * bar. Three ObservableFields of the view model and the title bar binding are observed in local
 * slots 0 to 3, and each change sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags, re-reads only the fields whose masks are hit, then updates the
 * views and runs the title bar's own bindings.
 */
package com.callavex.zhitou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAgencyCooperationBindingImpl extends ActivityAgencyCooperationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root LinearLayout 0, service image 1, phone text 2, and the included
        // public_title_bar binding 3. No views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {3},
            new int[] {com.callavex.zhitou.R.layout.public_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgencyCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: codeUrl 0, titleBar 1, phoneContent 2 and heardErrIcon 3, matching
        // the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.callavex.zhitou.databinding.PublicTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views once they have been captured.
        this.ivService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which every mask includes, so the first pass sets the image,
        // the phone text and the title bar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is present in 0x3d, 0x39, 0x34 and 0x30.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.mine.viewmodel.AgencyCooperationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callavex.zhitou.ui.mine.viewmodel.AgencyCooperationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 (view model replaced) is in every mask, so a new view model re-reads all three
            // fields and the title bar view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls in executeBindings. An unknown slot
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.callavex.zhitou.databinding.PublicTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeardErrIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeUrl, int fieldId) {
        // fieldId 0 means the observed object changed as a whole; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.callavex.zhitou.databinding.PublicTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The title bar bit 0x2 is outside every mask below; it only keeps
                    // hasPendingBindings true until the pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The phone bit 0x4 reaches only masks 0x3d and 0x34, so a phone change
                    // updates tvPhone without reloading the image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeardErrIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeardErrIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The icon bit 0x8 shares mask 0x39 with codeUrl because setImageUri takes
                    // both values. Changing either reloads the image with both current values.
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeUrlGet = null;
        com.callavex.zhitou.ui.mine.viewmodel.AgencyCooperationVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeUrl = null;
        int viewModelHeardErrIconGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneContent = null;
        com.callavex.zhitou.base.AppTitleBarVM viewModelTitleBarVM = null;
        java.lang.Integer viewModelHeardErrIconGet = null;
        java.lang.String viewModelPhoneContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeardErrIcon = null;

        // 0x3d is the union of all view-model-dependent bits (0x1, 0x4, 0x8, 0x10, 0x20). The
        // title bar bit 0x2 is left out.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: setting heardErrIcon gives flags 0x8. 0x8 & 0x39 is non-zero, so codeUrl
            // and heardErrIcon are both read again, while 0x8 & 0x34 and 0x8 & 0x30 are zero.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeUrl
                        viewModelCodeUrl = viewModel.codeUrl;
                        // read viewModel.heardErrIcon
                        viewModelHeardErrIcon = viewModel.heardErrIcon;
                    }
                    // Keeps listeners on whichever field objects the current view model holds. A
                    // null view model registers null in both slots.
                    updateRegistration(0, viewModelCodeUrl);
                    updateRegistration(3, viewModelHeardErrIcon);


                    if (viewModelCodeUrl != null) {
                        // read viewModel.codeUrl.get()
                        viewModelCodeUrlGet = viewModelCodeUrl.get();
                    }
                    // A null Integer, whether from a null field, a null view model or an unset
                    // value, becomes 0 through safeUnbox below.
                    if (viewModelHeardErrIcon != null) {
                        // read viewModel.heardErrIcon.get()
                        viewModelHeardErrIconGet = viewModelHeardErrIcon.get();
                    }


                    // unbox viewModel.heardErrIcon.get()
                    viewModelHeardErrIconGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeardErrIconGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneContent
                        viewModelPhoneContent = viewModel.phoneContent;
                    }
                    // Moves the slot 2 listener to the current phoneContent field; with no view
                    // model the text is set to null.
                    updateRegistration(2, viewModelPhoneContent);


                    if (viewModelPhoneContent != null) {
                        // read viewModel.phoneContent.get()
                        viewModelPhoneContentGet = viewModelPhoneContent.get();
                    }
            }
            // The title bar view model comes from a getter and is not observed, so only a new view
            // model or a full refresh re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleBarVM()
                    viewModelTitleBarVM = viewModel.getTitleBarVM();
                }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Receives the URL string and an int icon, which is 0 when heardErrIcon yields null.
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivService, viewModelCodeUrlGet, viewModelHeardErrIconGetInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBar.setToolbarViewModel(viewModelTitleBarVM);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneContentGet);
        }
        // Runs after setToolbarViewModel so the title bar binds the new view model within this
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeUrl
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.phoneContent
        flag 3 (0x8L): viewModel.heardErrIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
