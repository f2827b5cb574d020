/*
 * Concrete binding that maps the inflated views into fields, watches three observable fields of
 * the view model and the included title bar, and copies changed values into views on each rebind.
 * Change tracking lives in the bitmask mDirtyFlags: bits 0 to 2 stand for the three observables,
 * bit 3 for the title bar, bit 4 for the view model reference, and bit 5 for a full invalidation.
 * Setters and change callbacks OR bits into the mask. executeBindings takes the mask and clears it
 * under the lock, then updates only the views whose bits are set.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;

public class ActivityAccountcancellationBindingImpl extends ActivityAccountcancellationBinding  {

    /**
     * Seven binding slots in all: the title bar include sits in slot 5, under the root in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {5},
            new int[] {com.callavex.zhitou.R.layout.public_title_bar});
        // The content layout is found by id and placed in slot 6; slots 1 to 4 hold the views that
        // bind expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_accountcancellation_content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAccountcancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array in the slot order set
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountcancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields: ids 0 to 2 are the view model's observables and id 3 is
        // the title bar, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.callavex.zhitou.databinding.PublicTitleBarBinding) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask tested in executeBindings, so this one bit
                // forces a full pass; for example, 0x31 is 0x20, 0x10 and 0x1 together.
                mDirtyFlags = 0x20L;
        }
        // The title bar is a separate binding, so it must be invalidated in its own right.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's mask is non-zero or if the included title bar still has
            // work.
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
        // Id 3 is the view model variable, the same id that setViewModel reports; any other id
        // returns false.
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.mine.viewmodel.AccountCancellationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.mine.viewmodel.AccountCancellationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) appears in every view mask, so a new view model refreshes every view
            // from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number given to updateRegistration; an unknown slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberLevelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.callavex.zhitou.databinding.PublicTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevelIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountContent(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberLevelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberLevelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.callavex.zhitou.databinding.PublicTitleBarBinding TitleBar, int fieldId) {
        // Bit 3 is in none of the masks tested in executeBindings; the title bar's own views are
        // refreshed by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callavex.zhitou.ui.mine.viewmodel.AccountCancellationVM viewModel = mViewModel;
        java.lang.String viewModelAccountContentGet = null;
        android.graphics.drawable.Drawable viewModelLevelIconGet = null;
        java.lang.String viewModelMemberLevelContentGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLevelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountContent = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelCancellationOnClick = null;
        com.callavex.zhitou.base.AppTitleBarVM<com.callavex.libmvvm.base.BaseModel> viewModelTitleBarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberLevelContent = null;

        // 0x37 joins bits 0, 1, 2, 4 and 5, so a mask holding only the title bar bit skips every
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelIcon
                        viewModelLevelIcon = viewModel.levelIcon;
                    }
                    // Moves this slot's observer onto the current levelIcon field, or drops it
                    // when the field is null, so later set calls arrive as case 0.
                    updateRegistration(0, viewModelLevelIcon);


                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelLevelIcon != null) {
                            // read viewModel.levelIcon.get()
                            viewModelLevelIconGet = viewModelLevelIcon.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountContent
                        viewModelAccountContent = viewModel.accountContent;
                    }
                    updateRegistration(1, viewModelAccountContent);


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelAccountContent != null) {
                            // read viewModel.accountContent.get()
                            viewModelAccountContentGet = viewModelAccountContent.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.memberLevelContent
                        viewModelMemberLevelContent = viewModel.memberLevelContent;
                    }
                    updateRegistration(2, viewModelMemberLevelContent);


                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelMemberLevelContent != null) {
                            // read viewModel.memberLevelContent.get()
                            viewModelMemberLevelContentGet = viewModelMemberLevelContent.get();
                        }
                    }
            }
            // The click command and the title bar view model are read only when the view model
            // itself changes or on a full pass; they are plain fields, not observed.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cancellationOnClick
                        viewModelCancellationOnClick = viewModel.cancellationOnClick;
                        // read viewModel.titleBarVM
                        viewModelTitleBarVM = viewModel.getTitleBarVM();
                    }
            }
        }
        // Example: accountContent.set(...) sets 0x2 alone. Only the 0x32 test then passes, so only
        // mboundView1's text changes.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelLevelIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberLevelContentGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCancellationOnClick, false);
            // Hands the title bar view model to the included binding, which marks its own state
            // dirty.
            this.titleBar.setToolbarViewModel(viewModelTitleBarVM);
        }
        // Runs the included title bar's pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelIcon
        flag 1 (0x2L): viewModel.accountContent
        flag 2 (0x4L): viewModel.memberLevelContent
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
