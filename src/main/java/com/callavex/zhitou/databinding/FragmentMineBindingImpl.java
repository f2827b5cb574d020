/*
 * Binds the layout's views to a MineVM. The constructor maps the inflated view tree into fields,
 * and executeBindings listens to the view model's observable fields and pushes their values into
 * views. Each observable change or new view model sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * The included title bar is a separate binding: invalidation, pending-state checks, the lifecycle
 * owner and execution are all forwarded to it. Click commands, the refresh command and the
 * title-bar view model are read only when the view model itself is replaced or everything is
 * invalidated.
 */
package com.callavex.zhitou.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.widget.ClipCircleImageView;

/**
 * Concrete binding that holds the views the superclass does not expose, plus the dirty-bit
 * bookkeeping that decides which views each pass touches.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Describes layouts pulled in with include: slot 1, the ConstraintLayout, hosts
     * public_title_bar, and that layout's binding is stored in slot 24 of the 28-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"public_title_bar"},
            new int[] {24},
            new int[] {com.callavex.zhitou.R.layout.public_title_bar});
        // Views that have ids but no binding expressions get fixed slots 25, 26 and 27 so they can
        // still be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 25);
        sViewsWithIds.put(R.id.iv_manager, 26);
        sViewsWithIds.put(R.id.ll_items, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Views used only by this class, named mboundViewN after their slot N in the bindings array.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ClipCircleImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 28-element array by slot; slot 0
        // is the root itself, later cast to MySmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids (0 to 7) this binding can register listeners
        // under; the superclass views are taken from their fixed slots.
        super(bindingComponent, root, 8
            , (com.callavex.zhitou.widget.ClipCircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.callavex.common.widget.MySmartRefreshLayout) bindings[0]
            , (com.callavex.zhitou.databinding.PublicTitleBarBinding) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.ivAvatar.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.callavex.zhitou.widget.ClipCircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.smartRefreshMine.setTag(null);
        // Links the included title-bar binding to this one, so that its rebinds are driven through
        // this binding.
        setContainedBinding(this.titleBar);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees the full set of views;
        // it replaces the all-ones initial value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "refresh everything" bit. Every mask tested in executeBindings
                // includes it, for example (0x200 & 0x308) != 0, so the level icon is reread.
                // Assignment rather than OR discards any partial bits, which are already covered.
                mDirtyFlags = 0x200L;
        }
        // The title bar's own views are not covered by these bits, so it must be invalidated
        // separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; if none is set, the included binding may
            // still have pending work.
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
        // Only id 3 (viewModel) belongs to this layout. Other ids return false so callers can tell
        // the variable was not taken. A non-MineVM object fails the cast with ClassCastException,
        // and null clears the view model.
        boolean variableSet = true;
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.mine.viewmodel.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.mine.viewmodel.MineVM ViewModel) {
        // The field is assigned before bit 0x100 is set, so the pass that the rebind triggers
        // reads the new view model. 0x100 is part of every group mask, so all views are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its own viewModel property (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar is given the same lifecycle owner, otherwise it would observe
        // with none.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 user info,
        // 1 default-avatar flag, 2 title bar, 3 level icon, 4 website URL, 5 level text, 6 and 7
        // the login flag. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoBean((androidx.databinding.ObservableField<com.callavex.zhitou.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDefaultAvatar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.callavex.zhitou.databinding.PublicTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLevelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelOfficialWebUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLevelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Ids 6 and 7 both watch viewModel.isLogined() but set different bits. Bit 0x40
                // drives three views (mboundView16, 17 and 19); bit 0x80 drives the name, phone,
                // login and logout views.
                return onChangeViewModelIsLogined((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLogined1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoBean(androidx.databinding.ObservableField<com.callavex.zhitou.bean.UserInfo> ViewModelUserInfoBean, int fieldId) {
        // set() on ObservableField and ObservableBoolean reports field id 0. Any other id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDefaultAvatar(androidx.databinding.ObservableBoolean ViewModelShowDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.callavex.zhitou.databinding.PublicTitleBarBinding TitleBar, int fieldId) {
        // Bit 0x4 is excluded from every value-reading mask, so a title-bar change rereads nothing
        // here; the title bar's own work runs in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfficialWebUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOfficialWebUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogined(androidx.databinding.ObservableBoolean ViewModelIsLogined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogined1(androidx.databinding.ObservableBoolean ViewModelIsLogined, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoBeanRoleName = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetCopyUrlCommand = null;
        Drawable viewModelLevelIconGet = null;
        java.lang.String viewModelLevelStrGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetHelpCenterCommand = null;
        ObservableBoolean viewModelIsLogined1 = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetUseinstructionsCommand = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.callavex.zhitou.ui.mine.viewmodel.MineVM viewModel = mViewModel;
        com.callavex.zhitou.bean.UserInfo viewModelUserInfoBeanGet = null;
        java.lang.String viewModelUserInfoBeanGetName = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetLoginOrRegisterCommand = null;
        ObservableField<Drawable> viewModelLevelIcon = null;
        ObservableField<java.lang.String> viewModelOfficialWebUrl = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetAgencyCooperationCommand = null;
        boolean viewModelShowDefaultAvatarGet = false;
        boolean viewModelIsLoginedGet1 = false;
        int viewModelUserInfoBeanIs_admin = 0;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetUseinfoCommand = null;
        java.lang.String viewModelUserInfoBeanGetUsername = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetOnlineServiceCommand = null;
        boolean viewModelShowDefaultAvatarGetViewModelShowDefaultAvatarGetBoolean0 = false;
        ObservableBoolean viewModelShowDefaultAvatar = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetVersionIntroductionCommand = null;
        ObservableField<java.lang.String> viewModelLevelStr = null;
        ObservableField<com.callavex.zhitou.bean.UserInfo> viewModelUserInfoBean = null;
        boolean viewModelIsLoginedGet = false;
        AppTitleBarVM<BaseModel> viewModelGetTitleBarVM = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetLoginoutCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelGetOnRefreshCommand = null;
        boolean viewModelIsLoginedGetBoolean0 = false;
        boolean viewModelUserInfoBeanIs_adminViewModelUserInfoBeanIs_admin1 = false;
        ObservableBoolean viewModelIsLogined = null;
        java.lang.String viewModelUserInfoBeanGetAvatar = null;
        java.lang.String viewModelOfficialWebUrlGet = null;

        // 0x3fb is every bit from 0x1 to 0x200 except 0x4. A pass caused only by the title bar
        // therefore skips all reads, and the locals keep their null and false defaults.
        if ((dirtyFlags & 0x3fbL) != 0) {

            // 0x300 means a new view model or a full invalidation; only then are the command
            // objects and the title-bar view model read.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCopyUrlCommand()
                    viewModelGetCopyUrlCommand = viewModel.getCopyUrlCommand();
                    // read viewModel.getOnRefreshCommand()
                    viewModelGetOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.getUseinfoCommand()
                    viewModelGetUseinfoCommand = viewModel.getUseinfoCommand();
                    // read viewModel.getUseinstructionsCommand()
                    viewModelGetUseinstructionsCommand = viewModel.getUseinstructionsCommand();
                    // read viewModel.getLoginOrRegisterCommand()
                    viewModelGetLoginOrRegisterCommand = viewModel.getLoginOrRegisterCommand();
                    // read viewModel.getVersionIntroductionCommand()
                    viewModelGetVersionIntroductionCommand = viewModel.getVersionIntroductionCommand();
                    // read viewModel.getHelpCenterCommand()
                    viewModelGetHelpCenterCommand = viewModel.getHelpCenterCommand();
                    // read viewModel.getOnlineServiceCommand()
                    viewModelGetOnlineServiceCommand = viewModel.getOnlineServiceCommand();
                    // read viewModel.getTitleBarVM()
                    viewModelGetTitleBarVM = viewModel.getTitleBarVM();
                    // read viewModel.getAgencyCooperationCommand()
                    viewModelGetAgencyCooperationCommand = viewModel.getAgencyCooperationCommand();
                    // read viewModel.getLoginoutCommand()
                    viewModelGetLoginoutCommand = viewModel.getLoginoutCommand();
                }
            }
            // Each group mask is its own observable bit plus 0x300. For example, a userInfoBean
            // change (0x1) reads and updates only the user-info views.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfoBean
                        viewModelUserInfoBean = viewModel.userInfoBean;
                    }
                    // Called even when the value is null: it drops the listener on whatever
                    // observable held id 0 before, and registers on the new one. This keeps a
                    // replaced view model's fields from still triggering rebinds.
                    updateRegistration(0, viewModelUserInfoBean);

                    if (viewModelUserInfoBean != null) {
                        // read viewModel.userInfoBean.get()
                        viewModelUserInfoBeanGet = viewModelUserInfoBean.get();
                    }

                    // With no user, the name, username and avatar stay null and is_admin stays 0.
                    if (viewModelUserInfoBeanGet != null) {
                        // read viewModel.userInfoBean.get().username
                        viewModelUserInfoBeanGetUsername = viewModelUserInfoBeanGet.getUsername();
                        // read viewModel.userInfoBean.get().name
                        viewModelUserInfoBeanGetName = viewModelUserInfoBeanGet.getName();
                        // read viewModel.userInfoBean.get().avatar
                        viewModelUserInfoBeanGetAvatar = viewModelUserInfoBeanGet.getAvatar();
                        // read viewModel.userInfoBean.get().is_admin
                        viewModelUserInfoBeanIs_admin = viewModelUserInfoBeanGet.is_admin();
                    }

                    // read (viewModel.userInfoBean.get().is_admin) == (1)
                    viewModelUserInfoBeanIs_adminViewModelUserInfoBeanIs_admin1 = ((viewModelUserInfoBeanIs_admin) == (1));
                if((dirtyFlags & 0x301L) != 0) {
                    // Example: is_admin 1 gives R.string.manager for mboundView8. Values 0 or 2,
                    // or a missing user, give R.string.employee. Both strings are read through
                    // mboundView8's resources.
                    if(viewModelUserInfoBeanIs_adminViewModelUserInfoBeanIs_admin1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read viewModel.userInfoBean.get().is_admin == 1 ? R.string.manager : R.string.employee
                        viewModelUserInfoBeanRoleName = ((viewModelUserInfoBeanIs_adminViewModelUserInfoBeanIs_admin1) ? (mboundView8.getResources().getString(R.string.manager)) : (mboundView8.getResources().getString(R.string.employee)));
            }
            // The default-avatar flag is also negated here, because mboundView3 shows when the
            // flag is false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDefaultAvatar
                        viewModelShowDefaultAvatar = viewModel.showDefaultAvatar;
                    }
                    updateRegistration(1, viewModelShowDefaultAvatar);

                    if (viewModelShowDefaultAvatar != null) {
                        // read viewModel.showDefaultAvatar.get()
                        viewModelShowDefaultAvatarGet = viewModelShowDefaultAvatar.get();
                    }

                    // read !viewModel.showDefaultAvatar.get()
                    viewModelShowDefaultAvatarGetViewModelShowDefaultAvatarGetBoolean0 = !viewModelShowDefaultAvatarGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevelIcon()
                        viewModelLevelIcon = viewModel.getLevelIcon();
                    }
                    updateRegistration(3, viewModelLevelIcon);

                    if (viewModelLevelIcon != null) {
                        // read viewModel.getLevelIcon().get()
                        viewModelLevelIconGet = viewModelLevelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOfficialWebUrl()
                        viewModelOfficialWebUrl = viewModel.getOfficialWebUrl();
                    }
                    updateRegistration(4, viewModelOfficialWebUrl);

                    if (viewModelOfficialWebUrl != null) {
                        // read viewModel.getOfficialWebUrl().get()
                        viewModelOfficialWebUrlGet = viewModelOfficialWebUrl.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevelStr()
                        viewModelLevelStr = viewModel.getLevelStr();
                    }
                    updateRegistration(5, viewModelLevelStr);

                    if (viewModelLevelStr != null) {
                        // read viewModel.getLevelStr().get()
                        viewModelLevelStrGet = viewModelLevelStr.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogined()
                        viewModelIsLogined = viewModel.isLogined();
                    }
                    updateRegistration(6, viewModelIsLogined);

                    if (viewModelIsLogined != null) {
                        // read viewModel.isLogined().get()
                        viewModelIsLoginedGet = viewModelIsLogined.get();
                    }
            }
            // This second read of isLogined() is registered under id 7, and its negation drives
            // the login/register view.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogined()
                        viewModelIsLogined1 = viewModel.isLogined();
                    }
                    updateRegistration(7, viewModelIsLogined1);

                    if (viewModelIsLogined1 != null) {
                        // read viewModel.isLogined().get()
                        viewModelIsLoginedGet1 = viewModelIsLogined1.get();
                    }

                    // read !viewModel.isLogined().get()
                    viewModelIsLoginedGetBoolean0 = !viewModelIsLoginedGet1;
            }
        }
        // The two avatar views are opposites: true shows ivAvatar and hides mboundView3, false
        // does the reverse.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewAdapter.isVisible(this.ivAvatar, viewModelShowDefaultAvatarGet);
            ViewAdapter.isVisible(this.mboundView3, viewModelShowDefaultAvatarGetViewModelShowDefaultAvatarGetBoolean0);
        }
        // Example: logged in (true) shows linearLayout, mboundView9, 20 and 23, tvName and
        // tvPhone, and hides mboundView4; false flips every one. With no view model, the flag is
        // false.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewAdapter.isVisible(this.linearLayout, viewModelIsLoginedGet1);
            ViewAdapter.isVisible(this.mboundView20, viewModelIsLoginedGet1);
            ViewAdapter.isVisible(this.mboundView23, viewModelIsLoginedGet1);
            ViewAdapter.isVisible(this.mboundView4, viewModelIsLoginedGetBoolean0);
            ViewAdapter.isVisible(this.mboundView9, viewModelIsLoginedGet1);
            ViewAdapter.isVisible(this.tvName, viewModelIsLoginedGet1);
            ViewAdapter.isVisible(this.tvPhone, viewModelIsLoginedGet1);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelLevelIconGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLevelStrGet);
        }
        // With no view model every command here is null, and that null is what gets passed to each
        // view.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView12, viewModelGetOnlineServiceCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelGetVersionIntroductionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelGetHelpCenterCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelGetUseinstructionsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelGetUseinfoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelGetAgencyCooperationCommand, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelGetCopyUrlCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelGetLoginoutCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGetLoginOrRegisterCommand, false);
            // The refresh layout gets the refresh command; null is passed for the third argument.
            com.callavex.zhitou.binding.MyRefreshViewBinding.onRefreshAndLoadMoreCommand(this.smartRefreshMine, viewModelGetOnRefreshCommand, null);
            // Must come before executeBindingsOn so the title bar's pass sees the new toolbar view
            // model.
            this.titleBar.setToolbarViewModel(viewModelGetTitleBarVM);
        }
        // mboundView17 also gets a click command in the 0x300 block; here only its visibility
        // follows the id-6 login flag.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewAdapter.isVisible(this.mboundView16, viewModelIsLoginedGet);
            ViewAdapter.isVisible(this.mboundView17, viewModelIsLoginedGet);
            ViewAdapter.isVisible(this.mboundView19, viewModelIsLoginedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOfficialWebUrlGet);
        }
        // The avatar, role, name and username all come from one UserInfo snapshot read in this
        // pass; a missing user passes nulls and the employee role.
        if ((dirtyFlags & 0x301L) != 0) {
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelUserInfoBeanGetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserInfoBeanRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserInfoBeanGetUsername);
        }
        // Runs the included title bar's pending bindings after this binding's values are set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
