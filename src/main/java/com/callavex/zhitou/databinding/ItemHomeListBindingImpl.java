/*
 * Binds a HomeListVM view model to a home list item layout made of text views, sections whose
 * visibility can change, a TabLayout and a RecyclerView, and it copies edits in three text views
 * back into the view model. Each observable the view model exposes gets a local id from 0 to 25
 * and a matching bit in a long dirty mask. Bit 26 marks a new view model and bit 27 marks a full
 * invalidation. The change handlers and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, reads only the dirty
 * values, re-registers listeners on the current observables and writes the results to the views.
 * The three InverseBindingListener fields run the other way, copying TextView text into the
 * matching ObservableField, which then marks its own bit dirty.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.callavex.zhitou.R;

/**
 * Keeps the views that have binding expressions, three text-to-field listeners and the dirty mask,
 * and reads every value from the view model that setViewModel stores in mViewModel.
 */
public class ItemHomeListBindingImpl extends ItemHomeListBinding  {

    /**
     * Left null, so mapBindings gets no table of included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only one view is located by id rather than by binding position: the tip1 text view,
        // which has no binding expression and is only handed to the superclass constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the tip1 view at slot 27, the last of the 28 slots that mapBindings fills in the
        // public constructor.
        sViewsWithIds.put(R.id.tv_item_home_list_tip1, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * These view fields come from slots 0 to 26 of the bindings array except 1, 8, 11 and 12,
     * which the superclass stores; each is final and is assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout addDYHMemberLayout;
    @NonNull
    private final android.widget.LinearLayout addDYHLayout;
    @NonNull
    private final android.widget.LinearLayout guideLayout;
    /**
     * Gets its click command from closeOnClick and its visibility from guideCloseVisibility, a
     * field with its own dirty bit separate from guideVisibility.
     */
    @NonNull
    private final android.widget.ImageView closeImage;
    @NonNull
    private final android.widget.RelativeLayout explain1Layout;
    @NonNull
    private final android.widget.TextView noviceGuide1Text;
    @NonNull
    private final android.widget.RelativeLayout explain2Layout;
    @NonNull
    private final android.widget.TextView noviceGuide2Text;
    @NonNull
    private final android.widget.LinearLayout titleLayout;
    @NonNull
    private final android.widget.RelativeLayout explain3Layout;
    @NonNull
    private final android.widget.TextView noviceGuide3Text;
    @NonNull
    private final android.widget.LinearLayout explain4Layout;
    @NonNull
    private final android.widget.TextView noviceGuide4Text;
    @NonNull
    private final android.widget.LinearLayout explain5Layout;
    @NonNull
    private final android.widget.TextView noviceGuide5Text;
    /**
     * Both clickable through understandMoreOnClick and shown or hidden by
     * understandMoreVisibility, so two different dirty groups write to this one view.
     */
    @NonNull
    private final android.widget.TextView understandMoreText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView titleTipText;
    /**
     * Clicking it runs reportOnClick; no observable value is bound to it, so it is only rewritten
     * when bit 26 or 27 is set.
     */
    @NonNull
    private final android.widget.LinearLayout reportLayout;
    /**
     * Receives text from moreContent, color from moreColor and a click command, and it is one of
     * the three views whose text is copied back into the view model.
     */
    @NonNull
    private final android.widget.TextView moreText;
    /**
     * The TabLayout at slot 7: showTab controls whether it is visible, and its tabs are rebuilt
     * from tabItemData together with the view model's touch and select listeners.
     */
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView7;
    /**
     * Shares addDYHOnClick with addDYHLayout, so both views run the same command; its visibility
     * follows showAddDYHBtn.
     */
    @NonNull
    private final android.widget.LinearLayout addDYHButtonLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
        // Runs when titleText's text changes: it reads the text as a String and stores it in
        // viewModel.titleContent, and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleContent.get()
            //         is viewModel.titleContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // viewModel.titleContent != null
            boolean viewModelTitleContentJavaLangObjectNull = false;
            // viewModel
            com.callavex.zhitou.ui.home.viewmodel.HomeListVM viewModel = mViewModel;
            // viewModel.titleContent
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleContent = null;

