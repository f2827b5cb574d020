/*
 * Connects the activity_add_on_phone layout to an AddOnPhoneVM. Seven observable fields (three
 * strings, two drawables, two booleans) drive the text, background, enabled state, visibility and
 * image of seven tagged views, and a command handles clicks on the second text view. Each
 * observable has a listener slot 0–6 and the title bar has slot 7. A change in a slot ORs bit
 * 1<<slot into mDirtyFlags; setViewModel adds 0x100 and invalidateAll sets 0x200. executeBindings
 * snapshots and clears the bits, rereads and re-registers only the fields whose bit, or a
 * view-model or full-refresh bit, is set, writes the matching views and then the title bar.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.callavex.zhitou.R;

public class ActivityAddOnPhoneBindingImpl extends ActivityAddOnPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0–6 are tagged views, 7 is the title bar include, and 8–13 are the id-bearing
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {7},
            new int[] {R.layout.public_title_bar});
        // Maps each view id to its array slot so mapBindings can fill slots 8–13; those views
        // reach only the superclass's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.cv_qr_code, 9);
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.tv_service_tip, 11);
        sViewsWithIds.put(R.id.iv_service, 12);
        sViewsWithIds.put(R.id.tv_service, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAddOnPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddOnPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields are the slots 0–7 that onFieldChange switches on.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.callavex.zhitou.databinding.PublicTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0–6 are private views written only by executeBindings; slot 3 is a plain View and
        // slot 4 a LinearLayout, and scanVisible toggles both.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Routes title bar changes to local slot 7.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and lies in every mask executeBindings tests; for
                // example, 0x200 & 0x310 = 0x200 ≠ 0, so every value is reread and rewritten.
                mDirtyFlags = 0x200L;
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
        // Only id 3 is accepted, the same id that setViewModel passes to notifyPropertyChanged;
        // any other id returns false.
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.dy.viewmodel.AddOnPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.dy.viewmodel.AddOnPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every inner mask, so a new model causes every field reference to be
            // reread and every listener slot to be re-pointed through updateRegistration.
            mDirtyFlags |= 0x100L;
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
        // The slot numbers must match the updateRegistration ids in executeBindings (0 qrTipStr, 1
        // scanVisible, 2 scanTv, 3 bindingTipStr, 4 qrTvBg, 5 qrTipEnable, 6 scanIv, 7 titleBar);
        // the casts depend on this mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrTipStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScanVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScanTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBindingTipStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQrTvBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelQrTipEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelScanIv((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeTitleBar((com.callavex.zhitou.databinding.PublicTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1<<slot only when fieldId is 0; for example, scanTv in slot 2 sets
     * 0x4, and any other fieldId returns false.
     */
    private boolean onChangeViewModelQrTipStr(androidx.databinding.ObservableField<java.lang.String> ViewModelQrTipStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanVisible(androidx.databinding.ObservableBoolean ViewModelScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanTv(androidx.databinding.ObservableField<java.lang.String> ViewModelScanTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingTipStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBindingTipStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrTvBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQrTvBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrTipEnable(androidx.databinding.ObservableBoolean ViewModelQrTipEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanIv(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelScanIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is outside every mask in executeBindings, so a title-bar-only change skips all
     * view-model work and only runs the nested binding.
     */
    private boolean onChangeTitleBar(com.callavex.zhitou.databinding.PublicTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes during binding set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrTipStrGet = null;
        android.graphics.drawable.Drawable viewModelScanIvGet = null;
        java.lang.String viewModelScanTvGet = null;
        android.graphics.drawable.Drawable viewModelQrTvBgGet = null;
        boolean viewModelQrTipEnableGet = false;
        boolean viewModelScanVisibleGet = false;
        com.callavex.zhitou.ui.dy.viewmodel.AddOnPhoneVM viewModel = mViewModel;
        com.callavex.libmvvm.binding.command.BindingCommand<Void> viewModelUpdateQrCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrTipStr = null;
        androidx.databinding.ObservableBoolean viewModelScanVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScanTv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindingTipStr = null;
        java.lang.String viewModelBindingTipStrGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrTvBg = null;
        androidx.databinding.ObservableBoolean viewModelQrTipEnable1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelScanIv = null;
        com.callavex.zhitou.base.AppTitleBarVM viewModelGetTitleBarVM = null;

        // 0x37f covers bits 0–6 plus the view-model and full-refresh bits, so a title-bar-only
        // 0x80 skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: a qrTipStr change gives 0x1, and 0x1 & 0x301 ≠ 0 runs this block; 0x1 &
            // 0x340 = 0 leaves scanIv unread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrTipStr
                        viewModelQrTipStr = viewModel.qrTipStr;
                    }
                    // Re-points listener slot 0 at the current field object, so once the model is
                    // replaced, events from the old observable no longer mark this binding dirty.
                    updateRegistration(0, viewModelQrTipStr);


                    // A null model or field leaves the text null.
                    if (viewModelQrTipStr != null) {
                        // read viewModel.qrTipStr.get()
                        viewModelQrTipStrGet = viewModelQrTipStr.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanIv
                        viewModelScanIv = viewModel.scanIv;
                    }
                    updateRegistration(6, viewModelScanIv);


                    if (viewModelScanIv != null) {
                        // read viewModel.scanIv.get()
                        viewModelScanIvGet = viewModelScanIv.get();
                    }
            }
            // The command and the title-bar model are plain members rather than observables, so
            // they are reread only when the model changes or on a full refresh (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateQrCommand
                        viewModelUpdateQrCommand = viewModel.updateQrCommand;
                        // read viewModel.TitleBarVM
                        viewModelGetTitleBarVM = viewModel.getTitleBarVM();
                    }
            }
            // When the model or the field is null, the value stays false and is still applied to
            // views 3 and 4.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanVisible
                        viewModelScanVisible = viewModel.scanVisible;
                    }
                    updateRegistration(1, viewModelScanVisible);


                    if (viewModelScanVisible != null) {
                        // read viewModel.scanVisible.get()
                        viewModelScanVisibleGet = viewModelScanVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanTv
                        viewModelScanTv = viewModel.scanTv;
                    }
                    updateRegistration(2, viewModelScanTv);


                    if (viewModelScanTv != null) {
                        // read viewModel.scanTv.get()
                        viewModelScanTvGet = viewModelScanTv.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindingTipStr
                        viewModelBindingTipStr = viewModel.bindingTipStr;
                    }
                    updateRegistration(3, viewModelBindingTipStr);


                    if (viewModelBindingTipStr != null) {
                        // read viewModel.bindingTipStr.get()
                        viewModelBindingTipStrGet = viewModelBindingTipStr.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrTvBg
                        viewModelQrTvBg = viewModel.qrTvBg;
                    }
                    updateRegistration(4, viewModelQrTvBg);


                    if (viewModelQrTvBg != null) {
                        // read viewModel.qrTvBg.get()
                        viewModelQrTvBgGet = viewModelQrTvBg.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrTipEnable
                        viewModelQrTipEnable1 = viewModel.qrTipEnable;
                    }
                    updateRegistration(5, viewModelQrTipEnable1);


                    if (viewModelQrTipEnable1 != null) {
                        // read viewModel.qrTipEnable.get()
                        viewModelQrTipEnableGet = viewModelQrTipEnable1.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // actually read in this pass; without that, unread locals would overwrite the view with
        // their null or false defaults.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBindingTipStrGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView2 gets four separate bindings (background, enabled state, text and click
            // command), each under its own mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelQrTvBgGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView2.setEnabled(viewModelQrTipEnableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQrTipStrGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUpdateQrCommand, false);
            this.titleBar.setToolbarViewModel(viewModelGetTitleBarVM);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // One boolean drives two views, so both are always updated together.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelScanVisibleGet);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelScanVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelScanIvGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScanTvGet);
        }
        // Runs on every pass, so the title bar's own pending changes are applied.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrTipStr
        flag 1 (0x2L): viewModel.scanVisible
        flag 2 (0x4L): viewModel.scanTv
        flag 3 (0x8L): viewModel.bindingTipStr
        flag 4 (0x10L): viewModel.qrTvBg
        flag 5 (0x20L): viewModel.qrTipEnable
        flag 6 (0x40L): viewModel.scanIv
        flag 7 (0x80L): titleBar
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
