/*
 * Concrete more-info binding whose only bound value is the title bar's view model, copied from
 * UnderstandMoreVM whenever the view model is replaced or all bindings are invalidated. The
 * included title bar binding is tied to this one: invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to it, and every executeBindings pass ends by flushing it. The
 * progress bar and web view are only captured; executeBindings never touches them.
 */
package com.callavex.zhitou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds UnderstandMoreVM. The only value it pushes is the title bar view model. Bits: 0x1 title
 * bar, 0x2 view model, 0x4 full rebind.
 */
public class ActivityUnderstandmoreBindingImpl extends ActivityUnderstandmoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, contains one include of public_title_bar whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {com.callavex.zhitou.R.layout.public_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id: the progress bar goes to slot 2 and the web view to slot 3, making
        // up the four slots mapBindings allocates.
        sViewsWithIds.put(com.callavex.zhitou.R.id.progress_web, 2);
        sViewsWithIds.put(com.callavex.zhitou.R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnderstandmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUnderstandmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.callavex.zhitou.databinding.PublicTitleBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so a rebind the title bar requests is routed
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full rebind reaches the include as well; without this it would keep its old values
        // until its own bits changed.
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
        // The page counts as pending while the include still has work, even if this binding's own
        // bits are clear.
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
            setViewModel((com.callavex.zhitou.ui.main.viewmodel.UnderstandMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.main.viewmodel.UnderstandMoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0, a whole-object change of the title bar, sets bit 0x1; any other id is
        // ignored.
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
            // Taken and cleared under the lock, so later changes set new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.callavex.zhitou.base.AppTitleBarVM viewModelTitleBarVM = null;
        com.callavex.zhitou.ui.main.viewmodel.UnderstandMoreVM viewModel = mViewModel;

        // titleBarVM is not observable, so it is read only for a new view
        // model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleBarVM
                    viewModelTitleBarVM = viewModel.getTitleBarVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with dirtyFlags 0x1 both 0x6 checks fail and only the include is flushed;
            // with 0x2 and a null view model the title bar receives null.
            this.titleBar.setToolbarViewModel(viewModelTitleBarVM);
        }
        // Runs unconditionally, so pending work in the title bar binding is applied in the same
        // pass as this binding's own updates.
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
