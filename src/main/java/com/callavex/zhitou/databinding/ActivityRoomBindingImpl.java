/*
 * Binds a room screen layout to a RoomVM view model. It collects the inflated views into fields
 * and watches twenty-one observable properties of the view model, then pushes their values into
 * images, texts, visibility, a refresh layout and a RecyclerView. Each observable is registered
 * under a slot from 0 to 20, and a change reported for slot n through onFieldChange sets bit n of
 * mDirtyFlags. setViewModel sets bit 21, and invalidateAll replaces the flags with bit 22; each of
 * these leads to a rebind request. executeBindings later takes and clears the flags under the
 * object's lock, re-reads and re-registers only the properties whose masks match, and then writes
 * only the matching views. Every mask contains bit 22, and all but the RecyclerView setup mask
 * contain bit 21, so a new view model refreshes almost everything while a single property change
 * touches only its own views.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;

/**
 * Holds the binding state for one inflated root. The twelve views passed to the superclass become
 * its named fields, and the views without such fields are kept here as mboundView fields named
 * after their slot in the bindings array.
 */
public class ActivityRoomBindingImpl extends ActivityRoomBinding  {

    /**
     * Stays null because the layout maps no included layouts, so mapBindings has nothing extra to
     * resolve and hasPendingBindings only has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place a view by its resource id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single entry puts R.id.sl_info in slot 20, which is the last index of the 21-element
        // array the constructor asks for and the ShadowLayout passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_info, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the dataBean avatar string and the unboxed heardErrIcon value through setImageUri,
     * both refreshed by the 0x600003 mask.
     */
    @Nullable
    private final com.callavex.zhitou.widget.ClipCircleImageView mboundView14;
    /**
     * Takes three separate bindings: a background from sourceBG, a drawable from sourceIcon and a
     * visibility from showSource, each refreshed by its own dirty bit.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows the dataBean nickname, written only when bit 1, 21 or 22 is set (mask 0x600002).
     */
    @Nullable
    private final android.widget.TextView mboundView16;
    /**
     * Shows dataCountStr, refreshed by bit 12 (0x1000).
     */
    @Nullable
    private final android.widget.TextView mboundView17;
    /**
     * Shows fansCountStr, refreshed by bit 16 (0x10000).
     */
    @Nullable
    private final android.widget.TextView mboundView18;
    /**
     * Shows monitorCountStr, refreshed by bit 15 (0x8000).
     */
    @Nullable
    private final android.widget.TextView mboundView19;
    /**
     * It is configured once per full rebind under bit 22 alone, and it gets its adapter again
     * whenever the observableList block runs.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Its visibility follows showNoPermissionInfo (bit 5).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Collects the views of the inflated root into a 21-slot array, one slot per indexed view of
     * the layout, and hands that array to the private constructor.
     */
    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Reads each view from its slot exactly once. The casts throw ClassCastException if a slot
     * holds another view type, so slot numbers and types here must change together with the
     * layout.
     */
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.callavex.common.widget.MySmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each mapped view carried in the inflated layout. The superclass has
        // already assigned these named fields from the array passed to it above.
        this.ivFansThreshold.setTag(null);
        this.ivItemNumThreshold.setTag(null);
        this.ivLeft.setTag(null);
        this.ivMarginTargetAmount.setTag(null);
        this.ivRealNameVerify.setTag(null);
        // Slot 0 is the root RelativeLayout itself. Like every other slot, it is cast to the type
        // the layout declares there.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.callavex.zhitou.widget.ClipCircleImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // srlList is slot 4, the refresh layout that later receives the refresh command and the
        // showDataList visibility.
        this.srlList.setTag(null);
        this.titleBar.setTag(null);
        this.tvFansThreshold.setTag(null);
        this.tvItemNumThreshold.setTag(null);
        this.tvMarginTargetAmount.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come last. It overwrites the all-ones initial value of mDirtyFlags with bit 22 and
        // requests the first bind only after every field above has been assigned.
        invalidateAll();
    }

    /**
     * Assigns bit 22 rather than ORing it in, so any bits already pending are dropped. Nothing is
     * lost, because every mask tested in executeBindings contains bit 22.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, dirtyFlags & 0x7fffffL is nonzero and every block in executeBindings
                // passes its mask, including the RecyclerView setup that only bit 22 reaches.
                mDirtyFlags = 0x400000L;
        }
        // Requested after the flag is stored, so the scheduled pass is sure to see bit 22.
        requestRebind();
    }

    /**
     * Returns true while any bit, whether set by an observable change, setViewModel or
     * invalidateAll, is still waiting for executeBindings to clear it. The read under the lock
     * pairs with the locked writes in the onChange methods.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The argument is cast to RoomVM, so passing an object of another type with id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.dy.viewmodel.RoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 21 is part of every mask except the RecyclerView setup one, so every property is read
     * again from the new object and every observable slot is re-registered. A null argument is
     * accepted: the reads are skipped, the slots are registered with null, and views receive null
     * text and drawables, false visibility and a zero color.
     */
    public void setViewModel(@Nullable com.callavex.zhitou.ui.dy.viewmodel.RoomVM ViewModel) {
        // Stored before the flag is set, so a pass started by that flag reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so bits already pending from observable changes stay set and are handled in
            // the same pass.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies listeners of this binding object itself, using the id 3 that setVariable
        // accepts.
        notifyPropertyChanged(3);
        // Bits accumulate in mDirtyFlags until the next executeBindings clears them, so several
        // setter calls before that pass are handled together.
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to the method that sets
     * its matching bit. localFieldId is the first argument of updateRegistration in
     * executeBindings, so each cast here must match the type registered in that slot. A true
     * result tells the base class the binding needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit n. For example, slot 12 (dataCountStr) sets 0x1000, which is 1
        // shifted left by 12.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeardErrIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDataBean((androidx.databinding.ObservableField<com.callavex.zhitou.bean.DyItem>) object, fieldId);
            case 2 :
                return onChangeViewModelMarginTargetAmountIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSource((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowNoPermissionInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVideoNumberIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelFansNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSourceBG((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelShowDataList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTitleBarBg((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDataCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMarginTargetAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSourceIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelMonitorCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFansCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelVideoNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.callavex.zhitou.ui.dy.item.RoomItemVM>) object, fieldId);
            case 19 :
                return onChangeViewModelFansNumberIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeViewModelRealNameVerifyIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Any slot outside 0 to 20 returns false, so nothing is marked dirty.
        return false;
    }
    /**
     * Slot 0 maps to bit 0 (0x1). Only fieldId 0, the notification for the whole value, marks it,
     * and any other property id returns false so no rebind follows.
     */
    private boolean onChangeViewModelHeardErrIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeardErrIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True only after the bit is stored under the lock, so the pass that follows will see
            // it.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 alone re-reads both dataBean and heardErrIcon, because they share mask 0x600003. It
     * also re-reads the nickname, because 0x2 passes 0x600002.
     */
    private boolean onChangeViewModelDataBean(androidx.databinding.ObservableField<com.callavex.zhitou.bean.DyItem> ViewModelDataBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes only the ivMarginTargetAmount drawable.
     */
    private boolean onChangeViewModelMarginTargetAmountIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMarginTargetAmountIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes the ivLeft drawable but not its click command, since that
     * command lives under 0x600000.
     */
    private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which updates only the visibility of mboundView15.
     */
    private boolean onChangeViewModelShowSource(androidx.databinding.ObservableBoolean ViewModelShowSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which updates the visibility of mboundView6.
     */
    private boolean onChangeViewModelShowNoPermissionInfo(androidx.databinding.ObservableBoolean ViewModelShowNoPermissionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which feeds the ivItemNumThreshold drawable.
     */
    private boolean onChangeViewModelVideoNumberIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVideoNumberIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which feeds the tvFansThreshold text.
     */
    private boolean onChangeViewModelFansNumberStr(androidx.databinding.ObservableField<java.lang.String> ViewModelFansNumberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which replaces only the background of mboundView15.
     */
    private boolean onChangeViewModelSourceBG(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSourceBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which updates the visibility of srlList.
     */
    private boolean onChangeViewModelShowDataList(androidx.databinding.ObservableBoolean ViewModelShowDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which rebuilds the titleBar background from the color int.
     */
    private boolean onChangeViewModelTitleBarBg(androidx.databinding.ObservableInt ViewModelTitleBarBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which feeds the tvTitle text.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which feeds mboundView17.
     */
    private boolean onChangeViewModelDataCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDataCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which feeds the tvMarginTargetAmount text.
     */
    private boolean onChangeViewModelMarginTargetAmountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMarginTargetAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which replaces only the drawable of mboundView15.
     */
    private boolean onChangeViewModelSourceIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSourceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which feeds mboundView19.
     */
    private boolean onChangeViewModelMonitorCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMonitorCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which feeds mboundView18.
     */
    private boolean onChangeViewModelFansCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelFansCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which feeds the tvItemNumThreshold text.
     */
    private boolean onChangeViewModelVideoNumberStr(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoNumberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which runs setAdapter again with the current list and itemBinding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.callavex.zhitou.ui.dy.item.RoomItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which feeds the ivFansThreshold drawable.
     */
    private boolean onChangeViewModelFansNumberIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFansNumberIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, the highest observable bit, which feeds the ivRealNameVerify
     * drawable.
     */
    private boolean onChangeViewModelRealNameVerifyIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRealNameVerifyIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes over one snapshot of the flags. The first pass reads each needed
     * property and re-registers its observable, and the second writes to views. Each write uses
     * the same mask as the read that produced its value, so a view is never written from a value
     * that was skipped in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and leads to another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model. A setViewModel call made
        // during the pass sets bit 21 for the next one.
        com.callavex.zhitou.ui.dy.viewmodel.RoomVM viewModel = mViewModel;
        // Every local starts at null, false or 0. These defaults are what the views receive when
        // the view model is null, because the write pass still runs on bits 21 and 22.
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeardErrIcon = null;
        java.lang.Integer viewModelHeardErrIconGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet = 0;
        androidx.databinding.ObservableField<com.callavex.zhitou.bean.DyItem> viewModelDataBean = null;
        com.callavex.zhitou.bean.DyItem viewModelDataBeanGet = null;
        java.lang.String viewModelDataBeanAvatar = null;
        java.lang.String viewModelDataBeanNickname = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMarginTargetAmountIcon = null;
        android.graphics.drawable.Drawable viewModelMarginTargetAmountIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftIcon1 = null;
        android.graphics.drawable.Drawable viewModelLeftIcon = null;
        androidx.databinding.ObservableBoolean viewModelShowSource = null;
        boolean viewModelShowSourceGet = false;
        androidx.databinding.ObservableBoolean viewModelShowNoPermissionInfo = null;
        boolean viewModelShowNoPermissionInfoGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVideoNumberIcon = null;
        android.graphics.drawable.Drawable viewModelVideoNumberIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansNumberStr = null;
        java.lang.String viewModelFansNumberStrGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceBG = null;
        android.graphics.drawable.Drawable viewModelSourceBGGet = null;
        androidx.databinding.ObservableBoolean viewModelShowDataList = null;
        boolean viewModelShowDataListGet = false;
        androidx.databinding.ObservableInt viewModelTitleBarBg = null;
        int viewModelTitleBarBgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataCountStr1 = null;
        java.lang.String viewModelDataCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarginTargetAmountStr1 = null;
        java.lang.String viewModelMarginTargetAmountStrGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceIcon = null;
        android.graphics.drawable.Drawable viewModelSourceIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonitorCountStr1 = null;
        java.lang.String viewModelMonitorCountStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableListItemBinding = null;
        androidx.databinding.ObservableList<com.callavex.zhitou.ui.dy.item.RoomItemVM> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansCountStr = null;
        java.lang.String viewModelFansCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoNumberStr = null;
        java.lang.String viewModelVideoNumberStrGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFansNumberIcon = null;
        android.graphics.drawable.Drawable viewModelFansNumberIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRealNameVerifyIcon = null;
        android.graphics.drawable.Drawable viewModelRealNameVerifyIconGet = null;

        // 0x7fffffL covers bits 0 to 22. When no bit is set nothing is read, and since every write
        // mask below falls inside it, nothing is written either.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // The refresh and back commands have no observable of their own, so only a new view
            // model (bit 21) or a full rebind (bit 22) reads them again.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.getBackOnClick()
                    viewModelBackOnClick = viewModel.getBackOnClick();
            }
            // heardErrIcon and dataBean both feed setImageUri, so a change to either re-reads and
            // re-registers both. For example, dirtyFlags = 0x1 passes 0x600003 but fails 0x600002,
            // so the avatar image is refreshed and the nickname text is left as it is.
            if ((dirtyFlags & 0x600003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heardErrIcon
                        viewModelHeardErrIcon = viewModel.heardErrIcon;
                        // read viewModel.dataBean
                        viewModelDataBean = viewModel.dataBean;
                    }
                    // Registration runs even when the view model is null: null drops the listener
                    // in that slot, and a different ObservableField instance replaces the old one,
                    // so a stale observable stops setting bits.
                    updateRegistration(0, viewModelHeardErrIcon);
                    updateRegistration(1, viewModelDataBean);


                    // A null observable leaves the boxed value null, which safeUnbox below turns
                    // into 0.
                    if (viewModelHeardErrIcon != null) {
                        // read viewModel.heardErrIcon.get()
                        viewModelHeardErrIconGet = viewModelHeardErrIcon.get();
                    }
                    if (viewModelDataBean != null) {
                        // read viewModel.dataBean.get()
                        viewModelDataBeanGet = viewModelDataBean.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.heardErrIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeardErrIconGet);


                    // The avatar is read whenever this block runs, because setImageUri needs it
                    // for either bit. Without a DyItem, both the avatar and the nickname stay
                    // null.
                    if (viewModelDataBeanGet != null) {
                        // read viewModel.dataBean.get().avatar
                        viewModelDataBeanAvatar = viewModelDataBeanGet.avatar;
                        // The nickname is needed only by mboundView16, whose write is gated by
                        // 0x600002, so it is skipped when only heardErrIcon (bit 0) changed.
                        if ((dirtyFlags & 0x600002L) != 0) {
                            // read viewModel.dataBean.get().nickname
                            viewModelDataBeanNickname = viewModelDataBeanGet.nickname;
                        }
                    }
            }
            // 0x600004 is bit 2 plus bits 21 and 22. The same mask guards the ivMarginTargetAmount
            // write, so this read and that write always happen together.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginTargetAmountIcon
                        viewModelMarginTargetAmountIcon = viewModel.marginTargetAmountIcon;
                    }
                    updateRegistration(2, viewModelMarginTargetAmountIcon);


                    if (viewModelMarginTargetAmountIcon != null) {
                        // read viewModel.marginTargetAmountIcon.get()
                        viewModelMarginTargetAmountIconGet = viewModelMarginTargetAmountIcon.get();
                    }
            }
            // Only the drawable of ivLeft depends on bit 3. The leftIcon observable is obtained
            // through a getter and registered in slot 3 like the field-based ones.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon1 = viewModel.getLeftIcon();
                    }
                    updateRegistration(3, viewModelLeftIcon1);


                    if (viewModelLeftIcon1 != null) {
                        // read viewModel.leftIcon.get()
                        viewModelLeftIcon = viewModelLeftIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSource
                        viewModelShowSource = viewModel.showSource;
                    }
                    updateRegistration(4, viewModelShowSource);


                    // A null ObservableBoolean leaves the value at false, and that false is passed
                    // to isVisible for mboundView15.
                    if (viewModelShowSource != null) {
                        // read viewModel.showSource.get()
                        viewModelShowSourceGet = viewModelShowSource.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoPermissionInfo
                        viewModelShowNoPermissionInfo = viewModel.showNoPermissionInfo;
                    }
                    updateRegistration(5, viewModelShowNoPermissionInfo);


                    if (viewModelShowNoPermissionInfo != null) {
                        // read viewModel.showNoPermissionInfo.get()
                        viewModelShowNoPermissionInfoGet = viewModelShowNoPermissionInfo.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoNumberIcon
                        viewModelVideoNumberIcon = viewModel.videoNumberIcon;
                    }
                    updateRegistration(6, viewModelVideoNumberIcon);


                    if (viewModelVideoNumberIcon != null) {
                        // read viewModel.videoNumberIcon.get()
                        viewModelVideoNumberIconGet = viewModelVideoNumberIcon.get();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansNumberStr
                        viewModelFansNumberStr = viewModel.fansNumberStr;
                    }
                    updateRegistration(7, viewModelFansNumberStr);


                    if (viewModelFansNumberStr != null) {
                        // read viewModel.fansNumberStr.get()
                        viewModelFansNumberStrGet = viewModelFansNumberStr.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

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
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDataList
                        viewModelShowDataList = viewModel.showDataList;
                    }
                    updateRegistration(9, viewModelShowDataList);


                    if (viewModelShowDataList != null) {
                        // read viewModel.showDataList.get()
                        viewModelShowDataListGet = viewModelShowDataList.get();
                    }
            }
            // getTitleBarBg returns an ObservableInt whose value defaults to 0 when it is absent.
            // The value is later converted into a background drawable for titleBar.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleBarBg()
                        viewModelTitleBarBg = viewModel.getTitleBarBg();
                    }
                    updateRegistration(10, viewModelTitleBarBg);


                    if (viewModelTitleBarBg != null) {
                        // read viewModel.getTitleBarBg().get()
                        viewModelTitleBarBgGet = viewModelTitleBarBg.get();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleText()
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateRegistration(11, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.getTitleText().get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataCountStr
                        viewModelDataCountStr1 = viewModel.dataCountStr;
                    }
                    updateRegistration(12, viewModelDataCountStr1);


                    if (viewModelDataCountStr1 != null) {
                        // read viewModel.dataCountStr.get()
                        viewModelDataCountStrGet = viewModelDataCountStr1.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginTargetAmountStr
                        viewModelMarginTargetAmountStr1 = viewModel.marginTargetAmountStr;
                    }
                    updateRegistration(13, viewModelMarginTargetAmountStr1);


                    if (viewModelMarginTargetAmountStr1 != null) {
                        // read viewModel.marginTargetAmountStr.get()
                        viewModelMarginTargetAmountStrGet = viewModelMarginTargetAmountStr1.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceIcon
                        viewModelSourceIcon = viewModel.sourceIcon;
                    }
                    updateRegistration(14, viewModelSourceIcon);


                    if (viewModelSourceIcon != null) {
                        // read viewModel.sourceIcon.get()
                        viewModelSourceIconGet = viewModelSourceIcon.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monitorCountStr
                        viewModelMonitorCountStr1 = viewModel.monitorCountStr;
                    }
                    updateRegistration(15, viewModelMonitorCountStr1);


                    if (viewModelMonitorCountStr1 != null) {
                        // read viewModel.monitorCountStr.get()
                        viewModelMonitorCountStr = viewModelMonitorCountStr1.get();
                    }
            }
            // itemBinding is read together with the list but is not registered; only the list
            // occupies slot 18. A new itemBinding is therefore picked up only when this block runs
            // again, on a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelObservableListItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // No get() follows, because the list object itself is handed to the adapter.
                    updateRegistration(18, viewModelObservableList);
            }
            // This block for slot 16 comes after slot 18. The order has no effect, because each
            // block touches only its own locals.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansCountStr
                        viewModelFansCountStr = viewModel.fansCountStr;
                    }
                    updateRegistration(16, viewModelFansCountStr);


                    if (viewModelFansCountStr != null) {
                        // read viewModel.fansCountStr.get()
                        viewModelFansCountStrGet = viewModelFansCountStr.get();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoNumberStr
                        viewModelVideoNumberStr = viewModel.videoNumberStr;
                    }
                    updateRegistration(17, viewModelVideoNumberStr);


                    if (viewModelVideoNumberStr != null) {
                        // read viewModel.videoNumberStr.get()
                        viewModelVideoNumberStrGet = viewModelVideoNumberStr.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansNumberIcon
                        viewModelFansNumberIcon = viewModel.fansNumberIcon;
                    }
                    updateRegistration(19, viewModelFansNumberIcon);


                    if (viewModelFansNumberIcon != null) {
                        // read viewModel.fansNumberIcon.get()
                        viewModelFansNumberIconGet = viewModelFansNumberIcon.get();
                    }
            }
            // 0x700000 is bit 20 plus bits 21 and 22, and it is used again for the
            // ivRealNameVerify write.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realNameVerifyIcon
                        viewModelRealNameVerifyIcon = viewModel.realNameVerifyIcon;
                    }
                    updateRegistration(20, viewModelRealNameVerifyIcon);


                    if (viewModelRealNameVerifyIcon != null) {
                        // read viewModel.realNameVerifyIcon.get()
                        viewModelRealNameVerifyIconGet = viewModelRealNameVerifyIcon.get();
                    }
            }
        }
        // From here on only views are written. Each test repeats the mask of the read block that
        // produced its value.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRealNameVerify, viewModelRealNameVerifyIconGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMarginTargetAmount, viewModelMarginTargetAmountIconGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeft, viewModelLeftIcon);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFansThreshold, viewModelFansNumberIconGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemNumThreshold, viewModelVideoNumberIconGet);
        }
        // Both commands are applied together. The refresh layout receives only the refresh
        // command, with null as its third argument.
        if ((dirtyFlags & 0x600000L) != 0) {

            // ivLeft also receives its drawable under 0x600008. The two writes are independent,
            // and each runs only when its own mask matches.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeft, viewModelBackOnClick, false);
            com.callavex.zhitou.binding.MyRefreshViewBinding.onRefreshAndLoadMoreCommand(this.srlList, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDataBeanNickname);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelFansCountStrGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMonitorCountStr);
        }
        // With no view model, mboundView14 receives a null avatar and 0 for the error icon.
        if ((dirtyFlags & 0x600003L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, viewModelDataBeanAvatar, androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet);
        }
        // The background, drawable and visibility of mboundView15 are written under separate
        // masks. A change to sourceIcon alone (0x4000) therefore leaves its background and
        // visibility untouched.
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, viewModelSourceBGGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelSourceIconGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelShowSourceGet);
        }
        // Converters.convertColorToDrawable wraps the color int in a ColorDrawable. A missing view
        // model gives 0, which is a fully transparent color.
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleBar, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTitleBarBgGet));
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansThreshold, viewModelFansNumberStrGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNumThreshold, viewModelVideoNumberStrGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginTargetAmount, viewModelMarginTargetAmountStrGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDataCountStrGet);
        }
        // Bit 22 alone guards this setup, so it runs on the first bind and after each
        // invalidateAll, but not when only the view model is replaced. Each run clears the item
        // animator, builds a new linear layout manager and passes a new decoration from
        // LinearItemDecoration.linear(true, false, 15) to setLineManager.
        if ((dirtyFlags & 0x400000L) != 0) {

                com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, null);
                com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
                com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, com.callavex.zhitou.widget.LinearItemDecoration.linear(true, false, 15));
        }
        // The item binding and the list go in as the first two arguments, and the other four
        // arguments are null. With no view model, both the item binding and the list are null.
        if ((dirtyFlags & 0x640000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelObservableListItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The visibility of mboundView6 and the visibility of srlList come from two separate
        // observables. Nothing here links them, so each view follows only its own flag.
        if ((dirtyFlags & 0x600020L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowNoPermissionInfoGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.srlList, viewModelShowDataListGet);
        }
    }
    // dirty flag: bits 0-20 follow the observed fields, bit 21 the viewModel, bit 22 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
