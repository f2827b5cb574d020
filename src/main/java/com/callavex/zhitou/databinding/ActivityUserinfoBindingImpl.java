/*
 * Binds the user-info screen's views to a UserInfoVM: an avatar image, three text views for
 * nickname, account and account type, two clickable rows, and an included title bar. Each
 * ObservableField it reads is registered under a local id. A change to that field sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only the views whose bits are set. The three text views also write edits back into the
 * view model through inverse listeners, and every pass ends by running the title bar's own pending
 * bindings.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.callavex.zhitou.R;
import com.callavex.zhitou.widget.ClipCircleImageView;

/**
 * Keeps the views at slots 0–6 of the mapped bindings array as private fields. Slot 7 (the title
 * bar include) and slot 8 (the layout_userinfo_info view) go to the superclass constructor
 * instead.
 */
public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the root, the six bound views, the included title bar and one id-only
        // view. This count must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (slot 0) holds one include of public_title_bar, whose binding is
        // stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {7},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new SparseIntArray();
        // layout_userinfo_info has no binding expression, so it is only located by id and placed
        // in slot 8 for the superclass field.
        sViewsWithIds.put(R.id.layout_userinfo_info, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ClipCircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;

    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the nickname TextView's text changes and copies the new text into
        // viewModel.nicknameContent. It does nothing if the view model or that field is null.
        // Setting the field fires its change callback, which schedules a rebind that calls setText
        // with the same text. TextViewBindingAdapter.setText leaves the view alone when the text
        // is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of ObservableField<String> viewModel.nicknameContent
            //         is viewModel.nicknameContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.nicknameContent != null
            boolean viewModelNicknameContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nicknameContent
            androidx.databinding.ObservableField<java.lang.String> viewModelNicknameContent = null;
            // viewModel
            com.callavex.zhitou.ui.mine.viewmodel.UserInfoVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNicknameContent = viewModel.nicknameContent;

                viewModelNicknameContentJavaLangObjectNull = (viewModelNicknameContent) != (null);
                if (viewModelNicknameContentJavaLangObjectNull) {




                    viewModelNicknameContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the nickname listener, here from mboundView3 into
        // viewModel.accountContent, skipped when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of ObservableField<String> viewModel.accountContent
            //         is viewModel.accountContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.accountContent
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountContent != null
            boolean viewModelAccountContentJavaLangObjectNull = false;
            // viewModel
            com.callavex.zhitou.ui.mine.viewmodel.UserInfoVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountContent = viewModel.accountContent;

                viewModelAccountContentJavaLangObjectNull = (viewModelAccountContent) != (null);
                if (viewModelAccountContentJavaLangObjectNull) {




                    viewModelAccountContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView4 into viewModel.accountTypeContent, skipped when the view
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of ObservableField<String> viewModel.accountTypeContent
            //         is viewModel.accountTypeContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.accountTypeContent != null
            boolean viewModelAccountTypeContentJavaLangObjectNull = false;
            // viewModel
            com.callavex.zhitou.ui.mine.viewmodel.UserInfoVM viewModel = mViewModel;
            // viewModel.accountTypeContent
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountTypeContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountTypeContent = viewModel.accountTypeContent;

                viewModelAccountTypeContentJavaLangObjectNull = (viewModelAccountTypeContent) != (null);
                if (viewModelAccountTypeContentJavaLangObjectNull) {




                    viewModelAccountTypeContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 9-slot array using sIncludes and sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public ActivityUserinfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids (0–5) that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (com.callavex.zhitou.databinding.PublicTitleBarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callavex.zhitou.widget.ClipCircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Makes titleBar a child of this binding so it is rebound as part of this binding's
        // passes.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first full bind; the views show no bound data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 7 alone is enough because every mask tested in
                // executeBindings includes 0x80, so one full pass refreshes all views and installs
                // the text watchers. This also replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included title bar has pending
            // bindings.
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
        // 3 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // does not belong here.
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.mine.viewmodel.UserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.mine.viewmodel.UserInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 makes the next pass re-read every view model field and move the observers
            // onto the new instance's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the observable
        // back and sets its dirty bit. Example: after updateRegistration(5, nicknameContent), a
        // set() on that field arrives here as case 5 and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeardErrIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeardUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.callavex.zhitou.databinding.PublicTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAccountTypeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNicknameContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeardErrIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeardErrIcon, int fieldId) {
        // Only field id 0 marks the bit; this is the id ObservableField reports when its whole
        // value is set. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeardUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeardUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountContent(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.callavex.zhitou.databinding.PublicTitleBarBinding TitleBar, int fieldId) {
        // Title bar changes set flag 3 (0x8), which no mask in executeBindings tests, so such a
        // pass only reaches executeBindingsOn(titleBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountTypeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNicknameContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive while views
            // update set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null view model the views therefore receive null
        // text, a null image url and icon 0.
        int viewModelHeardErrIconGet = 0;
        java.lang.String viewModelHeardUrlGet = null;
        java.lang.Integer viewModelHeardErrIconGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeardUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeardErrIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountContent = null;
        java.lang.String viewModelAccountContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountTypeContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNicknameContent = null;
        com.callavex.zhitou.base.AppTitleBarVM<com.callavex.libmvvm.base.BaseModel> viewModelTitleBarVM = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelCancellationOnClick = null;
        com.callavex.zhitou.ui.mine.viewmodel.UserInfoVM viewModel = mViewModel;
        java.lang.String viewModelAccountTypeContentGet = null;
        java.lang.String viewModelNicknameContentGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelContactServiceOnClick = null;

        // 0xf7 is every flag except the title bar's 0x8, so a pass caused only by a title bar
        // change skips all view model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x40. This block and every later one run,
            // because each mask includes 0x40.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarVM
                        viewModelTitleBarVM = viewModel.getTitleBarVM();
                        // read viewModel.cancellationOnClick
                        viewModelCancellationOnClick = viewModel.cancellationOnClick;
                        // read viewModel.contactServiceOnClick
                        viewModelContactServiceOnClick = viewModel.contactServiceOnClick;
                    }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heardErrIcon
                        viewModelHeardErrIcon = viewModel.heardErrIcon;
                        // read viewModel.heardUrl
                        viewModelHeardUrl = viewModel.heardUrl;
                    }
                    // Registering again under ids 0 and 1 moves change listening to the current
                    // view model's fields. It drops the listeners on a previous model's fields,
                    // even when the new value is null.
                    updateRegistration(0, viewModelHeardErrIcon);
                    updateRegistration(1, viewModelHeardUrl);


                    // A null heardErrIcon field or value ends up as icon 0 through safeUnbox.
                    if (viewModelHeardErrIcon != null) {
                        // read viewModel.heardErrIcon.get()
                        viewModelHeardErrIconGetJavaLangObjectNull = viewModelHeardErrIcon.get();
                    }
                    if (viewModelHeardUrl != null) {
                        // read viewModel.heardUrl.get()
                        viewModelHeardUrlGet = viewModelHeardUrl.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heardErrIcon.get())
                viewModelHeardErrIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeardErrIconGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountContent
                        viewModelAccountContent = viewModel.accountContent;
                    }
                    // Registered even when null, so a field from an older view model stops
                    // reporting into slot 2.
                    updateRegistration(2, viewModelAccountContent);


                    if (viewModelAccountContent != null) {
                        // read viewModel.accountContent.get()
                        viewModelAccountContentGet = viewModelAccountContent.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTypeContent
                        viewModelAccountTypeContent = viewModel.accountTypeContent;
                    }
                    updateRegistration(4, viewModelAccountTypeContent);


                    if (viewModelAccountTypeContent != null) {
                        // read viewModel.accountTypeContent.get()
                        viewModelAccountTypeContentGet = viewModelAccountTypeContent.get();
                    }
            }
            // Example: a set() on nicknameContent marks only 0x20. This block and the setText on
            // mboundView2 run, while the avatar and the other text views are left untouched.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameContent
                        viewModelNicknameContent = viewModel.nicknameContent;
                    }
                    updateRegistration(5, viewModelNicknameContent);


                    if (viewModelNicknameContent != null) {
                        // read viewModel.nicknameContent.get()
                        viewModelNicknameContentGet = viewModelNicknameContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc3L) != 0) {

            // The url and the fallback icon are passed together, so a change to either one
            // reapplies both.
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeardUrlGet, viewModelHeardErrIconGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNicknameContentGet);
        }
        // Only the 0x80 bit from invalidateAll installs the watchers, so they are attached on full
        // passes and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountTypeContentGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The rows are rewired whenever the view model changes; with a null view model, null
            // commands are passed.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCancellationOnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelContactServiceOnClick, false);
            // Hands the view model's title bar view model to the included binding, or null if
            // there is no view model.
            this.titleBar.setToolbarViewModel(viewModelTitleBarVM);
        }
        // Runs the title bar's pending work on every pass, including passes caused only by its own
        // flag.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heardErrIcon
        flag 1 (0x2L): viewModel.heardUrl
        flag 2 (0x4L): viewModel.accountContent
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel.accountTypeContent
        flag 5 (0x20L): viewModel.nicknameContent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
