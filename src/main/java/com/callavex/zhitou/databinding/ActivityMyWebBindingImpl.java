/*
 * Binds MyWebVM to the web screen and keeps the included title bar binding in step with it. The
 * constructor maps the five views and sets every pending bit. setViewModel and the observed
 * lineVisible field only set bits under the lock on this object and request a rebind.
 * executeBindings then takes those bits and re-reads just the values they cover, so mDirtyFlags is
 * the one piece of shared state, and every write to it is synchronized.
 */
package com.callavex.zhitou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds MyWebVM: the title bar gets the view model's titleBarVM and the divider under it follows
 * lineVisible. Bits: 0x1 lineVisible, 0x2 title bar, 0x4 view model, 0x8 full rebind.
 */
public class ActivityMyWebBindingImpl extends ActivityMyWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the bound divider at 1, the included title bar at 2, and the
        // id-only views progress_web at 3 and web_view at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The title bar layout is included in the root at slot 0, and its binding lands in slot 2
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {2},
            new int[] {com.callavex.zhitou.R.layout.public_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callavex.zhitou.R.id.progress_web, 3);
        sViewsWithIds.put(com.callavex.zhitou.R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ActivityMyWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: lineVisible at 0 and the title bar at 1.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (com.callavex.zhitou.databinding.PublicTitleBarBinding) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This runs last because invalidateAll also calls titleBar, which the super constructor
        // has only just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough, since both masks used in
                // executeBindings (0xd and 0xc) include it.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated as well, so a full rebind also redraws the title bar.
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
        // The screen counts as pending while the included title bar still has work, even if this
        // binding has none.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, so the caller learns the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.main.viewmodel.MyWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.main.viewmodel.MyWebVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as a lineVisible change that has not been bound
            // yet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any lifecycle-bound observing it does follows this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.callavex.zhitou.databinding.PublicTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineVisible(androidx.databinding.ObservableInt ViewModelLineVisible, int fieldId) {
        // In data binding, field id 0 means the whole observable changed, which is what
        // ObservableInt.set reports.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock. A change that arrives during
        // binding therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLineVisible = null;
        // The default 0 equals View.VISIBLE, so with a null view model or a null lineVisible the
        // divider shows.
        int viewModelLineVisibleGet = 0;
        com.callavex.zhitou.ui.main.viewmodel.MyWebVM viewModel = mViewModel;
        com.callavex.zhitou.base.AppTitleBarVM viewModelGetTitleBarVM = null;

        // 0xd covers flags 0, 2 and 3: lineVisible changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lineVisible
                    viewModelLineVisible = viewModel.lineVisible;
                }
                // This moves the listener for slot 0 onto the current ObservableInt. Passing null
                // drops the listener when there is no view model.
                updateRegistration(0, viewModelLineVisible);


                if (viewModelLineVisible != null) {
                    // read viewModel.lineVisible.get()
                    viewModelLineVisibleGet = viewModelLineVisible.get();
                }
        }
        // The mask 0xc covers only a new view model or a full rebind. titleBarVM is not observed,
        // so changing it on the same model does not reach the title bar.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBarVM
                    viewModelGetTitleBarVM = viewModel.getTitleBarVM();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so lineVisible must hold VISIBLE, INVISIBLE
            // or GONE.
            this.mboundView1.setVisibility(viewModelLineVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setToolbarViewModel(viewModelGetTitleBarVM);
        }
        // The child's pending bindings run last, after its toolbar view model was set in this same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineVisible
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
