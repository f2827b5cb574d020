/*
 * Keeps a title bar's five views (two ImageViews, a RelativeLayout root and two TextViews) in step
 * with an AppTitleBarVM. A new view model arrives through setVariable or setToolbarViewModel, and
 * changes to its eleven observable properties arrive through onFieldChange. Each path sets bits in
 * the shared mDirtyFlags word under synchronized(this) and requests a rebind. executeBindings then
 * takes and clears those bits and re-reads only the properties whose bit, the view-model bit
 * (0x800) or the full-refresh bit (0x1000) is set. It re-registers a listener on each of those
 * observables and writes the values to the matching views.
 */
package com.callavex.zhitou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PublicTitleBarBindingImpl extends PublicTitleBarBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; all five views come through the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PublicTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array; slot 0 is the root RelativeLayout and slots 1 to 4 are
        // the child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PublicTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, and it matches local field ids 0 to 10 in
        // onFieldChange and updateRegistration; the casts pick bindings[1] for ivLeft, [4] for
        // ivRight, [0] for the root, [3] for tvRight and [2] for tvTitle.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags that mapBindings used to find each view.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.publicTitleBar.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind so every view gets a value before any observable has fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1000 is part of every mask in
                // executeBindings, so this one bit already forces every property to be read and
                // every view to be written.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x1000 left by the constructor until the first
        // executeBindings clears it.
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
        // Id 2 is the only variable this layout accepts; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setToolbarViewModel((com.callavex.zhitou.base.AppTitleBarVM<com.callavex.libmvvm.base.BaseModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.callavex.zhitou.base.AppTitleBarVM<com.callavex.libmvvm.base.BaseModel> ToolbarViewModel) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // view model.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x800 is part of every property mask (0x1800 together with the full-refresh bit), so
            // a new or null view model re-reads all eleven observables and the three click
            // commands.
            mDirtyFlags |= 0x800L;
        }
        // Id 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n maps to dirty bit 1 << n; for example, id 5 (titleText) sets 0x20, which
        // executeBindings matches with mask 0x1820 to refresh only tvTitle's text. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightTvDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTvColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleBarBg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightTvVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelLeftImgVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelRightTvContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelTitleColorObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelRightViewVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: it sets one dirty bit under the lock and returns
     * true so a rebind is requested, or returns false to ignore the event.
     */
    private boolean onChangeToolbarViewModelRightTvDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightTvDrawableObservable, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set and ObservableInt.set
        // send, marks the bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTvColor(androidx.databinding.ObservableInt ToolbarViewModelRightTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleBarBg(androidx.databinding.ObservableInt ToolbarViewModelTitleBarBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls tvRight's visibility, while rightViewVisibleObservable (0x400) controls
     * ivRight's.
     */
    private boolean onChangeToolbarViewModelRightTvVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTvVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftImgVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftImgVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTvContent(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightTvContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives tvTitle's text colour, and titleBarBg (0x8) drives the root's background.
     */
    private boolean onChangeToolbarViewModelTitleColorObservable(androidx.databinding.ObservableInt ToolbarViewModelTitleColorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite the "right view" wording, bit 0x400 only reaches ivRight.setVisibility.
     */
    private boolean onChangeToolbarViewModelRightViewVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightViewVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelRightTvDrawableObservable = null;
        android.graphics.drawable.Drawable toolbarViewModelRightTvDrawableObservableGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTvColor = null;
        int toolbarViewModelRightTvColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelLeftIcon = null;
        android.graphics.drawable.Drawable toolbarViewModelLeftIconGet = null;
        com.callavex.libmvvm.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        com.callavex.libmvvm.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelTitleBarBg = null;
        int toolbarViewModelTitleBarBgGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightTvVisibleObservable = null;
        int toolbarViewModelRightTvVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelRightIcon = null;
        android.graphics.drawable.Drawable toolbarViewModelRightIconGet = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftImgVisibleObservable = null;
        int toolbarViewModelLeftImgVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightTvContent = null;
        java.lang.String toolbarViewModelRightTvContentGet = null;
        androidx.databinding.ObservableInt toolbarViewModelTitleColorObservable = null;
        int toolbarViewModelTitleColorObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightViewVisibleObservable = null;
        int toolbarViewModelRightViewVisibleObservableGet = 0;
        // The field is read once into a local, so a setToolbarViewModel on another thread cannot
        // swap the view model in the middle of this pass.
        com.callavex.zhitou.base.AppTitleBarVM<com.callavex.libmvvm.base.BaseModel> toolbarViewModel = mToolbarViewModel;

        // 0x1fff covers all thirteen bits; when none is set, every read is skipped, and each write
        // block below is skipped too because its mask fails.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is the full-refresh bit, the view-model bit and this property's own bit 0x1,
            // so a change to any one of them re-reads the drawable.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTvDrawableObservable
                    toolbarViewModelRightTvDrawableObservable = toolbarViewModel.getRightTvDrawableObservable();
                }
                // Registration happens even when the observable is null, which moves listener slot
                // 0 from any old view model's observable to the current one or drops it; without
                // this, a replaced view model would keep triggering rebinds.
                updateRegistration(0, toolbarViewModelRightTvDrawableObservable);

                // With a null view model or a null observable, the value stays null and the
                // drawable start on tvRight is cleared.
                if (toolbarViewModelRightTvDrawableObservable != null) {
                    // read toolbarViewModel.rightTvDrawableObservable.get()
                    toolbarViewModelRightTvDrawableObservableGet = toolbarViewModelRightTvDrawableObservable.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTvColor
                    toolbarViewModelRightTvColor = toolbarViewModel.getRightTvColor();
                }
                updateRegistration(1, toolbarViewModelRightTvColor);

                // With no observable the colour stays 0, which setTextColor treats as fully
                // transparent.
                if (toolbarViewModelRightTvColor != null) {
                    // read toolbarViewModel.rightTvColor.get()
                    toolbarViewModelRightTvColorGet = toolbarViewModelRightTvColor.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.leftIcon
                    toolbarViewModelLeftIcon = toolbarViewModel.getLeftIcon();
                }
                updateRegistration(2, toolbarViewModelLeftIcon);

                if (toolbarViewModelLeftIcon != null) {
                    // read toolbarViewModel.leftIcon.get()
                    toolbarViewModelLeftIconGet = toolbarViewModelLeftIcon.get();
                }
            }
            // The click commands are plain fields with no observable slot, so they are re-read
            // only when the view model is set again or everything is invalidated; replacing a
            // command inside the same view model does not reach the views.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextOnClick, backOnClick and rightIconOnClick
                    toolbarViewModelRightTextOnClick = toolbarViewModel.getRightTextOnClick();
                    toolbarViewModelBackOnClick = toolbarViewModel.getBackOnClick();
                    toolbarViewModelRightIconOnClick = toolbarViewModel.getRightIconOnClick();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleBarBg
                    toolbarViewModelTitleBarBg = toolbarViewModel.getTitleBarBg();
                }
                // Slot 3 tracks the background colour; the int value is converted to a drawable
                // when it is written.
                updateRegistration(3, toolbarViewModelTitleBarBg);

                if (toolbarViewModelTitleBarBg != null) {
                    // read toolbarViewModel.titleBarBg.get()
                    toolbarViewModelTitleBarBgGet = toolbarViewModelTitleBarBg.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTvVisibleObservable
                    toolbarViewModelRightTvVisibleObservable = toolbarViewModel.getRightTvVisibleObservable();
                }
                updateRegistration(4, toolbarViewModelRightTvVisibleObservable);

                // With no observable the value stays 0, which equals View.VISIBLE, so tvRight is
                // shown.
                if (toolbarViewModelRightTvVisibleObservable != null) {
                    // read toolbarViewModel.rightTvVisibleObservable.get()
                    toolbarViewModelRightTvVisibleObservableGet = toolbarViewModelRightTvVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.getTitleText();
                }
                updateRegistration(5, toolbarViewModelTitleText);

                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightIcon
                    toolbarViewModelRightIcon = toolbarViewModel.getRightIcon();
                }
                updateRegistration(6, toolbarViewModelRightIcon);

                if (toolbarViewModelRightIcon != null) {
                    // read toolbarViewModel.rightIcon.get()
                    toolbarViewModelRightIconGet = toolbarViewModelRightIcon.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.leftImgVisibleObservable
                    toolbarViewModelLeftImgVisibleObservable = toolbarViewModel.getLeftImgVisibleObservable();
                }
                updateRegistration(7, toolbarViewModelLeftImgVisibleObservable);

                // A missing view model leaves 0 here as well, so ivLeft is shown.
                if (toolbarViewModelLeftImgVisibleObservable != null) {
                    // read toolbarViewModel.leftImgVisibleObservable.get()
                    toolbarViewModelLeftImgVisibleObservableGet = toolbarViewModelLeftImgVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTvContent
                    toolbarViewModelRightTvContent = toolbarViewModel.getRightTvContent();
                }
                updateRegistration(8, toolbarViewModelRightTvContent);

                if (toolbarViewModelRightTvContent != null) {
                    // read toolbarViewModel.rightTvContent.get()
                    toolbarViewModelRightTvContentGet = toolbarViewModelRightTvContent.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleColorObservable
                    toolbarViewModelTitleColorObservable = toolbarViewModel.getTitleColorObservable();
                }
                updateRegistration(9, toolbarViewModelTitleColorObservable);

                if (toolbarViewModelTitleColorObservable != null) {
                    // read toolbarViewModel.titleColorObservable.get()
                    toolbarViewModelTitleColorObservableGet = toolbarViewModelTitleColorObservable.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightViewVisibleObservable
                    toolbarViewModelRightViewVisibleObservable = toolbarViewModel.getRightViewVisibleObservable();
                }
                updateRegistration(10, toolbarViewModelRightViewVisibleObservable);

                if (toolbarViewModelRightViewVisibleObservable != null) {
                    // read toolbarViewModel.rightViewVisibleObservable.get()
                    toolbarViewModelRightViewVisibleObservableGet = toolbarViewModelRightViewVisibleObservable.get();
                }
            }
        }
        // The write blocks reuse the read masks, so a view is written only when the value it shows
        // was re-read in this pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeft, toolbarViewModelLeftIconGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The int is passed to setVisibility unchanged, so the view model must supply
            // View.VISIBLE, INVISIBLE or GONE values.
            this.ivLeft.setVisibility(toolbarViewModelLeftImgVisibleObservableGet);
        }
        // One block wires all three click handlers: backOnClick goes to ivLeft, rightIconOnClick
        // to ivRight and rightTextOnClick to tvRight.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeft, toolbarViewModelBackOnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, toolbarViewModelRightIconOnClick, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, toolbarViewModelRightIconGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // ivRight's visibility follows rightViewVisibleObservable, not an icon-specific flag.
            this.ivRight.setVisibility(toolbarViewModelRightViewVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The int colour is wrapped in a ColorDrawable and set as the background; with a null
            // view model it is 0, a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.publicTitleBar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarViewModelTitleBarBgGet));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The drawable goes to the start side of tvRight; a null value clears any existing
            // start drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvRight, toolbarViewModelRightTvDrawableObservableGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // tvRight's text and its start drawable come from separate observables, so each can
            // change without refreshing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, toolbarViewModelRightTvContentGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.tvRight.setTextColor(toolbarViewModelRightTvColorGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Because ivRight and tvRight have independent visibility bits, both can be shown at
            // the same time.
            this.tvRight.setVisibility(toolbarViewModelRightTvVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // A null title from a missing view model or an empty observable clears tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A colour of 0 makes the title transparent, so a view model whose title colour
            // observable is unset shows no visible title text.
            this.tvTitle.setTextColor(toolbarViewModelTitleColorObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightTvDrawableObservable
        flag 1 (0x2L): toolbarViewModel.rightTvColor
        flag 2 (0x4L): toolbarViewModel.leftIcon
        flag 3 (0x8L): toolbarViewModel.titleBarBg
        flag 4 (0x10L): toolbarViewModel.rightTvVisibleObservable
        flag 5 (0x20L): toolbarViewModel.titleText
        flag 6 (0x40L): toolbarViewModel.rightIcon
        flag 7 (0x80L): toolbarViewModel.leftImgVisibleObservable
        flag 8 (0x100L): toolbarViewModel.rightTvContent
        flag 9 (0x200L): toolbarViewModel.titleColorObservable
        flag 10 (0x400L): toolbarViewModel.rightViewVisibleObservable
        flag 11 (0x800L): toolbarViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