            // One boolean serves both null checks, first for the view model and then, once it is
            // non-null, for its titleContent field.
            viewModelTitleContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleContentJavaLangObjectNull) {

                viewModelTitleContent = viewModel.titleContent;

                viewModelTitleContentJavaLangObjectNull = (viewModelTitleContent) != (null);
                if (viewModelTitleContentJavaLangObjectNull) {

                    // This set reaches the binding through local id 5, marking bit 0x20, so the
                    // next executeBindings writes the same text back;
                    // TextViewBindingAdapter.setText skips a view whose text already matches,
                    // which stops the round trip from looping.
                    viewModelTitleContent.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener titleTipTextAttrChanged = new InverseBindingListener() {
        // Runs when titleTipText's text changes and copies that text into
        // viewModel.titleTipContent, doing nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleTipContent.get()
            //         is viewModel.titleTipContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleTipText);
            // localize variables for thread safety
            // viewModel.titleTipContent != null
            boolean viewModelTitleTipContentJavaLangObjectNull = false;
            // viewModel
            com.callavex.zhitou.ui.home.viewmodel.HomeListVM viewModel = mViewModel;
            // viewModel.titleTipContent
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleTipContent = null;

            viewModelTitleTipContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleTipContentJavaLangObjectNull) {

                viewModelTitleTipContent = viewModel.titleTipContent;

                viewModelTitleTipContentJavaLangObjectNull = (viewModelTitleTipContent) != (null);
                if (viewModelTitleTipContentJavaLangObjectNull) {

                    // The set arrives through local id 24 and marks bit 0x1000000, which the
                    // 0xd000000 blocks in executeBindings test before they re-read the field and
                    // rewrite titleTipText.
                    viewModelTitleTipContent.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener moreTextAttrChanged = new InverseBindingListener() {
        // Runs when moreText's text changes and copies that text into viewModel.moreContent under
        // the same two null checks as the listeners above.
        @Override
        public void onChange() {
            // Inverse of viewModel.moreContent.get()
            //         is viewModel.moreContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(moreText);
            // localize variables for thread safety
            // viewModel.moreContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMoreContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callavex.zhitou.ui.home.viewmodel.HomeListVM viewModel = mViewModel;
            // viewModel.moreContent != null
            boolean viewModelMoreContentJavaLangObjectNull = false;

            // Unlike the two listeners above, it keeps the view-model check and the field check in
            // separate booleans; the resulting behaviour is the same.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMoreContent = viewModel.moreContent;

                viewModelMoreContentJavaLangObjectNull = (viewModelMoreContent) != (null);
                if (viewModelMoreContentJavaLangObjectNull) {

                    // The set arrives through local id 22 and marks bit 0x400000, the bit that the
                    // moreContent read block and the moreText write both test.
                    viewModelMoreContent.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces that
     * with bit 27 alone. Bits 0 to 25 follow the local observable ids, bit 26 is the view model,
     * and bit 27 means rebind everything. Only the lock-guarded methods in this class change it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 28-slot array (indices 0 to 27) with
     * the views this binding uses, and the private constructor then takes each view out by index.
     */
    public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 26 to the superclass, the number of local observable ids (0 to 25), so its listener
     * table has one slot for each case handled in onFieldChange.
     */
    private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 8, 27, 11 and 12 go to the superclass as layoutItemHomeContent, recyclerView,
        // the tip1 view and the tip2 and tip3 views, in that order.
        super(bindingComponent, root, 26
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is cleared after it is taken from the array, removing the layout marker
        // that mapBindings matched and leaving the tag free for other code.
        this.layoutItemHomeContent.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.addDYHMemberLayout = (android.widget.RelativeLayout) bindings[10];
        this.addDYHMemberLayout.setTag(null);
        this.addDYHLayout = (android.widget.LinearLayout) bindings[13];
        this.addDYHLayout.setTag(null);
        this.guideLayout = (android.widget.LinearLayout) bindings[14];
        this.guideLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[15];
        this.closeImage.setTag(null);
        this.explain1Layout = (android.widget.RelativeLayout) bindings[16];
        this.explain1Layout.setTag(null);
        this.noviceGuide1Text = (android.widget.TextView) bindings[17];
        this.noviceGuide1Text.setTag(null);
        this.explain2Layout = (android.widget.RelativeLayout) bindings[18];
        this.explain2Layout.setTag(null);
        this.noviceGuide2Text = (android.widget.TextView) bindings[19];
        this.noviceGuide2Text.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[2];
        this.titleLayout.setTag(null);
        this.explain3Layout = (android.widget.RelativeLayout) bindings[20];
        this.explain3Layout.setTag(null);
        this.noviceGuide3Text = (android.widget.TextView) bindings[21];
        this.noviceGuide3Text.setTag(null);
        this.explain4Layout = (android.widget.LinearLayout) bindings[22];
        this.explain4Layout.setTag(null);
        this.noviceGuide4Text = (android.widget.TextView) bindings[23];
        this.noviceGuide4Text.setTag(null);
        this.explain5Layout = (android.widget.LinearLayout) bindings[24];
        this.explain5Layout.setTag(null);
        this.noviceGuide5Text = (android.widget.TextView) bindings[25];
        this.noviceGuide5Text.setTag(null);
        this.understandMoreText = (android.widget.TextView) bindings[26];
        this.understandMoreText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.titleTipText = (android.widget.TextView) bindings[4];
        this.titleTipText.setTag(null);
        this.reportLayout = (android.widget.LinearLayout) bindings[5];
        this.reportLayout.setTag(null);
        this.moreText = (android.widget.TextView) bindings[6];
        this.moreText.setTag(null);
        this.mboundView7 = (com.google.android.material.tabs.TabLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.addDYHButtonLayout = (android.widget.LinearLayout) bindings[9];
        this.addDYHButtonLayout.setTag(null);
        // recyclerView and the tip2 and tip3 views are superclass fields filled from slots 8, 11
        // and 12, so their tags are cleared here as well.
        this.recyclerView.setTag(null);
        this.tvItemHomeListTip2.setTag(null);
        this.tvItemHomeListTip3.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must come after every view field is set: it marks bit 27 and asks for the first rebind,
        // which is the pass that reads all values and installs the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 27 rather than every bit. Every read and write block includes bit 27 in its
     * mask (for example 0xc000001 is bits 0, 26 and 27), so this single bit forces a full read and
     * write, and it is the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the change handlers and executeBindings, so the assignment cannot
        // land between executeBindings' snapshot and its reset.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bits that handlers set after the last
     * executeBindings took its snapshot.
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
     * Accepts only variable id 3, which this binding treats as the view model. The cast throws
     * ClassCastException if the object is not a HomeListVM. Any other id returns false so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.callavex.zhitou.ui.home.viewmodel.HomeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 26, which every read mask contains, so the next pass
     * re-reads every field, command and listener. With a null view model every value falls back to
     * its default (0, null or false) and each registration is released.
     */
    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.home.viewmodel.HomeListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that variable 3 changed, then requestRebind schedules
        // executeBindings instead of running it now, so several setter calls before that pass
        // share one rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot it was registered under in executeBindings, so each case casts to the type stored in
     * that slot. Returns true only if a bit was marked, which tells the caller a rebind is needed;
     * unknown ids fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuideCloseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddDYHMemberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNoviceGuide3Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiveVersionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNoviceGuide1Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShowAddDYHBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFreeDaysContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTabItemData((androidx.databinding.ObservableList<com.callavex.zhitou.bean.TabItemData>) object, fieldId);
            case 11 :
                return onChangeViewModelNoviceGuide5Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTitleTipColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelGuideVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelIsVideoObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelContentBG((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelTitleTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelNoviceGuide4Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelUnderstandMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelItemVMList((androidx.databinding.ObservableList<com.callavex.zhitou.ui.home.item.HomeListItemVM>) object, fieldId);
            case 22 :
                return onChangeViewModelMoreContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelMoreColor((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelTitleTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelNoviceGuide2Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: fieldId 0 is the whole-value change that these
     * observable types report, so the handler ORs in the bit whose position equals its local id
     * (here id 0, mask 0x1) and returns true; any other fieldId is ignored.
     */
    private boolean onChangeViewModelGuideCloseVisibility(androidx.databinding.ObservableInt ViewModelGuideCloseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, which the 0xc000002 tests use to re-read addDYHMemberVisibility and
     * then set addDYHMemberLayout's visibility.
     */
    private boolean onChangeViewModelAddDYHMemberVisibility(androidx.databinding.ObservableInt ViewModelAddDYHMemberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoviceGuide3Content(androidx.databinding.ObservableField<java.lang.String> ViewModelNoviceGuide3Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8; the only view that depends on it is tvItemHomeListTip3.
     */
    private boolean onChangeViewModelReceiveVersionContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiveVersionContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets 0x10, so changing showTab redoes only the TabLayout's visibility and leaves
     * its tabs alone, since the tabs are tied to bit 0x400.
     */
    private boolean onChangeViewModelShowTab(androidx.databinding.ObservableBoolean ViewModelShowTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoviceGuide1Content(androidx.databinding.ObservableField<java.lang.String> ViewModelNoviceGuide1Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets 0x80, which controls only recyclerView's visibility and not its adapter or
     * layout manager.
     */
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddDYHBtn(androidx.databinding.ObservableBoolean ViewModelShowAddDYHBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeDaysContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeDaysContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets 0x400. A change to the list re-reads tabListener and onTouchListener too,
     * because those are read in the same block and passed to setTabBtnLayout together.
     */
    private boolean onChangeViewModelTabItemData(androidx.databinding.ObservableList<com.callavex.zhitou.bean.TabItemData> ViewModelTabItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoviceGuide5Content(androidx.databinding.ObservableField<java.lang.String> ViewModelNoviceGuide5Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTipColor(androidx.databinding.ObservableInt ViewModelTitleTipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideVisibility(androidx.databinding.ObservableInt ViewModelGuideVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets 0x4000, which picks a new LayoutManager for recyclerView each time the
     * Boolean changes.
     */
    private boolean onChangeViewModelIsVideoObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets 0x8000, which leads to setBackground on layoutItemHomeContent.
     */
    private boolean onChangeViewModelContentBG(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelContentBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTipVisibility(androidx.databinding.ObservableInt ViewModelTitleTipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoviceGuide4Content(androidx.databinding.ObservableField<java.lang.String> ViewModelNoviceGuide4Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableInt ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderstandMoreVisibility(androidx.databinding.ObservableInt ViewModelUnderstandMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibility(androidx.databinding.ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 sets 0x200000. The handler is also reached through the list's change listener,
     * so a change to the list makes the next pass call setAdapter again with the same list.
     */
    private boolean onChangeViewModelItemVMList(androidx.databinding.ObservableList<com.callavex.zhitou.ui.home.item.HomeListItemVM> ViewModelItemVMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreColor(androidx.databinding.ObservableInt ViewModelMoreColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 sets 0x1000000, the highest bit read by a block whose mask is not of the form
     * 0xc00000X.
     */
    private boolean onChangeViewModelTitleTipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 sets 0x2000000, the last observable bit; bit 26 belongs to the view model
     * itself.
     */
    private boolean onChangeViewModelNoviceGuide2Content(androidx.databinding.ObservableField<java.lang.String> ViewModelNoviceGuide2Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it in one locked step, so changes that arrive during this pass
     * set new bits and cause another pass instead of being lost. Then, for each group whose own
     * bit, bit 26 or bit 27 is set, it reads the observable from the view model, registers it
     * under its local id and unwraps its value, and finally it writes only the views whose groups
     * were dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the view model or a field is null or its group is not
        // dirty: 0 for ints (which as a visibility is View.VISIBLE and as a color is fully
        // transparent), null for objects and false for booleans.
        int viewModelGuideCloseVisibilityGet = 0;
        int viewModelAddDYHMemberVisibilityGet = 0;
        java.lang.String viewModelNoviceGuide3ContentGet = null;
        java.lang.String viewModelReceiveVersionContentGet = null;
        boolean viewModelShowTabGet = false;
        java.lang.String viewModelTitleContentGet = null;
        java.lang.String viewModelNoviceGuide1ContentGet = null;
        int viewModelContentVisibilityGet = 0;
        boolean viewModelShowAddDYHBtnGet = false;
        java.lang.String viewModelFreeDaysContentGet = null;
        androidx.databinding.ObservableList<com.callavex.zhitou.bean.TabItemData> viewModelTabItemData = null;
        // Read once into a local so that every block in this pass sees the same view model, even
        // if setViewModel runs on another thread during the pass.
        com.callavex.zhitou.ui.home.viewmodel.HomeListVM viewModel = mViewModel;
        java.lang.String viewModelNoviceGuide5ContentGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItemVMList = null;
        int viewModelTitleTipColorGet = 0;
        int viewModelGuideVisibilityGet = 0;
        boolean viewModelIsVideoObservableGetBoolean = false;
        int viewModelTitleTipVisibilityGet = 0;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelExplain2OnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelExplain1OnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelAddDYHOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelExplain3OnClick = null;
        java.lang.Boolean viewModelIsVideoObservableGet = null;
        com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewModelIsVideoObservableLayoutManager = null;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        com.callavex.zhitou.binding.TabLayoutBinding.SelectListener viewModelTabListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideoObservable = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelUnderstandMoreOnClick = null;
        java.lang.String viewModelNoviceGuide4ContentGet = null;
        android.graphics.drawable.Drawable viewModelContentBGGet = null;
        int viewModelTitleColorGet = 0;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelExplain5OnClick = null;
        int viewModelUnderstandMoreVisibilityGet = 0;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelReportOnClick = null;
        int viewModelTitleVisibilityGet = 0;
        java.lang.String viewModelMoreContentGet = null;
        int viewModelMoreColorGet = 0;
        java.lang.String viewModelTitleTipContentGet = null;
        java.lang.String viewModelNoviceGuide2ContentGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelMoreOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelExplain4OnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand viewModelCloseOnClick = null;
        androidx.databinding.ObservableInt viewModelGuideCloseVisibility = null;
        androidx.databinding.ObservableInt viewModelAddDYHMemberVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoviceGuide3Content = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiveVersionContent = null;
        androidx.databinding.ObservableBoolean viewModelShowTab = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoviceGuide1Content = null;
        androidx.databinding.ObservableInt viewModelContentVisibility = null;
        androidx.databinding.ObservableBoolean viewModelShowAddDYHBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeDaysContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoviceGuide5Content = null;
        androidx.databinding.ObservableInt viewModelTitleTipColor = null;
        androidx.databinding.ObservableInt viewModelGuideVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelContentBG = null;
        androidx.databinding.ObservableInt viewModelTitleTipVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoviceGuide4Content = null;
        androidx.databinding.ObservableInt viewModelTitleColor = null;
        androidx.databinding.ObservableInt viewModelUnderstandMoreVisibility = null;
        androidx.databinding.ObservableInt viewModelTitleVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreContent = null;
        androidx.databinding.ObservableInt viewModelMoreColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTipContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoviceGuide2Content = null;

        // 0xfffffff covers bits 0 to 27. If none of them is set, no value is read, and each write
        // block below still applies its own test.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Click commands are plain fields rather than observables, so they are read only under
            // bits 26 and 27 and never registered. Replacing one on a live view model takes effect
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.explain2OnClick
                        viewModelExplain2OnClick = viewModel.explain2OnClick;
                        // read viewModel.explain1OnClick
                        viewModelExplain1OnClick = viewModel.explain1OnClick;
                        // read viewModel.addDYHOnClick
                        viewModelAddDYHOnClick = viewModel.addDYHOnClick;
                        // read viewModel.explain3OnClick
                        viewModelExplain3OnClick = viewModel.explain3OnClick;
                        // read viewModel.understandMoreOnClick
                        viewModelUnderstandMoreOnClick = viewModel.understandMoreOnClick;
                        // read viewModel.explain5OnClick
                        viewModelExplain5OnClick = viewModel.explain5OnClick;
                        // read viewModel.reportOnClick
                        viewModelReportOnClick = viewModel.reportOnClick;
                        // read viewModel.moreOnClick
                        viewModelMoreOnClick = viewModel.moreOnClick;
                        // read viewModel.explain4OnClick
                        viewModelExplain4OnClick = viewModel.explain4OnClick;
                        // read viewModel.closeOnClick
                        viewModelCloseOnClick = viewModel.closeOnClick;
                    }
            }
            // A typical block: if only guideCloseVisibility changed, dirtyFlags is 0x1, and 0x1 &
            // 0xc000001 is non-zero, so this block runs while blocks for other bits are skipped.
            if ((dirtyFlags & 0xc000001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guideCloseVisibility
                        viewModelGuideCloseVisibility = viewModel.guideCloseVisibility;
                    }
                    // updateRegistration moves the listener in slot 0 to whatever object is
                    // current and drops any earlier one; when the view model is null it receives
                    // null and simply unregisters.
                    updateRegistration(0, viewModelGuideCloseVisibility);


                    if (viewModelGuideCloseVisibility != null) {
                        // read viewModel.guideCloseVisibility.get()
                        viewModelGuideCloseVisibilityGet = viewModelGuideCloseVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addDYHMemberVisibility
                        viewModelAddDYHMemberVisibility = viewModel.addDYHMemberVisibility;
                    }
                    updateRegistration(1, viewModelAddDYHMemberVisibility);


                    if (viewModelAddDYHMemberVisibility != null) {
                        // read viewModel.addDYHMemberVisibility.get()
                        viewModelAddDYHMemberVisibilityGet = viewModelAddDYHMemberVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noviceGuide3Content
                        viewModelNoviceGuide3Content = viewModel.noviceGuide3Content;
                    }
                    updateRegistration(2, viewModelNoviceGuide3Content);


                    if (viewModelNoviceGuide3Content != null) {
                        // read viewModel.noviceGuide3Content.get()
                        viewModelNoviceGuide3ContentGet = viewModelNoviceGuide3Content.get();
                    }
            }
            // Supplies the text for tvItemHomeListTip3 and nothing else.
            if ((dirtyFlags & 0xc000008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.receiveVersionContent
                        viewModelReceiveVersionContent = viewModel.receiveVersionContent;
                    }
                    updateRegistration(3, viewModelReceiveVersionContent);


                    if (viewModelReceiveVersionContent != null) {
                        // read viewModel.receiveVersionContent.get()
                        viewModelReceiveVersionContentGet = viewModelReceiveVersionContent.get();
                    }
            }
            // Only itemVMList is registered (id 21). itemBinding is read alongside it but is not
            // observed, so replacing itemBinding alone goes unnoticed until bit 21, 26 or 27 is
            // set. The list is passed to the adapter as it is rather than unwrapped.
            if ((dirtyFlags & 0xc200000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemVMList
                    viewModelItemVMList = viewModel.itemVMList;
                }
                updateRegistration(21, viewModelItemVMList);
            }
            // ObservableBoolean unwraps to a primitive, so a null view model or field leaves
            // showTab at false.
            if ((dirtyFlags & 0xc000010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showTab
                        viewModelShowTab = viewModel.showTab;
                    }
                    updateRegistration(4, viewModelShowTab);


                    if (viewModelShowTab != null) {
                        // read viewModel.showTab.get()
                        viewModelShowTabGet = viewModelShowTab.get();
                    }
            }
            // The titleContent field is also written by titleTextAttrChanged, so user edits and
            // view-model updates both pass through this block.
            if ((dirtyFlags & 0xc000020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleContent
                        viewModelTitleContent = viewModel.titleContent;
                    }
                    updateRegistration(5, viewModelTitleContent);


                    if (viewModelTitleContent != null) {
                        // read viewModel.titleContent.get()
                        viewModelTitleContentGet = viewModelTitleContent.get();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noviceGuide1Content
                        viewModelNoviceGuide1Content = viewModel.noviceGuide1Content;
                    }
                    updateRegistration(6, viewModelNoviceGuide1Content);


                    if (viewModelNoviceGuide1Content != null) {
                        // read viewModel.noviceGuide1Content.get()
                        viewModelNoviceGuide1ContentGet = viewModelNoviceGuide1Content.get();
                    }
            }
            // Drives only recyclerView's visibility; the adapter and layout manager depend on
            // other bits.
            if ((dirtyFlags & 0xc000080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.contentVisibility;
                    }
                    updateRegistration(7, viewModelContentVisibility);


                    if (viewModelContentVisibility != null) {
                        // read viewModel.contentVisibility.get()
                        viewModelContentVisibilityGet = viewModelContentVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showAddDYHBtn
                        viewModelShowAddDYHBtn = viewModel.showAddDYHBtn;
                    }
                    updateRegistration(8, viewModelShowAddDYHBtn);


                    if (viewModelShowAddDYHBtn != null) {
                        // read viewModel.showAddDYHBtn.get()
                        viewModelShowAddDYHBtnGet = viewModelShowAddDYHBtn.get();
                    }
            }
            // Feeds tvItemHomeListTip2, a view the superclass stores.
            if ((dirtyFlags & 0xc000200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.freeDaysContent
                        viewModelFreeDaysContent = viewModel.freeDaysContent;
                    }
                    updateRegistration(9, viewModelFreeDaysContent);


                    if (viewModelFreeDaysContent != null) {
                        // read viewModel.freeDaysContent.get()
                        viewModelFreeDaysContentGet = viewModelFreeDaysContent.get();
                    }
            }
            // tabListener and onTouchListener are read under the tabItemData bit so that
            // setTabBtnLayout always receives all three from the same view model. Only the list is
            // registered, under id 10.
            if ((dirtyFlags & 0xc000400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tabItemData
                    viewModelTabItemData = viewModel.tabItemData;
                    // read viewModel.tabListener
                    viewModelTabListener = viewModel.tabListener;
                    // read viewModel.onTouchListener
                    viewModelOnTouchListener = viewModel.onTouchListener;
                }
                updateRegistration(10, viewModelTabItemData);
            }
            if ((dirtyFlags & 0xc000800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noviceGuide5Content
                        viewModelNoviceGuide5Content = viewModel.noviceGuide5Content;
                    }
                    updateRegistration(11, viewModelNoviceGuide5Content);


                    if (viewModelNoviceGuide5Content != null) {
                        // read viewModel.noviceGuide5Content.get()
                        viewModelNoviceGuide5ContentGet = viewModelNoviceGuide5Content.get();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleTipColor
                        viewModelTitleTipColor = viewModel.titleTipColor;
                    }
                    updateRegistration(12, viewModelTitleTipColor);


                    if (viewModelTitleTipColor != null) {
                        // read viewModel.titleTipColor.get()
                        viewModelTitleTipColorGet = viewModelTitleTipColor.get();
                    }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guideVisibility
                        viewModelGuideVisibility = viewModel.guideVisibility;
                    }
                    updateRegistration(13, viewModelGuideVisibility);


                    if (viewModelGuideVisibility != null) {
                        // read viewModel.guideVisibility.get()
                        viewModelGuideVisibilityGet = viewModelGuideVisibility.get();
                    }
            }
            // isVideoObservable holds a Boolean that may be null, and safeUnbox turns null into
            // false, so a missing value selects the no-argument LayoutManagers.linear().
            if ((dirtyFlags & 0xc004000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVideoObservable
                        viewModelIsVideoObservable = viewModel.isVideoObservable;
                    }
                    updateRegistration(14, viewModelIsVideoObservable);


                    if (viewModelIsVideoObservable != null) {
                        // read viewModel.isVideoObservable.get()
                        viewModelIsVideoObservableGet = viewModelIsVideoObservable.get();
                    }


                    // read viewModel.isVideoObservable.get().booleanValue()
                    viewModelIsVideoObservableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoObservableGet);
                // Records the chosen branch in bit 29 for true or bit 28 for false, in this pass's
                // local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0xc004000L) != 0) {
                    if(viewModelIsVideoObservableGetBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // horizontal linear layout for videos, default linear layout otherwise
                    viewModelIsVideoObservableLayoutManager = viewModelIsVideoObservableGetBoolean ? com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false) : com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear();
            }
            // When the field or view model is null, the Drawable stays null and the write below
            // passes null to setBackground.
            if ((dirtyFlags & 0xc008000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentBG
                        viewModelContentBG = viewModel.contentBG;
                    }
                    updateRegistration(15, viewModelContentBG);


                    if (viewModelContentBG != null) {
                        // read viewModel.contentBG.get()
                        viewModelContentBGGet = viewModelContentBG.get();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleTipVisibility
                        viewModelTitleTipVisibility = viewModel.titleTipVisibility;
                    }
                    updateRegistration(16, viewModelTitleTipVisibility);


                    if (viewModelTitleTipVisibility != null) {
                        // read viewModel.titleTipVisibility.get()
                        viewModelTitleTipVisibilityGet = viewModelTitleTipVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noviceGuide4Content
                        viewModelNoviceGuide4Content = viewModel.noviceGuide4Content;
                    }
                    updateRegistration(17, viewModelNoviceGuide4Content);


                    if (viewModelNoviceGuide4Content != null) {
                        // read viewModel.noviceGuide4Content.get()
                        viewModelNoviceGuide4ContentGet = viewModelNoviceGuide4Content.get();
                    }
            }
            // The value is a color int; the 0 default when the field is missing is fully
            // transparent, so titleText's text would not show.
            if ((dirtyFlags & 0xc040000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(18, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.understandMoreVisibility
                        viewModelUnderstandMoreVisibility = viewModel.understandMoreVisibility;
                    }
                    updateRegistration(19, viewModelUnderstandMoreVisibility);


                    if (viewModelUnderstandMoreVisibility != null) {
                        // read viewModel.understandMoreVisibility.get()
                        viewModelUnderstandMoreVisibilityGet = viewModelUnderstandMoreVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.titleVisibility;
                    }
                    updateRegistration(20, viewModelTitleVisibility);


                    if (viewModelTitleVisibility != null) {
                        // read viewModel.titleVisibility.get()
                        viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                    }
            }
            // moreContent is also written by moreTextAttrChanged, and the rewrite after such an
            // edit finds the text unchanged.
            if ((dirtyFlags & 0xc400000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreContent
                        viewModelMoreContent = viewModel.moreContent;
                    }
                    updateRegistration(22, viewModelMoreContent);


                    if (viewModelMoreContent != null) {
                        // read viewModel.moreContent.get()
                        viewModelMoreContentGet = viewModelMoreContent.get();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreColor
                        viewModelMoreColor = viewModel.moreColor;
                    }
                    updateRegistration(23, viewModelMoreColor);


                    if (viewModelMoreColor != null) {
                        // read viewModel.moreColor.get()
                        viewModelMoreColorGet = viewModelMoreColor.get();
                    }
            }
            // The mask is bit 24 plus bits 26 and 27: 0x1000000 + 0x4000000 + 0x8000000 =
            // 0xd000000.
            if ((dirtyFlags & 0xd000000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleTipContent
                        viewModelTitleTipContent = viewModel.titleTipContent;
                    }
                    updateRegistration(24, viewModelTitleTipContent);


                    if (viewModelTitleTipContent != null) {
                        // read viewModel.titleTipContent.get()
                        viewModelTitleTipContentGet = viewModelTitleTipContent.get();
                    }
            }
            // Likewise 0x2000000 (bit 25) + 0x4000000 + 0x8000000 = 0xe000000.
            if ((dirtyFlags & 0xe000000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noviceGuide2Content
                        viewModelNoviceGuide2Content = viewModel.noviceGuide2Content;
                    }
                    updateRegistration(25, viewModelNoviceGuide2Content);


                    if (viewModelNoviceGuide2Content != null) {
                        // read viewModel.noviceGuide2Content.get()
                        viewModelNoviceGuide2ContentGet = viewModelNoviceGuide2Content.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc008000L) != 0) {

            // Write section: each view is updated only when its group is dirty, using the value
            // read above or the default if nothing could be read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutItemHomeContent, viewModelContentBGGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            // Visibility ints go to setVisibility unchanged; the default 0 is View.VISIBLE, so a
            // missing view model leaves this section shown.
            this.addDYHMemberLayout.setVisibility(viewModelAddDYHMemberVisibilityGet);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {

            // Every click command, including a null one from a missing view model, is passed to
            // the library adapter with the same false argument.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addDYHLayout, viewModelAddDYHOnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeImage, viewModelCloseOnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.explain1Layout, viewModelExplain1OnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.explain2Layout, viewModelExplain2OnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.explain3Layout, viewModelExplain3OnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.explain4Layout, viewModelExplain4OnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.explain5Layout, viewModelExplain5OnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.understandMoreText, viewModelUnderstandMoreOnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reportLayout, viewModelReportOnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, viewModelMoreOnClick, false);
            // addDYHOnClick is bound here a second time, so addDYHLayout and addDYHButtonLayout
            // run the same command.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addDYHButtonLayout, viewModelAddDYHOnClick, false);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            // guideVisibility and guideCloseVisibility have separate bits, so the guide layout and
            // its close image are updated independently of each other.
            this.guideLayout.setVisibility(viewModelGuideVisibilityGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            this.closeImage.setVisibility(viewModelGuideCloseVisibilityGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // Each of the five novice guide texts follows its own field and bit; they are written
            // in layout order, not in local-id order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noviceGuide1Text, viewModelNoviceGuide1ContentGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noviceGuide2Text, viewModelNoviceGuide2ContentGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            this.titleLayout.setVisibility(viewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noviceGuide3Text, viewModelNoviceGuide3ContentGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noviceGuide4Text, viewModelNoviceGuide4ContentGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noviceGuide5Text, viewModelNoviceGuide5ContentGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.understandMoreText.setVisibility(viewModelUnderstandMoreVisibilityGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleContentGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // Passing the default 0 here makes the title text fully transparent when titleColor or
            // the view model is null.
            this.titleText.setTextColor(viewModelTitleColorGet);
        }
        // Runs only when bit 27 is set, that is at construction and after invalidateAll, not after
        // setViewModel. It attaches the three InverseBindingListener fields as after-change
        // watchers, so later text changes in those views reach the view model.
        if ((dirtyFlags & 0x8000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTipText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTipTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moreText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moreTextAttrChanged);
            // The item animator argument is also applied only on a full invalidation, so a
            // view-model swap keeps whatever setting recyclerView already has.
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTipText, viewModelTitleTipContentGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            // titleTipText's text, color and visibility come from three separate fields, each with
            // its own bit, so any one of them can change without redoing the other two.
            this.titleTipText.setTextColor(viewModelTitleTipColorGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            this.titleTipText.setVisibility(viewModelTitleTipVisibilityGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, viewModelMoreContentGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.moreText.setTextColor(viewModelMoreColorGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // Takes the unwrapped showTab value, false when the field or view model is null.
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelShowTabGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            // Rebuilds the tabs from the list and the two listeners read in the same block, with a
            // fixed final argument of 0.
            com.callavex.zhitou.binding.TabLayoutBinding.setTabBtnLayout(this.mboundView7, viewModelTabItemData, viewModelOnTouchListener, viewModelTabListener, 0);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.addDYHButtonLayout, viewModelShowAddDYHBtnGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            this.recyclerView.setVisibility(viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            // On the first pass, and after any view-model swap, both this block and the adapter
            // block are dirty, so the layout manager is set before the adapter.
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, viewModelIsVideoObservableLayoutManager);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            // Hands itemBinding and itemVMList to BindingRecyclerViewAdapters; the four remaining
            // null arguments leave those options unset on this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemVMList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // tvItemHomeListTip2 and tvItemHomeListTip3 are superclass views from slots 11 and 12,
            // filled from freeDaysContent and receiveVersionContent; the tip1 view from slot 27
            // gets no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeListTip2, viewModelFreeDaysContentGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeListTip3, viewModelReceiveVersionContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.guideCloseVisibility
        flag 1 (0x2L): viewModel.addDYHMemberVisibility
        flag 2 (0x4L): viewModel.noviceGuide3Content
        flag 3 (0x8L): viewModel.receiveVersionContent
        flag 4 (0x10L): viewModel.showTab
        flag 5 (0x20L): viewModel.titleContent
        flag 6 (0x40L): viewModel.noviceGuide1Content
        flag 7 (0x80L): viewModel.contentVisibility
        flag 8 (0x100L): viewModel.showAddDYHBtn
        flag 9 (0x200L): viewModel.freeDaysContent
        flag 10 (0x400L): viewModel.tabItemData
        flag 11 (0x800L): viewModel.noviceGuide5Content
        flag 12 (0x1000L): viewModel.titleTipColor
        flag 13 (0x2000L): viewModel.guideVisibility
        flag 14 (0x4000L): viewModel.isVideoObservable
        flag 15 (0x8000L): viewModel.contentBG
        flag 16 (0x10000L): viewModel.titleTipVisibility
        flag 17 (0x20000L): viewModel.noviceGuide4Content
        flag 18 (0x40000L): viewModel.titleColor
        flag 19 (0x80000L): viewModel.understandMoreVisibility
        flag 20 (0x100000L): viewModel.titleVisibility
        flag 21 (0x200000L): viewModel.itemVMList
        flag 22 (0x400000L): viewModel.moreContent
        flag 23 (0x800000L): viewModel.moreColor
        flag 24 (0x1000000L): viewModel.titleTipContent
        flag 25 (0x2000000L): viewModel.noviceGuide2Content
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
        flag 28 (0x10000000L): viewModel.isVideoObservable.get().booleanValue() is false: LayoutManagers.linear()
        flag 29 (0x20000000L): viewModel.isVideoObservable.get().booleanValue() is true: LayoutManagers.linear(0, false)
    flag mapping end*/
}
