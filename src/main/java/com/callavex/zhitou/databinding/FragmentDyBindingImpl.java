/*
 * Binds a DyVM to the fragment_dy layout: text views, the search box and its hint, the clean
 * button, the list, the empty view, the tab strip, the refresh layout and the click commands all
 * take values from the view model. Nine observable fields of the view model are registered in
 * numbered slots. Each slot reports changes through onFieldChange, which sets one bit in
 * mDirtyFlags, while setViewModel and invalidateAll set the two highest bits. executeBindings
 * takes and clears those bits under a lock, re-reads only the groups whose masks match, and then
 * writes only to the views fed by those groups. Text typed into the search box flows back into
 * searchContent through an inverse listener, so that value is bound both ways.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.R;

public class FragmentDyBindingImpl extends FragmentDyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is located by id, at slot 11 of the twelve-entry binding array. Slots 0
        // to 10 are views that mapBindings finds without an id entry.
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callavex.zhitou.ui.dy.viewmodel.DyVM viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field fires slot 0, which sets flag 0x1 and binds the same text
                    // back into the box. TextViewBindingAdapter.setText leaves the text alone when
                    // it already matches, so the round trip stops there.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve binding slots: 0 to 10 for views located without ids and 11 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields match observable slots 0 to 8 used by onFieldChange and
        // updateRegistration. Among the views, slot 7 holds the refresh layout, 3 the tab layout
        // and 11 the title.
        super(bindingComponent, root, 9
            , (com.callavex.common.widget.MySmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.srlList.setTag(null);
        this.tabZbh.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value and leaves only
                // 0x400. Every mask tested in executeBindings includes 0x400, so this one pass
                // refreshes every view and also runs the setup that is gated on 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 3 is this layout's viewModel variable. Other ids return false, telling the caller the
        // variable was not consumed.
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.dy.viewmodel.DyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.dy.viewmodel.DyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks the view model itself as replaced. Every read group in executeBindings
            // includes it, so a new view model refreshes all bound values but not the setup gated
            // on 0x400 alone.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's viewModel property learn of the swap before the rebind
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot number here equals the first argument given to updateRegistration for the same
        // field, and each handler sets the bit 1 shifted left by that slot number. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTabItemData((androidx.databinding.ObservableList<com.callavex.zhitou.bean.TabItemData>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.callavex.zhitou.ui.dy.item.DyItemVM>) object, fieldId);
            case 6 :
                return onChangeViewModelShowClean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelErrMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only field id 0 marks the field dirty. Any other id returns false and leaves the flags
        // unchanged; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowData(androidx.databinding.ObservableBoolean ViewModelShowData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x4 falls in the 0x704 group, so a change to the tab data rebuilds the whole tab
     * strip. That rebuild also passes tabType, the touch listener and the tab listener again.
     */
    private boolean onChangeViewModelTabItemData(androidx.databinding.ObservableList<com.callavex.zhitou.bean.TabItemData> ViewModelTabItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x20 reruns setAdapter with the current itemBinding and list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.callavex.zhitou.ui.dy.item.DyItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClean(androidx.databinding.ObservableBoolean ViewModelShowClean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrMsgStr(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMsgStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x100 shares the 0x704 group with tabItemData, so changing the selected tab value
     * also hands the tab data to setTabBtnLayout again.
     */
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 are what reach the views when the view model or one
        // of its fields is null.
        java.lang.String viewModelSearchContentGet = null;
        boolean viewModelShowDataGet = false;
        boolean viewModelShowDataGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.callavex.zhitou.ui.dy.viewmodel.DyVM viewModel = mViewModel;
        java.lang.String viewModelSearchHintGet = null;
        int viewModelTabTypeGet = 0;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelCleanOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        java.lang.String viewModelAccountCountStrGet = null;
        androidx.databinding.ObservableList<com.callavex.zhitou.ui.dy.item.DyItemVM> viewModelObservableList = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> viewModelSearchCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelSearchOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.Void> viewModelGoToAddDyCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowData = null;
        androidx.databinding.ObservableList<com.callavex.zhitou.bean.TabItemData> viewModelTabItemData = null;
        androidx.databinding.ObservableInt viewModelTabType = null;
        com.callavex.zhitou.binding.TabLayoutBinding.SelectListener viewModelTabListener = null;
        java.lang.String viewModelErrMsgStrGet = null;
        androidx.databinding.ObservableBoolean viewModelShowClean = null;
        boolean viewModelShowCleanGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountCountStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrMsgStr = null;


        // 0x7ff covers all eleven flags, so the read phase runs whenever any bit is set. Each
        // inner mask pairs one field's bit with 0x600, meaning the view model was swapped or
        // everything was invalidated.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registering even a null field moves a listener off a previous view model's
                    // field or drops it.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showData
                        viewModelShowData = viewModel.showData;
                    }
                    updateRegistration(1, viewModelShowData);


                    if (viewModelShowData != null) {
                        // read viewModel.showData.get()
                        viewModelShowDataGet = viewModelShowData.get();
                    }


                    // read !viewModel.showData.get()
                    viewModelShowDataGetNot = !viewModelShowDataGet;
            }
            // tabItemData and tabType share the 0x704 mask, so a change in either re-reads all
            // four tab values and registers both slot 2 and slot 8.
            if ((dirtyFlags & 0x704L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabItemData
                        viewModelTabItemData = viewModel.tabItemData;
                        // read viewModel.onTouchListener
                        viewModelOnTouchListener = viewModel.onTouchListener;
                        // read viewModel.tabListener
                        viewModelTabListener = viewModel.tabListener;
                        // read viewModel.tabType
                        viewModelTabType = viewModel.tabType;
                    }
                    updateRegistration(2, viewModelTabItemData);
                    updateRegistration(8, viewModelTabType);


                    // If tabType is null, the selected value passed on stays 0.
                    if (viewModelTabType != null) {
                        // read viewModel.tabType.get()
                        viewModelTabTypeGet = viewModelTabType.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    updateRegistration(3, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
            }
            // These commands are plain fields and are not observed. Replacing one on an existing
            // view model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchOnClick
                        viewModelSearchOnClick = viewModel.searchOnClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.goToAddDyCommand
                        viewModelGoToAddDyCommand = viewModel.goToAddDyCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.cleanOnClick
                        viewModelCleanOnClick = viewModel.cleanOnClick;
                    }
            }
            // itemBinding is read together with the list, but only the list is registered in slot
            // 5, so a new itemBinding alone does not trigger a rebind.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountCountStr
                        viewModelAccountCountStr = viewModel.accountCountStr;
                    }
                    updateRegistration(4, viewModelAccountCountStr);


                    if (viewModelAccountCountStr != null) {
                        // read viewModel.accountCountStr.get()
                        viewModelAccountCountStrGet = viewModelAccountCountStr.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showClean
                        viewModelShowClean = viewModel.showClean;
                    }
                    updateRegistration(6, viewModelShowClean);


                    if (viewModelShowClean != null) {
                        // read viewModel.showClean.get()
                        viewModelShowCleanGet = viewModelShowClean.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errMsgStr
                        viewModelErrMsgStr = viewModel.errMsgStr;
                    }
                    updateRegistration(7, viewModelErrMsgStr);


                    if (viewModelErrMsgStr != null) {
                        // read viewModel.errMsgStr.get()
                        viewModelErrMsgStrGet = viewModelErrMsgStr.get();
                    }
            }
        }
        // Each write block repeats the mask of its read group, so a view is touched only when one
        // of its inputs changed. Example: typing in the search box sets 0x1, which matches 0x7ff
        // and 0x601 but no other write mask, so only mboundView4's text is rewritten.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountCountStrGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelErrMsgStrGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToAddDyCommand, false);
            // searchCommand is attached to the search box here, separately from the two-way
            // searchContent binding.
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelSearchCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCleanOnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSearchOnClick, false);
            // The refresh layout gets onRefreshCommand, with null passed as the second command.
            com.callavex.zhitou.binding.MyRefreshViewBinding.onRefreshAndLoadMoreCommand(this.srlList, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchContentGet);
        }
        // Gated on 0x400 alone, so this block runs only after invalidateAll, including the
        // constructor's call, and never after setViewModel. It installs the inverse text listener
        // and gives the RecyclerView a null item animator, a linear layout manager and a
        // LinearItemDecoration.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView8, null);
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView8, com.callavex.zhitou.widget.LinearItemDecoration.linear(true, true, 10));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowCleanGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Exactly one of the list and mboundView9 is visible, since the second value is the
            // negation of the first.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelShowDataGet);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelShowDataGetNot);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The adapter is built from itemBinding and observableList, and the four trailing
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            // Receives the tab items, the touch listener, the tab listener and the selected tab
            // value, which is 0 when tabType is null.
            com.callavex.zhitou.binding.TabLayoutBinding.setTabBtnLayout(this.tabZbh, viewModelTabItemData, viewModelOnTouchListener, viewModelTabListener, viewModelTabTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.showData
        flag 2 (0x4L): viewModel.tabItemData
        flag 3 (0x8L): viewModel.searchHint
        flag 4 (0x10L): viewModel.accountCountStr
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.showClean
        flag 7 (0x80L): viewModel.errMsgStr
        flag 8 (0x100L): viewModel.tabType
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
