/*
 * Binds a HomeDYHItemVM view model to one inflated list-item layout of nineteen tagged views,
 * writing its observable values into text, visibility, image and click-handler calls. Each of the
 * nineteen observables the model exposes owns one bit (0 to 18) of mDirtyFlags, the model
 * reference owns bit 19 and bit 20 forces a full refresh. The change callbacks routed through
 * onFieldChange only set bits. executeBindings later takes and clears the mask under the object
 * lock, re-reads only the dirty values, re-registers listeners on them and updates only the views
 * whose masks meet the snapshot. The constructor calls invalidateAll, so the first pass runs even
 * before setViewModel, and then leaves every view at its default value.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter;

/**
 * Holds the fifteen views that the parent binding does not expose as fields and runs the
 * dirty-flag cycle for them and for the parent's four views. Callers normally pass the model in
 * through setViewModel or setVariable and let requestRebind schedule executeBindings.
 */
public class ItemHomeDyhBindingImpl extends ItemHomeDyhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included-layout table and no id-to-index
        // map, and each view is found only through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows gmvContent; the number in each mboundView name is that view's index in the bindings
     * array built by mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows gmvTipContent, refreshed under bit 14.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * One view with three separate updates: background from sourceBG (bit 8), drawable from
     * sourceIcon (bit 10) and visibility from showSource (bit 3).
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Together with mboundView15 and mboundView3, its visibility follows the single liveVisible
     * value (bit 15).
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows tfContent (bit 17); mboundView16 shows rqContent (bit 12) and mboundView18 shows
     * roiContent (bit 6).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the int from the model's gif field through ViewAdapter.setImageGif.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows kbTimeContent (bit 18).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its text comes from latelyLiveContent (bit 16) and its visibility from latelyLiveVisible
     * (bit 9), so each can change without re-running the other.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows fansContent (bit 7); mboundView9 shows fansTipContent (bit 5).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array indexed by each view's
     * binding tag; the count must match the highest tag index plus one, or the casts in the
     * private constructor fail.
     */
    public ItemHomeDyhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeDyhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 7, 10 and 2 go to the parent constructor in the order its parameters expect;
        // the parent holds these four views as fields, and this class keeps the remaining fifteen.
        super(bindingComponent, root, 19
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find that view, so the
        // tag slot is free once the view is stored in a field.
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
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets bit 20 and schedules the first executeBindings pass; with no model set yet, that
        // pass writes default values into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 20 is in every mask executeBindings tests
                // (0x180001, 0x182002, up to 0x1c0000), so this one bit already forces every read
                // and every view update.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the change callbacks use, so it sees a bit set on
        // another thread. Any set bit, including bit 20 from invalidateAll, reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.home.item.HomeDYHItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before bit 19 is set. Bit 19 (0x80000) is in every update mask, so
     * the next pass re-reads every field from this model. A null model leaves all locals at their
     * defaults: texts get null, and visibility ints stay 0, which View treats as VISIBLE.
     */
    public void setViewModel(@Nullable com.callavex.zhitou.ui.home.item.HomeDYHItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners on the binding itself, which is observable, that variable 3 changed; the
        // rebind is requested separately on the next line.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * fieldId 0 is the catch-all id that ObservableInt and ObservableField send from set or
     * notifyChange; any other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelLeftVisible(androidx.databinding.ObservableInt ViewModelLeftVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 shares the image update mask 0x182002 with dyBean, so a new error icon alone re-runs
     * setImageUri with the current avatar.
     */
    private boolean onChangeViewModelHeardErrIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeardErrIcon, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatelyLiveVisible(androidx.databinding.ObservableInt ViewModelLatelyLiveVisible, int fieldId) {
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
    /**
     * Bit 13 drives two views: the avatar image through mask 0x182002 and the nickname title
     * through mask 0x182000.
     */
    private boolean onChangeViewModelDyBean(androidx.databinding.ObservableField<com.callavex.zhitou.bean.DyItem> ViewModelDyBean, int fieldId) {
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
    /**
     * One bit covers three views, because liveVisible is applied to mboundView14, mboundView15 and
     * mboundView3 together.
     */
    private boolean onChangeViewModelLiveVisible(androidx.databinding.ObservableInt ViewModelLiveVisible, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is copied and cleared in one locked step, so a change that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; these defaults reach the views whenever the
        // model or one of its fields is null.
        java.lang.Integer viewModelHeardErrIconGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet = 0;
        androidx.databinding.ObservableInt viewModelLeftVisible = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableField<com.callavex.zhitou.bean.DyItem> viewModelDyBean = null;
        java.lang.String viewModelGmvContentGet = null;
        int viewModelLeftVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowSource = null;
        // The model is read once into a local, so a setViewModel call on another thread cannot mix
        // two models within one pass.
        com.callavex.zhitou.ui.home.item.HomeDYHItemVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelGif = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeardErrIcon = null;
        boolean viewModelShowSourceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansTipContent = null;
        int viewModelLatelyLiveVisibleGet = 0;
        int viewModelGifGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoiContent = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansContent = null;
        androidx.databinding.ObservableInt viewModelRightVisible = null;
        android.graphics.drawable.Drawable viewModelSourceBGGet = null;
        com.callavex.zhitou.bean.DyItem viewModelDyBeanGet = null;
        androidx.databinding.ObservableInt viewModelLatelyLiveVisible = null;
        java.lang.String viewModelFansTipContentGet = null;
        java.lang.String viewModelKbTimeContentGet = null;
        int viewModelLiveVisibleGet = 0;
        java.lang.String viewModelTfContentGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceBG = null;
        java.lang.String viewModelGmvTipContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGmvTipContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRqContent = null;
        int viewModelRightVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLatelyLiveContent = null;
        java.lang.String viewModelRqContentGet = null;
        androidx.databinding.ObservableInt viewModelLiveVisible = null;
        android.graphics.drawable.Drawable viewModelSourceIconGet = null;
        java.lang.String viewModelFansContentGet = null;
        java.lang.String viewModelRoiContentGet = null;
        java.lang.String viewModelDyBeanGetAvatar = null;
        java.lang.String viewModelLatelyLiveContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKbTimeContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTfContent = null;
        java.lang.String viewModelDyBeanGetNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGmvContent = null;

        // 0x1fffff covers bits 0 to 20, all twenty-one flags; with a zero snapshot no field is
        // read and every later mask test fails too.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x180001 is bit 0 (leftVisible) plus bit 19 (model) plus bit 20 (full refresh). For
            // example, setting only leftVisible gives 0x1 & 0x180001 = 0x1, so only this block and
            // its visibility update run.
            if ((dirtyFlags & 0x180001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.leftVisible
                            viewModelLeftVisible = viewModel.leftVisible;
                        }
                // Moves slot 0's listener onto the current ObservableInt and detaches any earlier
                // one; it runs even with null, so swapping models stops callbacks from the old
                // model.
                updateRegistration(0, viewModelLeftVisible);


                if (viewModelLeftVisible != null) {
                    // read viewModel.leftVisible.get()
                    viewModelLeftVisibleGet = viewModelLeftVisible.get();
                }
            }
            // 0x182002 is bits 1, 13, 19 and 20; heardErrIcon and dyBean are read together because
            // setImageUri needs the avatar and the error icon in the same call.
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


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heardErrIcon.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeardErrIconGet);


                // The avatar is read whenever this block runs, because the image update uses the
                // same 0x182002 mask.
                if (viewModelDyBeanGet != null) {
                    // read viewModel.dyBean.get().avatar
                    viewModelDyBeanGetAvatar = viewModelDyBeanGet.avatar;
                }

                // The nickname is read only when bit 13, 19 or 20 is set. If only heardErrIcon
                // changed, 0x2 & 0x182000 = 0 and the title is left as it was.
                if ((dirtyFlags & 0x182000L) != 0) {



                            if (viewModelDyBeanGet != null) {
                                // read viewModel.dyBean.get().nickname
                                viewModelDyBeanGetNickname = viewModelDyBeanGet.nickname;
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
            // Mask 0x180008 covers showSource plus the model and full-refresh bits; the boolean
            // goes to ViewAdapter.isVisible for mboundView13.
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
            // sourceBG and sourceIcon (next block at 0x180400) have separate bits, so a new
            // background does not reapply the icon drawable on the same view.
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
            // itemOnClick is a plain field with no registration, so only bit 19 or 20 reads it;
            // replacing the command on the model changes nothing until setViewModel or
            // invalidateAll runs.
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
            // 0x184000 is bit 14 (gmvTipContent) plus bits 19 and 20.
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
            // 0x188000 is bit 15 (liveVisible) plus bits 19 and 20; the one int read here feeds
            // three setVisibility calls below.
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
            // 0x190000 is bit 16 (latelyLiveContent) plus bits 19 and 20; its visibility partner
            // latelyLiveVisible uses bit 9 instead.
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
            // 0x1a0000 is bit 17 (tfContent) plus bits 19 and 20.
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
            // 0x1c0000 is bit 18 (kbTimeContent) plus bits 19 and 20, the highest per-field bit in
            // the mapping.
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
        if ((dirtyFlags & 0x182002L) != 0) {

            // Passes the avatar string, null when dyBean or its value is null, and the unboxed
            // error-icon int to the library's setImageUri for the parent's imgHomeShopHead view.
            ViewAdapter.setImageUri(this.imgHomeShopHead, viewModelDyBeanGetAvatar, androidxDatabindingViewDataBindingSafeUnboxViewModelHeardErrIconGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // The raw int goes straight to setVisibility, so the model must hold View visibility
            // constants; the default 0 when the model is null means VISIBLE.
            this.layoutItemHomeDyhInfo1.setVisibility(viewModelLeftVisibleGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.layoutItemHomeDyhInfo2.setVisibility(viewModelRightVisibleGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // The click command is rebound only when the model changes or on a full refresh; a
            // null command is passed through as is, and the false argument is forwarded unchanged.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGmvContentGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGmvTipContentGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // On a full refresh mboundView13 gets its background, then its drawable, then its
            // visibility; each step also runs alone when only its own bit is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelSourceBGGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelSourceIconGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelShowSourceGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // One value drives all three views, so they always share the same visibility after any
            // pass that touches bit 15.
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

            // The gif int is passed to setImageGif unchanged, and is 0 when the model or its gif
            // field is null.
            ViewAdapter.setImageGif(this.mboundView4, viewModelGifGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelKbTimeContentGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // Text and visibility of mboundView6 are applied in separate blocks, so a text-only
            // change keeps the visibility it already had.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLatelyLiveContentGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.mboundView6.setVisibility(viewModelLatelyLiveVisibleGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFansContentGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFansTipContentGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The parent's title view gets the nickname under 0x182000, the same mask that gates
            // the nickname read, so the value it sets is always fresh for this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemHomeDyhTitle, viewModelDyBeanGetNickname);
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
        flag 20 (0x100000L): null
    flag mapping end*/
}
