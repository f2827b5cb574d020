/*
 * Binds the add-service layout to an AddServiceVM. The view model's observable official web URL
 * goes into one text view, a second text view's click goes to the view model's copy-URL command,
 * and the view model's title bar view model goes to an included title bar binding. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the object lock and updates only the views whose mask matches. The
 * included title bar is invalidated, given the lifecycle owner, and executed together with this
 * binding.
 */
package com.callavex.zhitou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAddServiceBindingImpl extends ActivityAddServiceBinding  {

    /**
     * Six binding slots. The root at slot 0 includes public_title_bar, and that layout's binding
     * lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {3},
            new int[] {com.callavex.zhitou.R.layout.public_title_bar});
        // These views are referenced by id, not by expression: the service image goes to slot 4
        // and the service label to slot 5. Slots 1 and 2 are the tagged text views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callavex.zhitou.R.id.iv_service, 4);
        sViewsWithIds.put(com.callavex.zhitou.R.id.tv_service, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array, indexed as laid out
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed objects: slot 0 is viewModel.officialWebUrl
        // and slot 1 is the title bar binding, matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.callavex.zhitou.databinding.PublicTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, which every mask in executeBindings
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) stands for a full refresh. It intersects both 0xd and 0xc, so every
                // binding block runs.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local dirty bit is set or if the included title bar reports its
     * own pending bindings.
     */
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

    /**
     * Returns false for any id other than 3, so the caller can tell the variable does not belong
     * to this layout. A value of the wrong type fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.dy.viewmodel.AddServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callavex.zhitou.ui.dy.viewmodel.AddServiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced. It falls in both 0xd and 0xc, so the URL
            // text, click command and title bar view model are all read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot numbers are the ones passed to updateRegistration in executeBindings. An unknown
     * slot returns false, and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfficialWebUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.callavex.zhitou.databinding.PublicTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfficialWebUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOfficialWebUrl, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, sets a bit; any other id
        // returns false and causes no rebind.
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
                    // The title bar bit 0x2 is in neither mask below, so it only keeps
                    // hasPendingBindings true. The title bar's own views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfficialWebUrlGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Void> viewModelCopyUrlCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfficialWebUrl = null;
        com.callavex.zhitou.ui.dy.viewmodel.AddServiceVM viewModel = mViewModel;
        com.callavex.zhitou.base.AppTitleBarVM<com.callavex.libmvvm.base.BaseModel> viewModelTitleBarVM = null;

        // 0xd is URL changed (0x1), view model replaced (0x4) or full refresh (0x8). Example: only
        // the URL was set, so the flags are 0x1; this block runs and the 0xc block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.officialWebUrl
                    viewModelOfficialWebUrl = viewModel.officialWebUrl;
                }
                // Moves the slot 0 listener onto the current URL field. With a null view model,
                // null is registered and the text is set to null.
                updateRegistration(0, viewModelOfficialWebUrl);


                if (viewModelOfficialWebUrl != null) {
                    // read viewModel.officialWebUrl.get()
                    viewModelOfficialWebUrlGet = viewModelOfficialWebUrl.get();
                }
        }
        // The copy command and the title bar view model are plain fields that nothing observes, so
        // only a new view model or a full refresh re-reads them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.copyUrlCommand
                    viewModelCopyUrlCommand = viewModel.copyUrlCommand;
                    // read viewModel.getTitleBarVM()
                    viewModelTitleBarVM = viewModel.getTitleBarVM();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOfficialWebUrlGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCopyUrlCommand, false);
            this.titleBar.setToolbarViewModel(viewModelTitleBarVM);
        }
        // Runs after setToolbarViewModel so the title bar binds the new value within the same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.officialWebUrl
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
