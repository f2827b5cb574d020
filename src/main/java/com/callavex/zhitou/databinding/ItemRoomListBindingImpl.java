/*
 * Binds one room list item view to a RoomItemVM. It reads ten observable values and a click
 * command from the view model and writes them into text views, a cover image, a GIF view, a
 * visibility toggle and a click listener. Each observable owns one bit in mDirtyFlags, bit 10
 * marks a new view model and bit 11 a full refresh. setViewModel, onFieldChange and invalidateAll
 * only set bits and ask for a rebind; executeBindings later takes and clears the bits under the
 * object lock and refreshes only the views whose masks overlap them. Listeners on the observables
 * are re-registered during that pass, so replacing the view model moves every subscription with
 * it.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter;
import com.callavex.zhitou.BR;

/**
 * Holds the views that have no named field in the superclass; the cover, play time and title views
 * arrive through the superclass constructor instead.
 */
public class ItemRoomListBindingImpl extends ItemRoomListBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no id-only views,
     * so mapBindings collects all twelve views into one array by index.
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each index-named view keeps the slot it had in the bindings array, so mboundView1 is
     * bindings[1] and mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of bound views; mapBindings returns them in an array indexed 0 to 11,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange and
        // updateRegistration; slots 2, 6 and 5 become the superclass's cover, play time and title
        // views.
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivCover.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. The field initializer has already run, so this replaces
        // the all-ones start value of mDirtyFlags with bit 11 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask in executeBindings contains 0x800, so bit
                // 11 alone refreshes every view and any other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // The request only schedules work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; a finished pass leaves the flags
            // at zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id changes nothing and returns
        // false; a value that is not a RoomItemVM fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.callavex.zhitou.ui.dy.item.RoomItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callavex.zhitou.ui.dy.item.RoomItemVM ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // view model. Null is accepted and resets every bound view to its empty value on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every mask, so a new view model refreshes all views and
            // re-registers all ten listeners.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind request
        // is a separate step.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n sets
        // dirty bit 1<<n; for example case 5, dataBean, sets 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCostStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLiving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeardErrIcon((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayDurationStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayTimeStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataBean((androidx.databinding.ObservableField<com.callavex.zhitou.bean.RoomItem>) object, fieldId);
            case 6 :
                return onChangeViewModelGif((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelWatchNumberStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSaleVolumeStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderNumberStr((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCostStr(androidx.databinding.ObservableField<String> ViewModelCostStr, int fieldId) {
        // Only a whole-object change (BR._all, the id sent when an ObservableField or primitive
        // observable is set) marks the bit and returns true; other property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showLiving, with bit 0x2.
     */
    private boolean onChangeViewModelShowLiving(androidx.databinding.ObservableBoolean ViewModelShowLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the cover-image mask 0xc24 with dataBean, so a new heardErrIcon reloads the
     * cover but leaves the title alone.
     */
    private boolean onChangeViewModelHeardErrIcon(androidx.databinding.ObservableField<Integer> ViewModelHeardErrIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayDurationStr(androidx.databinding.ObservableField<String> ViewModelPlayDurationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeStr(androidx.databinding.ObservableField<String> ViewModelPlayTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in both the cover mask 0xc24 and the title mask 0xc20, so a new dataBean
     * refreshes both views.
     */
    private boolean onChangeViewModelDataBean(androidx.databinding.ObservableField<com.callavex.zhitou.bean.RoomItem> ViewModelDataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the GIF view.
     */
    private boolean onChangeViewModelGif(androidx.databinding.ObservableInt ViewModelGif, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchNumberStr(androidx.databinding.ObservableField<String> ViewModelWatchNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleVolumeStr(androidx.databinding.ObservableField<String> ViewModelSaleVolumeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the order number text.
     */
    private boolean onChangeViewModelOrderNumberStr(androidx.databinding.ObservableField<String> ViewModelOrderNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a change that arrives while views are
        // being written sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its empty value (null, false or 0), which is what a view receives
        // when the view model or its observable is null.
        java.lang.String viewModelCostStrGet = null;
        boolean viewModelShowLivingGet = false;
        java.lang.String viewModelPlayDurationStrGet = null;
        com.callavex.zhitou.ui.dy.item.RoomItemVM viewModel = mViewModel;
        java.lang.String viewModelSaleVolumeStrGet = null;
        androidx.databinding.ObservableBoolean viewModelShowLiving = null;
        java.lang.String viewModelWatchNumberStrGet = null;
        int viewModelHeardErrIconGetSafeUnbox = 0;
        java.lang.String viewModelOrderNumberStrGet = null;
        java.lang.String viewModelDataBeanTitle = null;
        androidx.databinding.ObservableField<com.callavex.zhitou.bean.RoomItem> viewModelDataBean = null;
        java.lang.String viewModelPlayTimeStrGet = null;
        java.lang.String viewModelDataBeanCover = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGoToPcCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeardErrIcon = null;
        java.lang.Integer viewModelHeardErrIconGet = null;
        int viewModelGifGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaleVolumeStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumberStr1 = null;
        androidx.databinding.ObservableInt viewModelGif = null;
        com.callavex.zhitou.bean.RoomItem viewModelDataBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCostStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayDurationStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayTimeStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWatchNumberStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet = 0;

        // 0xfff covers all twelve flag bits; when none is set nothing is read, and the view writes
        // below are skipped too because each of their masks is inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block mask is the field's own bit plus 0xc00 (new view model or full refresh).
            // For example dirty 0x1 from a costStr change gives 0x1 & 0xc01 = 0x1, so costStr is
            // re-read and the other blocks are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costStr
                        viewModelCostStr1 = viewModel.costStr;
                    }
                    // Points listener 0 at the current costStr, or clears it when the view model
                    // is null, so onFieldChange stays tied to the live observable after the view
                    // model is replaced.
                    updateRegistration(0, viewModelCostStr1);


                    if (viewModelCostStr1 != null) {
                        // read viewModel.costStr.get()
                        viewModelCostStrGet = viewModelCostStr1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLiving
                        viewModelShowLiving = viewModel.showLiving;
                    }
                    updateRegistration(1, viewModelShowLiving);


                    if (viewModelShowLiving != null) {
                        // read viewModel.showLiving.get()
                        viewModelShowLivingGet = viewModelShowLiving.get();
                    }
            }
            // heardErrIcon and dataBean are read in one block because the cover image needs both
            // values at once: the cover string from dataBean and the icon value from heardErrIcon.
            if ((dirtyFlags & 0xc24L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.heardErrIcon
                        viewModelHeardErrIcon = viewModel.heardErrIcon;
                        // read viewModel.dataBean
                        viewModelDataBean = viewModel.dataBean;
                    }
                    // Ids 2 and 5 here match cases 2 and 5 in onFieldChange.
                    updateRegistration(2, viewModelHeardErrIcon);
                    updateRegistration(5, viewModelDataBean);


                    if (viewModelHeardErrIcon != null) {
                        // read viewModel.heardErrIcon.get()
                        viewModelHeardErrIconGet = viewModelHeardErrIcon.get();
                    }
                    if (viewModelDataBean != null) {
                        // read viewModel.dataBean.get()
                        viewModelDataBeanGet = viewModelDataBean.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heardErrIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeardErrIconGet);
                    // safeUnbox turns a null Integer into 0, so a missing icon or view model
                    // passes 0 instead of failing on unboxing.
                    viewModelHeardErrIconGetSafeUnbox = androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet;
                // This check repeats the enclosing mask, so inside this block the cover is read
                // whenever dataBean holds a value.
                if((dirtyFlags & 0xc24L) != 0) {
                    if(viewModelDataBeanGet != null) {
                        // read viewModel.dataBean.get().cover
                        viewModelDataBeanCover = viewModelDataBeanGet.cover;
                    }
                }
                // The title is read only under 0xc20. A heardErrIcon-only pass (dirty 0x4, and 0x4
                // & 0xc20 = 0) leaves the title null, and the tvTitle write below is skipped under
                // the same mask.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelDataBeanGet != null) {
                        // read viewModel.dataBean.get().title
                        viewModelDataBeanTitle = viewModelDataBeanGet.title;
                    }
                }
            }
            // Bit 0x8 plus 0xc00 drives the play duration text.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playDurationStr
                        viewModelPlayDurationStr1 = viewModel.playDurationStr;
                    }
                    updateRegistration(3, viewModelPlayDurationStr1);


                    if (viewModelPlayDurationStr1 != null) {
                        // read viewModel.playDurationStr.get()
                        viewModelPlayDurationStrGet = viewModelPlayDurationStr1.get();
                    }
            }
            // Bit 0x10 plus 0xc00 drives the play time text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeStr
                        viewModelPlayTimeStr1 = viewModel.playTimeStr;
                    }
                    updateRegistration(4, viewModelPlayTimeStr1);


                    if (viewModelPlayTimeStr1 != null) {
                        // read viewModel.playTimeStr.get()
                        viewModelPlayTimeStrGet = viewModelPlayTimeStr1.get();
                    }
            }
            // Bit 0x40 plus 0xc00 drives the GIF value; without a view model it stays 0.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gif
                        viewModelGif = viewModel.gif;
                    }
                    updateRegistration(6, viewModelGif);


                    if (viewModelGif != null) {
                        // read viewModel.gif.get()
                        viewModelGifGet = viewModelGif.get();
                    }
            }
            // Bit 0x80 plus 0xc00 drives the watch number text.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchNumberStr
                        viewModelWatchNumberStr = viewModel.watchNumberStr;
                    }
                    updateRegistration(7, viewModelWatchNumberStr);


                    if (viewModelWatchNumberStr != null) {
                        // read viewModel.watchNumberStr.get()
                        viewModelWatchNumberStrGet = viewModelWatchNumberStr.get();
                    }
            }
            // 0xd00 is bit 8 (0x100) plus 0xc00, for the sale volume text.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleVolumeStr
                        viewModelSaleVolumeStr1 = viewModel.saleVolumeStr;
                    }
                    updateRegistration(8, viewModelSaleVolumeStr1);


                    if (viewModelSaleVolumeStr1 != null) {
                        // read viewModel.saleVolumeStr.get()
                        viewModelSaleVolumeStrGet = viewModelSaleVolumeStr1.get();
                    }
            }
            // goToPcCommand is a plain field with no listener, so it is read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToPcCommand
                        viewModelGoToPcCommand = viewModel.goToPcCommand;
                    }
            }
            // 0xe00 is bit 9 (0x200) plus 0xc00, for the order number text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumberStr
                        viewModelOrderNumberStr1 = viewModel.orderNumberStr;
                    }
                    updateRegistration(9, viewModelOrderNumberStr1);


                    if (viewModelOrderNumberStr1 != null) {
                        // read viewModel.orderNumberStr.get()
                        viewModelOrderNumberStrGet = viewModelOrderNumberStr1.get();
                    }
            }
        }
        // View writes run after all reads and use the same masks, so each view is written only in
        // a pass that re-read its source.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The command is rebound on mboundView1 whenever the view model changes; with no view
            // model it receives null.
            ViewAdapter.onClickCommand(mboundView1, viewModelGoToPcCommand, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSaleVolumeStrGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCostStrGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // showLiving drives the visibility of mboundView3; without a view model it gets false.
            ViewAdapter.isVisible(this.mboundView3, viewModelShowLivingGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The GIF view gets the gif value, 0 when there is no view model.
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.mboundView4, viewModelGifGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPlayDurationStrGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWatchNumberStrGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderNumberStrGet);
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            // The cover view gets the dataBean cover string and the unboxed icon in one call,
            // which is why both are read under the shared 0xc24 mask.
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.rivCover, viewModelDataBeanCover, viewModelHeardErrIconGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Play time text from playTimeStr; null when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, viewModelPlayTimeStrGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Written only under 0xc20, the same condition that read the title above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDataBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.costStr
        flag 1 (0x2L): viewModel.showLiving
        flag 2 (0x4L): viewModel.heardErrIcon
        flag 3 (0x8L): viewModel.playDurationStr
        flag 4 (0x10L): viewModel.playTimeStr
        flag 5 (0x20L): viewModel.dataBean
        flag 6 (0x40L): viewModel.gif
        flag 7 (0x80L): viewModel.watchNumberStr
        flag 8 (0x100L): viewModel.saleVolumeStr
        flag 9 (0x200L): viewModel.orderNumberStr
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
