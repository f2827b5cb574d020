/*
 * Binds one list item's views to a DyItemVM view model, tracking what needs refreshing with one
 * bit per value in mDirtyFlags. Each observable field of the view model owns one bit, and a change
 * to it sets that bit and asks for a rebind. executeBindings then takes and clears the bits,
 * re-reads only the fields whose bits are set, re-registers their listeners, and writes the values
 * into text, image, visibility, background and click bindings. Two extra bits, set by setViewModel
 * and invalidateAll, are part of every field's test, so replacing the view model or invalidating
 * refreshes every view. The constructor locates nineteen views and ends with invalidateAll, so the
 * first pass writes every binding.
 */
package com.callavex.zhitou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each instance serves one inflated item layout. Four views are passed up to the superclass and
 * used here through its fields imgHomeShopHead, layoutItemHomeDyhInfo1, layoutItemHomeDyhInfo2 and
 * txtItemHomeDyhTitle; the other fifteen bound views are held in the mboundView fields below.
 */
public class ItemDyListBindingImpl extends ItemDyListBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are collected by id; only the nineteen found by mapBindings are
     * held.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is that view's index in the array built by mapBindings;
     * mboundView11 and mboundView12 show gmvContent and gmvTipContent.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 carries three independent bindings: sourceBG as background, sourceIcon as image
     * drawable, and showSource as visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * mboundView14 shares the liveVisible value with mboundView15 and mboundView3, so the three
     * show and hide together.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView16, mboundView17 and mboundView18 show rqContent, tfContent and roiContent.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 receives the gif int through setImageGif; mboundView5 shows kbTimeContent.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 takes its text from latelyLiveContent and its visibility from latelyLiveVisible,
     * each on its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView8 and mboundView9 show fansContent and fansTipContent.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Scans the item's root for 19 bound views and passes the resulting array to the private
     * constructor; array index i holds the view kept as mboundView i, or one of the four handed to
     * the superclass.
     */
    public ItemDyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 7, 10 and 2 go to the superclass after casting; the other fifteen are stored
        // below.
        super(bindingComponent, root, 19
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null after the view has been located and stored, here and
        // for every field below.
        this.imgHomeShopHead.setTag(null);
        this.layoutItemHomeDyhInfo1.setTag(null);
        this.layoutItemHomeDyhInfo2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtItemHomeDyhTitle.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Comes last because the first pass writes every view, which needs all fields above
        // assigned. mDirtyFlags starts with every bit set and is replaced here by the single
        // invalidateAll bit 0x100000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending field bits are dropped. Nothing is lost, because
        // 0x100000 is part of every mask tested in executeBindings, so all nineteen observables
        // and itemOnClick are read again.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Outside the lock, asks for a later executeBindings pass that consumes the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, setViewModel or invalidateAll, means
        // executeBindings has not yet consumed it; there are no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the only variable accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing. A non-null value
        // that is not a DyItemVM throws ClassCastException at the cast, while null is stored as a
        // cleared view model.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.dy.item.DyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass leaves every local at its default and passes null strings
     * and drawables, a 0 error icon and 0 visibility ints to the views.
     */
    public void setViewModel(@Nullable com.callavex.zhitou.ui.dy.item.DyItemVM ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // instance. Bit 0x80000 is in every mask, so all views refresh and every listener moves to
        // the new instance's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that variable 3 changed, before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so ids 0 to 18
        // each route to the handler that marks bit 1 << id; for example, id 13 (dyBean) marks
        // 0x2000. Each cast relies on the observable registered under that id having that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHeardErrIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGmvContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSource((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGif((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFansTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRoiContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFansContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSourceBG((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelLatelyLiveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelSourceIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelRightVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelRqContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDyBean((androidx.databinding.ObservableField<com.callavex.zhitou.bean.DyItem>) object, fieldId);
            case 14 :
                return onChangeViewModelGmvTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelLatelyLiveContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTfContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelKbTimeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no handler reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelLeftVisible(androidx.databinding.ObservableInt ViewModelLeftVisible, int fieldId) {
        // fieldId 0 is the id an Observable sends when its whole value changes, as
        // ObservableInt.set does; other property ids are ignored. The bit is set under the same
        // lock executeBindings uses, and returning true reports the change so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeardErrIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeardErrIcon, int fieldId) {
        // Bit 0x2 reruns the avatar block (mask 0x182002) but skips the nickname read and the
        // title, whose mask 0x182000 leaves bit 1 out.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGmvContent(androidx.databinding.ObservableField<java.lang.String> ViewModelGmvContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSource(androidx.databinding.ObservableBoolean ViewModelShowSource, int fieldId) {
        // Bit 0x8 only re-applies isVisible on mboundView13; its background and drawable stay as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGif(androidx.databinding.ObservableInt ViewModelGif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansTipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFansTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoiContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRoiContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFansContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceBG(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSourceBG, int fieldId) {
        // Bit 0x100 re-applies only the background of mboundView13, independent of sourceIcon's
        // bit 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatelyLiveVisible(androidx.databinding.ObservableInt ViewModelLatelyLiveVisible, int fieldId) {
        // Bit 0x200 changes only the visibility of mboundView6, not its text, which follows
        // latelyLiveContent on bit 0x10000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSourceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightVisible(androidx.databinding.ObservableInt ViewModelRightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRqContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRqContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDyBean(androidx.databinding.ObservableField<com.callavex.zhitou.bean.DyItem> ViewModelDyBean, int fieldId) {
        // Bit 0x2000 lies in both 0x182002 and 0x182000, so a new DyItem refreshes the avatar
        // image and the nickname title together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGmvTipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelGmvTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveVisible(androidx.databinding.ObservableInt ViewModelLiveVisible, int fieldId) {
        // Bit 0x8000 drives the visibility of three views at once: mboundView14, mboundView15 and
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatelyLiveContent(androidx.databinding.ObservableField<java.lang.String> ViewModelLatelyLiveContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTfContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTfContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKbTimeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelKbTimeContent, int fieldId) {
        // Bit 0x40000 is the highest field bit; the next two, 0x80000 and 0x100000, belong to
        // setViewModel and invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit, it re-reads the view model field, re-registers
     * its listener and takes the current value; then it writes each value to its view. Every mask
     * combines a field's bit with 0x80000 and 0x100000, so gmvContent, for example, uses 0x180004.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets a fresh bit and gets its own pass, rather than being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false and keeps that value when the view model or one
        // of its observables is null; a 0 visibility equals View.VISIBLE, so such views end up
        // shown.
        java.lang.String viewModelGmvContentGet = null;
        android.graphics.drawable.Drawable viewModelSourceIconGet = null;
        java.lang.String viewModelLatelyLiveContentGet = null;
        androidx.databinding.ObservableInt viewModelLatelyLiveVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceIcon = null;
        int viewModelLeftVisibleGet = 0;
        java.lang.String viewModelFansTipContentGet = null;
        androidx.databinding.ObservableInt viewModelRightVisible = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelRoiContentGet = null;
        java.lang.Integer viewModelHeardErrIconGet = null;
        androidx.databinding.ObservableInt viewModelLiveVisible = null;
        boolean viewModelShowSourceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTfContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGmvTipContent = null;
        androidx.databinding.ObservableField<com.callavex.zhitou.bean.DyItem> viewModelDyBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRqContent = null;
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        com.callavex.zhitou.ui.dy.item.DyItemVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelGif = null;
        com.callavex.zhitou.bean.DyItem viewModelDyBeanGet = null;
        java.lang.String viewModelKbTimeContentGet = null;
        java.lang.String viewModelTfContentGet = null;
        android.graphics.drawable.Drawable viewModelSourceBGGet = null;
        int viewModelLatelyLiveVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLatelyLiveContent = null;
        int viewModelGifGet = 0;
        int viewModelLiveVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGmvContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoiContent = null;
        androidx.databinding.ObservableBoolean viewModelShowSource = null;
        java.lang.String viewModelGmvTipContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansTipContent = null;
        java.lang.String viewModelFansContentGet = null;
        int viewModelRightVisibleGet = 0;
        java.lang.String viewModelRqContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKbTimeContent = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeardErrIcon = null;
        java.lang.String viewModelDyBeanGetAvatar = null;
        java.lang.String viewModelDyBeanGetJavaLangObjectNullViewModelDyBeanGetNickname = null;
        androidx.databinding.ObservableInt viewModelLeftVisible = null;

        // 0x1fffff spans bits 0 to 20, so when no bit is set no field is read.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Trace: gmvContent.set(...) leaves only 0x4. Here 0x4 & 0x180001 is 0, so this block
            // is skipped, while the 0x180004 block reads gmvContent and later only mboundView11 is
            // written.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftVisible
                        viewModelLeftVisible = viewModel.leftVisible;
                    }
                    // Runs even when viewModel is null: passing null drops the listener held under
                    // id 0, so an old view model's leftVisible can no longer mark bit 0.
                    updateRegistration(0, viewModelLeftVisible);


                    if (viewModelLeftVisible != null) {
                        // read viewModel.leftVisible.get()
                        viewModelLeftVisibleGet = viewModelLeftVisible.get();
                    }
            }
            // The avatar image depends on two observables, so one mask covers bits 1 and 13 and
            // both listeners are refreshed together.
            if ((dirtyFlags & 0x182002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heardErrIcon
                        viewModelHeardErrIcon = viewModel.heardErrIcon;
                        // read viewModel.dyBean
                        viewModelDyBean = viewModel.dyBean;
                    }
                    updateRegistration(1, viewModelHeardErrIcon);
                    updateRegistration(13, viewModelDyBean);


                    if (viewModelHeardErrIcon != null) {
                        // read viewModel.heardErrIcon.get()
                        viewModelHeardErrIconGet = viewModelHeardErrIcon.get();
                    }
                    if (viewModelDyBean != null) {
                        // read viewModel.dyBean.get()
                        viewModelDyBeanGet = viewModelDyBean.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing error icon reaches
                    // setImageUri as 0 instead of failing on unboxing.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeardErrIconGet);
                    if (viewModelDyBeanGet != null) {
                        // read viewModel.dyBean.get().avatar
                        viewModelDyBeanGetAvatar = viewModelDyBeanGet.avatar;
                    }

                    // Nested test: a heardErrIcon-only change (0x2) enters the outer block, but
                    // 0x2 & 0x182000 is 0, so the nickname stays unread and the title is not
                    // rewritten.
                    if ((dirtyFlags & 0x182000L) != 0) {
                        if (viewModelDyBeanGet != null) {
                            // read viewModel.dyBean.get().nickname
                            viewModelDyBeanGetJavaLangObjectNullViewModelDyBeanGetNickname = viewModelDyBeanGet.nickname;
                        }
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gmvContent
                        viewModelGmvContent = viewModel.gmvContent;
                    }
                    updateRegistration(2, viewModelGmvContent);


                    if (viewModelGmvContent != null) {
                        // read viewModel.gmvContent.get()
                        viewModelGmvContentGet = viewModelGmvContent.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSource
                        viewModelShowSource = viewModel.showSource;
                    }
                    updateRegistration(3, viewModelShowSource);


                    if (viewModelShowSource != null) {
                        // read viewModel.showSource.get()
                        viewModelShowSourceGet = viewModelShowSource.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gif
                        viewModelGif = viewModel.gif;
                    }
                    updateRegistration(4, viewModelGif);


                    if (viewModelGif != null) {
                        // read viewModel.gif.get()
                        viewModelGifGet = viewModelGif.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansTipContent
                        viewModelFansTipContent = viewModel.fansTipContent;
                    }
                    updateRegistration(5, viewModelFansTipContent);


                    if (viewModelFansTipContent != null) {
                        // read viewModel.fansTipContent.get()
                        viewModelFansTipContentGet = viewModelFansTipContent.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roiContent
                        viewModelRoiContent = viewModel.roiContent;
                    }
                    updateRegistration(6, viewModelRoiContent);


                    if (viewModelRoiContent != null) {
                        // read viewModel.roiContent.get()
                        viewModelRoiContentGet = viewModelRoiContent.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansContent
                        viewModelFansContent = viewModel.fansContent;
                    }
                    updateRegistration(7, viewModelFansContent);


                    if (viewModelFansContent != null) {
                        // read viewModel.fansContent.get()
                        viewModelFansContentGet = viewModelFansContent.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceBG
                        viewModelSourceBG = viewModel.sourceBG;
                    }
                    updateRegistration(8, viewModelSourceBG);


                    if (viewModelSourceBG != null) {
                        // read viewModel.sourceBG.get()
                        viewModelSourceBGGet = viewModelSourceBG.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.latelyLiveVisible
                        viewModelLatelyLiveVisible = viewModel.latelyLiveVisible;
                    }
                    updateRegistration(9, viewModelLatelyLiveVisible);


                    if (viewModelLatelyLiveVisible != null) {
                        // read viewModel.latelyLiveVisible.get()
                        viewModelLatelyLiveVisibleGet = viewModelLatelyLiveVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceIcon
                        viewModelSourceIcon = viewModel.sourceIcon;
                    }
                    updateRegistration(10, viewModelSourceIcon);


                    if (viewModelSourceIcon != null) {
                        // read viewModel.sourceIcon.get()
                        viewModelSourceIconGet = viewModelSourceIcon.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightVisible
                        viewModelRightVisible = viewModel.rightVisible;
                    }
                    updateRegistration(11, viewModelRightVisible);


                    if (viewModelRightVisible != null) {
                        // read viewModel.rightVisible.get()
                        viewModelRightVisibleGet = viewModelRightVisible.get();
                    }
            }
            // itemOnClick is read as a plain field with no registration, so only a new view model
            // or invalidateAll picks up a changed command.
            if ((dirtyFlags & 0x180000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                        }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rqContent
                        viewModelRqContent = viewModel.rqContent;
                    }
                    updateRegistration(12, viewModelRqContent);


                    if (viewModelRqContent != null) {
                        // read viewModel.rqContent.get()
                        viewModelRqContentGet = viewModelRqContent.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gmvTipContent
                        viewModelGmvTipContent = viewModel.gmvTipContent;
                    }
                    updateRegistration(14, viewModelGmvTipContent);


                    if (viewModelGmvTipContent != null) {
                        // read viewModel.gmvTipContent.get()
                        viewModelGmvTipContentGet = viewModelGmvTipContent.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVisible
                        viewModelLiveVisible = viewModel.liveVisible;
                    }
                    updateRegistration(15, viewModelLiveVisible);


                    if (viewModelLiveVisible != null) {
                        // read viewModel.liveVisible.get()
                        viewModelLiveVisibleGet = viewModelLiveVisible.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.latelyLiveContent
                        viewModelLatelyLiveContent = viewModel.latelyLiveContent;
                    }
                    updateRegistration(16, viewModelLatelyLiveContent);


                    if (viewModelLatelyLiveContent != null) {
                        // read viewModel.latelyLiveContent.get()
                        viewModelLatelyLiveContentGet = viewModelLatelyLiveContent.get();
                    }
            }
            // Mask 0x1a0000 is tfContent's bit 0x20000 plus 0x80000 and 0x100000.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tfContent
                        viewModelTfContent = viewModel.tfContent;
                    }
                    updateRegistration(17, viewModelTfContent);


                    if (viewModelTfContent != null) {
                        // read viewModel.tfContent.get()
                        viewModelTfContentGet = viewModelTfContent.get();
                    }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kbTimeContent
                        viewModelKbTimeContent = viewModel.kbTimeContent;
                    }
                    updateRegistration(18, viewModelKbTimeContent);


                    if (viewModelKbTimeContent != null) {
                        // read viewModel.kbTimeContent.get()
                        viewModelKbTimeContentGet = viewModelKbTimeContent.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is written only when its value was
        // refreshed in this pass; otherwise the locals would still hold their defaults.
        if ((dirtyFlags & 0x182002L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHomeShopHead, viewModelDyBeanGetAvatar, androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.layoutItemHomeDyhInfo1.setVisibility(viewModelLeftVisibleGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            this.layoutItemHomeDyhInfo2.setVisibility(viewModelRightVisibleGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // The click command is bound to the root layout mboundView0 and is null when viewModel
            // is null.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGmvContentGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGmvTipContentGet);
        }
        // When several of its bits are set together, mboundView13 gets its background, then its
        // drawable, then its visibility from showSource.
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelSourceBGGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelSourceIconGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelShowSourceGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // All three views take the same int, so they cannot differ in visibility while bound.
            this.mboundView14.setVisibility(viewModelLiveVisibleGet);
            this.mboundView15.setVisibility(viewModelLiveVisibleGet);
            this.mboundView3.setVisibility(viewModelLiveVisibleGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRqContentGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTfContentGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelRoiContentGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.mboundView4, viewModelGifGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelKbTimeContentGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLatelyLiveContentGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // The text above and this visibility have separate masks, so either can change without
            // touching the other.
            this.mboundView6.setVisibility(viewModelLatelyLiveVisibleGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFansContentGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFansTipContentGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // The title text comes from dyBean's nickname under the narrower 0x182000 mask; it is
            // null when dyBean or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemHomeDyhTitle, viewModelDyBeanGetJavaLangObjectNullViewModelDyBeanGetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftVisible
        flag 1 (0x2L): viewModel.heardErrIcon
        flag 2 (0x4L): viewModel.gmvContent
        flag 3 (0x8L): viewModel.showSource
        flag 4 (0x10L): viewModel.gif
        flag 5 (0x20L): viewModel.fansTipContent
        flag 6 (0x40L): viewModel.roiContent
        flag 7 (0x80L): viewModel.fansContent
        flag 8 (0x100L): viewModel.sourceBG
        flag 9 (0x200L): viewModel.latelyLiveVisible
        flag 10 (0x400L): viewModel.sourceIcon
        flag 11 (0x800L): viewModel.rightVisible
        flag 12 (0x1000L): viewModel.rqContent
        flag 13 (0x2000L): viewModel.dyBean
        flag 14 (0x4000L): viewModel.gmvTipContent
        flag 15 (0x8000L): viewModel.liveVisible
        flag 16 (0x10000L): viewModel.latelyLiveContent
        flag 17 (0x20000L): viewModel.tfContent
        flag 18 (0x40000L): viewModel.kbTimeContent
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
