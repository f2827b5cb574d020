/*
 * Binds a login screen layout of 39 views to a LoginVM. It looks up the views once and records
 * which of 29 observable ViewModel fields have changed, one bit each in a single dirty-flag word.
 * It then pushes only the affected values into the views. Setting the ViewModel or invalidating
 * sets high bits that force every field block to re-run, while a change to one field sets only its
 * own bit. executeBindings is the one place that reads the ViewModel and writes views;
 * onFieldChange, setViewModel and invalidateAll only set bits and ask for a rebind. Seven inverse
 * listeners copy view text back into ViewModel string fields, closing the two-way loops.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per bound view plus the dirty-flag word. The two views that the base
 * class exposes, edtLoginPhone and tvLoginGetcode, come from slots 8 and 13 of the lookup array
 * and are not duplicated as fields here.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra id-to-slot table is passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit n, for n from 0 to 28, means the observable registered at slot n has reported a change.
     * Bit 29 (0x20000000) means a new ViewModel was set, and bit 30 (0x40000000) means everything
     * must be rebound. The starting value -1 has every bit set, but the constructor's
     * invalidateAll replaces it with 0x40000000 before any pass runs. After construction every
     * read and write of this word happens under synchronized(this).
     */
    private long mDirtyFlags = -1l;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cancel control; it receives cancleOnClick as its click command.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Password field. Its text is two-way bound to passWordContent, its text changes are also
     * handed psdCommand, and it is shown or hidden by passWordVisibility.
     */
    private final android.widget.EditText mboundView10;
    private final android.widget.LinearLayout mboundView11;
    /**
     * Verification-code field, two-way bound to verificationCodeContent with
     * verificationCodeCommand as a text-change command. Its container mboundView11 follows
     * verificationCodeVisibility.
     */
    private final android.widget.EditText mboundView12;
    private final android.view.View mboundView14;
    /**
     * Login text view. It takes loginBtnContent, fires loginOnClick, and follows moblieVisibility
     * together with the phone field and views 9 and 14.
     */
    private final android.widget.TextView mboundView15;
    private final android.view.View mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.view.View mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Account list. It gets a linear layout manager once and an adapter built from itemBinding and
     * observableList, and it shares choiceAccountVisibility with views 21 to 23.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.view.View mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.TextView mboundView25;
    /**
     * Shows btnLoginDirectlyStr, fires boundMobileOnClick and shares boundMobileVisibility with
     * views 24 and 27.
     */
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.LinearLayout mboundView32;
    private final android.widget.ImageView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.LinearLayout mboundView35;
    /**
     * Image whose drawable comes from agreeIcon and whose click comes from agreeOnClick. Its row
     * mboundView35 follows agreementVisibility.
     */
    private final android.widget.ImageView mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.widget.TextView mboundView38;
    /**
     * Image filled by the image adapter from wxAuthInfo's avatar and heardErrIcon, passed
     * together.
     */
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the nickname taken from wxAuthInfo.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    private final android.view.View mboundView9;

    static {
        // No includes and no id table are needed, so both lookup tables stay null for every
        // instance.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Entry point used at inflation. mapBindings walks the view tree under root and returns an
     * array of 39 views indexed by their layout slot, which the private constructor then unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. Each cast must match the view type in the layout,
     * or a ClassCastException is thrown here.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of observable slots this binding can register, one for each
        // localFieldId from 0 to 28 used by onFieldChange and updateRegistration. Slots 8 and 13
        // go to the base class as edtLoginPhone and tvLoginGetcode.
        super(bindingComponent, root, 29
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Each looked-up view has its tag cleared once its slot is taken, so the lookup tag no
        // longer sits on the view.
        this.edtLoginPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoginGetcode.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs after every field is set, including the inverse listeners declared at the bottom,
        // because Java initializes instance fields before the constructor body. The first pass can
        // therefore attach those listeners. The call sets bit 30 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 30 alone is enough. Every field block's
                // mask includes 0x40000000; for example 0x40000000 & 0x60000001 is nonzero, so any
                // pending single-field bits are covered anyway.
                mDirtyFlags = 0x40000000L;
        }
        // Asks the base binding to schedule a pass. The flag is set first so that the pass sees
        // it.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // The cast throws ClassCastException if the object is not a LoginVM; null passes
            // through and clears the ViewModel.
            setViewModel((com.callavex.zhitou.ui.main.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callavex.zhitou.ui.main.viewmodel.LoginVM ViewModel) {
        // Written outside the lock. executeBindings copies it into a local once per pass, so each
        // pass uses a single ViewModel throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Tells observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        // Schedules the pass that applies bit 29.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n dispatches to the handler that sets bit 1<<n; for example slot 10 goes to the
        // phoneContent handler, which sets 0x400. These slot numbers must stay equal to those in
        // the updateRegistration calls of executeBindings, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoginBtnRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelHeardErrIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPassWordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelChoiceAccountTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgreementVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBindingMobileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBoundMobileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelVerificationCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLoginTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelGetVerificationCodeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWxLoginVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelForgetPsdVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelMobileStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAgreeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelLoginBtnLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelPassWordContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMoblieVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelLoginBtnLeftContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLoginBtnContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelWxAuthInfo((androidx.databinding.ObservableField<com.callavex.zhitou.bean.WXAuthInfo>) object, fieldId);
            case 23 :
                return onChangeViewModelVerificationCodeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.callavex.zhitou.ui.main.item.ChoiceAccountItemVM>) object, fieldId);
            case 25 :
                return onChangeViewModelLoginBtnRightContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelChoiceAccountOKContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelChoiceAccountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelBtnLoginDirectlyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched.
        return false;
    }
    /**
     * Each handler below has the same form. On fieldId 0, the id a whole-value change is reported
     * with, it sets its own bit under the lock and returns true. Any other fieldId returns false,
     * so no rebind is requested. The parameter itself is never read; only the slot matters.
     */
    private boolean onChangeViewModelWxInfoVisibility(androidx.databinding.ObservableInt ViewModelWxInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoginBtnRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2. It shares a read block with wxAuthInfo (bit 22) because the image call needs both
     * values, so a change to either re-runs that call.
     */
    private boolean onChangeViewModelHeardErrIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeardErrIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8), applied only to the visibility of the password field mboundView10.
     */
    private boolean onChangeViewModelPassWordVisibility(androidx.databinding.ObservableInt ViewModelPassWordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoiceAccountTipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceAccountTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20), the hint of edtLoginPhone.
     */
    private boolean onChangeViewModelPhoneHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementVisibility(androidx.databinding.ObservableInt ViewModelAgreementVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingMobileVisibility(androidx.databinding.ObservableInt ViewModelBindingMobileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoundMobileVisibility(androidx.databinding.ObservableInt ViewModelBoundMobileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeVisibility(androidx.databinding.ObservableInt ViewModelVerificationCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400). Trace: typing in edtLoginPhone runs its inverse listener, and
     * phoneContent.set(text) reports through slot 10, which sets 0x400. The next pass enters the
     * 0x60000400 block and calls setText with the same string. The adapter skips it because the
     * text is unchanged, so the round trip ends.
     */
    private boolean onChangeViewModelPhoneContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginTypeVisibility(androidx.databinding.ObservableInt ViewModelLoginTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000). tvLoginGetcode both displays this field and writes its text back into it.
     */
    private boolean onChangeViewModelGetVerificationCodeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelGetVerificationCodeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000). One change toggles views 16, 17 and 18 together.
     */
    private boolean onChangeViewModelWxLoginVisibility(androidx.databinding.ObservableInt ViewModelWxLoginVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetPsdVisibility(androidx.databinding.ObservableInt ViewModelForgetPsdVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000), the text of mboundView25.
     */
    private boolean onChangeViewModelMobileStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000), the drawable of mboundView36.
     */
    private boolean onChangeViewModelAgreeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAgreeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoginBtnLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000), applied to the password field mboundView10 by the 0x60040000 block.
     */
    private boolean onChangeViewModelPassWordContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWordContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000). One change here toggles four views at once: edtLoginPhone and views 9, 14
     * and 15.
     */
    private boolean onChangeViewModelMoblieVisibility(androidx.databinding.ObservableInt ViewModelMoblieVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnLeftContent(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnLeftContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnContent(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000). A new WXAuthInfo updates both the image and the nickname, since both
     * masks 0x60400004 and 0x60400000 include this bit.
     */
    private boolean onChangeViewModelWxAuthInfo(androidx.databinding.ObservableField<com.callavex.zhitou.bean.WXAuthInfo> ViewModelWxAuthInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCodeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000). It is reached when the list reports a change through its registration,
     * and it re-runs the adapter call for the account RecyclerView.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.callavex.zhitou.ui.main.item.ChoiceAccountItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnRightContent(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnRightContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoiceAccountOKContent(androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceAccountOKContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000). One change toggles the list and views 21, 22 and 23 together.
     */
    private boolean onChangeViewModelChoiceAccountVisibility(androidx.databinding.ObservableInt ViewModelChoiceAccountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) is the highest field bit, since bits 29 and 30 belong to setViewModel
     * and invalidateAll. Any further observable needs its own slot, bit, handler and mask in each
     * block that reads or writes it.
     */
    private boolean onChangeViewModelBtnLoginDirectlyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnLoginDirectlyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change reported while this pass runs sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneContent = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnContent = null;
        java.lang.String ViewModelMobileStrGet = null;
        android.graphics.drawable.Drawable ViewModelLoginBtnLeftIconGet = null;
        androidx.databinding.ObservableInt ViewModelBindingMobileVisibility = null;
        androidx.databinding.ObservableInt ViewModelLoginTypeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnLeftContent = null;
        android.graphics.drawable.Drawable ViewModelAgreeIconGet = null;
        java.lang.String ViewModelPhoneHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMobileStr = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBtnLoginDirectlyStr = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoginBtnLeftIcon = null;
        android.graphics.drawable.Drawable ViewModelLoginBtnRightIconGet = null;
        java.lang.String ViewModelBtnLoginDirectlyStrGet = null;
        androidx.databinding.ObservableInt ViewModelVerificationCodeVisibility = null;
        java.lang.String ViewModelLoginBtnContentGet = null;
        androidx.databinding.ObservableInt ViewModelChoiceAccountVisibility = null;
        androidx.databinding.ObservableInt ViewModelWxInfoVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneHint = null;
        java.lang.String ViewModelGetVerificationCodeContentGet = null;
        java.lang.String ViewModelChoiceAccountOKContentGet = null;
        java.lang.String ViewModelVerificationCodeContentGet = null;
        androidx.databinding.ObservableInt ViewModelWxLoginVisibility = null;
        // One read of mViewModel per pass. All locals here start as null or 0 and keep that value
        // when the ViewModel or the field involved is null.
        com.callavex.zhitou.ui.main.viewmodel.LoginVM ViewModel = mViewModel;
        // Visibility ints default to 0, View.VISIBLE, so a missing ViewModel or observable leaves
        // its views shown.
        int ViewModelChoiceAccountVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnRightContent = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceAccountTipContent = null;
        java.lang.String ViewModelChoiceAccountTipContentGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoginBtnRightIcon = null;
        com.callavex.zhitou.bean.WXAuthInfo ViewModelWxAuthInfoGet = null;
        java.lang.String ViewModelWxAuthInfoGetNickname = null;
        java.lang.String ViewModelWxAuthInfoGetAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeardErrIcon = null;
        java.lang.Integer ViewModelHeardErrIconGet = null;
        // Filled by safeUnbox, which turns a null Integer into 0, so the image adapter always gets
        // a primitive.
        int ViewModelHeardErrIconGetViewModelHeardErrIconDataBindingSafeUnbox = 0;
        androidx.databinding.ObservableInt ViewModelAgreementVisibility = null;
        int ViewModelAgreementVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt ViewModelBoundMobileVisibility = null;
        androidx.databinding.ObservableInt ViewModelForgetPsdVisibility = null;
        androidx.databinding.ObservableField<com.callavex.zhitou.bean.WXAuthInfo> ViewModelWxAuthInfo = null;
        // itemBinding is read but never registered. Replacing it on a live ViewModel takes effect
        // only at the next pass with bit 24, 29 or 30 set.
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.callavex.zhitou.ui.main.item.ChoiceAccountItemVM> ViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.callavex.zhitou.ui.main.item.ChoiceAccountItemVM> ViewModelObservableList = null;
        androidx.databinding.ObservableInt ViewModelMoblieVisibility = null;
        int ViewModelPassWordVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelPhoneContentGet = null;
        int ViewModelBindingMobileVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt ViewModelPassWordVisibility = null;
        int ViewModelLoginTypeVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelWxInfoVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelVerificationCodeVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelWxLoginVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCodeContent = null;
        java.lang.String ViewModelLoginBtnRightContentGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAgreeIcon = null;
        java.lang.String ViewModelLoginBtnLeftContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetVerificationCodeContent = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPassWordContent = null;
        // Click and text commands are plain fields, not observables. They are read only when bit
        // 29 or 30 is set, so replacing one later on the same ViewModel is not picked up until
        // setViewModel or invalidateAll.
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelForgetPsdOnClickAndroidViewViewOnClickListener = null;
        int ViewModelBoundMobileVisibilityViewVISIBLEViewGONE = 0;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> ViewModelPsdCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> ViewModelPhoneCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand<java.lang.String> ViewModelVerificationCodeCommand = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelAgreementOnClickAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelPassWordContentGet = null;
        int ViewModelForgetPsdVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelMoblieVisibilityViewVISIBLEViewGONE = 0;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelCancleOnClickAndroidViewViewOnClickListener = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelLoginOnClickAndroidViewViewOnClickListener = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelWxLoginOnClickAndroidViewViewOnClickListener = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelChoiceAccountOKOnClickAndroidViewViewOnClickListener = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelBoundMobileOnClickAndroidViewViewOnClickListener = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelGetVerificationCodeOnClickAndroidViewViewOnClickListener = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelPrivacyOnClickAndroidViewViewOnClickListener = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelBindingNewMobileOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceAccountOKContent = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelLoginBtnRightOnClickAndroidViewViewOnClickListener = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelLoginBtnLeftOnClickAndroidViewViewOnClickListener = null;
        com.callavex.libmvvm.binding.command.BindingCommand ViewModelAgreeOnClickAndroidViewViewOnClickListener = null;

        // 0x7fffffff covers bits 0 to 30. If none is set nothing is read, and the view writes
        // below find every mask empty too.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // Each mask combines a field's own bit with 0x60000000, which is bits 29 and 30. Thus
            // 0x60000001 fires for a wxInfoVisibility change, a new ViewModel, or a full rebind.
            if ((dirtyFlags & 0x60000001L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.wxInfoVisibility
                        ViewModelWxInfoVisibility = ViewModel.wxInfoVisibility;
                    }
                    // Points slot 0 at the current observable and drops the listener on any
                    // previous one; with a null argument the slot is simply cleared. The call runs
                    // even when ViewModel is null, so an old ViewModel's field stops reporting.
                    updateRegistration(0, ViewModelWxInfoVisibility);


                    if (ViewModelWxInfoVisibility != null) {
                        // read ViewModel.wxInfoVisibility.get()
                        ViewModelWxInfoVisibilityViewVISIBLEViewGONE = ViewModelWxInfoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loginBtnRightIcon
                        ViewModelLoginBtnRightIcon = ViewModel.loginBtnRightIcon;
                    }
                    updateRegistration(1, ViewModelLoginBtnRightIcon);


                    if (ViewModelLoginBtnRightIcon != null) {
                        // read ViewModel.loginBtnRightIcon.get()
                        ViewModelLoginBtnRightIconGet = ViewModelLoginBtnRightIcon.get();
                    }
            }
            // Shared block for bits 2 and 22, because the image call below takes both values. For
            // example, a heardErrIcon-only change (0x4) re-reads wxAuthInfo and its avatar too,
            // but it fails the inner 0x60400000 test and skips the nickname.
            if ((dirtyFlags & 0x60400004L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.heardErrIcon
                        ViewModelHeardErrIcon = ViewModel.heardErrIcon;
                        // read ViewModel.wxAuthInfo
                        ViewModelWxAuthInfo = ViewModel.wxAuthInfo;
                    }
                    updateRegistration(2, ViewModelHeardErrIcon);
                    updateRegistration(22, ViewModelWxAuthInfo);


                    if (ViewModelHeardErrIcon != null) {
                        // read ViewModel.heardErrIcon.get()
                        ViewModelHeardErrIconGet = ViewModelHeardErrIcon.get();
                    }
                    if (ViewModelWxAuthInfo != null) {
                        // read ViewModel.wxAuthInfo.get()
                        ViewModelWxAuthInfoGet = ViewModelWxAuthInfo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.heardErrIcon.get())
                    ViewModelHeardErrIconGetViewModelHeardErrIconDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHeardErrIconGet);
                    // A null WXAuthInfo leaves the avatar null, which is still handed to the image
                    // adapter together with the unboxed error icon.
                    if (ViewModelWxAuthInfoGet != null) {
                        // read ViewModel.wxAuthInfo.get().Avatar
                        ViewModelWxAuthInfoGetAvatar = ViewModelWxAuthInfoGet.getAvatar();
                    }
                // The nickname depends only on bits 22, 29 and 30, so it is not re-read when only
                // heardErrIcon changed.
                if ((dirtyFlags & 0x60400000L) != 0) {
                        if (ViewModelWxAuthInfoGet != null) {
                            // read ViewModel.wxAuthInfo.get().Nickname
                            ViewModelWxAuthInfoGetNickname = ViewModelWxAuthInfoGet.getNickname();
                        }
                }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.passWordVisibility
                        ViewModelPassWordVisibility = ViewModel.passWordVisibility;
                    }
                    updateRegistration(3, ViewModelPassWordVisibility);


                    if (ViewModelPassWordVisibility != null) {
                        // read ViewModel.passWordVisibility.get()
                        ViewModelPassWordVisibilityViewVISIBLEViewGONE = ViewModelPassWordVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.choiceAccountTipContent
                        ViewModelChoiceAccountTipContent = ViewModel.choiceAccountTipContent;
                    }
                    updateRegistration(4, ViewModelChoiceAccountTipContent);


                    if (ViewModelChoiceAccountTipContent != null) {
                        // read ViewModel.choiceAccountTipContent.get()
                        ViewModelChoiceAccountTipContentGet = ViewModelChoiceAccountTipContent.get();
                    }
            }
            // Mask 0x60000000 has no field bit, so these commands are read only on a ViewModel
            // swap or a full rebind.
            if ((dirtyFlags & 0x60000000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.phoneCommand
                        ViewModelPhoneCommand = ViewModel.phoneCommand;
                        // read ViewModel.psdCommand
                        ViewModelPsdCommand = ViewModel.psdCommand;
                        // read ViewModel.verificationCodeCommand
                        ViewModelVerificationCodeCommand = ViewModel.verificationCodeCommand;
                        // read ViewModel.cancleOnClick
                        ViewModelCancleOnClickAndroidViewViewOnClickListener = ViewModel.cancleOnClick;
                        // read ViewModel.choiceAccountOKOnClick
                        ViewModelChoiceAccountOKOnClickAndroidViewViewOnClickListener = ViewModel.choiceAccountOKOnClick;
                        // read ViewModel.bindingNewMobileOnClick
                        ViewModelBindingNewMobileOnClickAndroidViewViewOnClickListener = ViewModel.bindingNewMobileOnClick;
                        // read ViewModel.wxLoginOnClick
                        ViewModelWxLoginOnClickAndroidViewViewOnClickListener = ViewModel.wxLoginOnClick;
                        // read ViewModel.forgetPsdOnClick
                        ViewModelForgetPsdOnClickAndroidViewViewOnClickListener = ViewModel.forgetPsdOnClick;
                        // read ViewModel.boundMobileOnClick
                        ViewModelBoundMobileOnClickAndroidViewViewOnClickListener = ViewModel.boundMobileOnClick;
                        // read ViewModel.loginBtnLeftOnClick
                        ViewModelLoginBtnLeftOnClickAndroidViewViewOnClickListener = ViewModel.loginBtnLeftOnClick;
                        // read ViewModel.loginBtnRightOnClick
                        ViewModelLoginBtnRightOnClickAndroidViewViewOnClickListener = ViewModel.loginBtnRightOnClick;
                        // read ViewModel.privacyOnClick
                        ViewModelPrivacyOnClickAndroidViewViewOnClickListener = ViewModel.privacyOnClick;
                        // read ViewModel.getVerificationCodeOnClick
                        ViewModelGetVerificationCodeOnClickAndroidViewViewOnClickListener = ViewModel.getVerificationCodeOnClick;
                        // read ViewModel.loginOnClick
                        ViewModelLoginOnClickAndroidViewViewOnClickListener = ViewModel.loginOnClick;
                        // read ViewModel.agreementOnClick
                        ViewModelAgreementOnClickAndroidViewViewOnClickListener = ViewModel.agreementOnClick;
                        // read ViewModel.agreeOnClick
                        ViewModelAgreeOnClickAndroidViewViewOnClickListener = ViewModel.agreeOnClick;
                    }
            }
            // Hint for edtLoginPhone, registered at slot 5.
            if ((dirtyFlags & 0x60000020L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.phoneHint
                        ViewModelPhoneHint = ViewModel.phoneHint;
                    }
                    updateRegistration(5, ViewModelPhoneHint);


                    if (ViewModelPhoneHint != null) {
                        // read ViewModel.phoneHint.get()
                        ViewModelPhoneHintGet = ViewModelPhoneHint.get();
                    }
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.agreementVisibility
                        ViewModelAgreementVisibility = ViewModel.agreementVisibility;
                    }
                    updateRegistration(6, ViewModelAgreementVisibility);


                    if (ViewModelAgreementVisibility != null) {
                        // read ViewModel.agreementVisibility.get()
                        ViewModelAgreementVisibilityViewVISIBLEViewGONE = ViewModelAgreementVisibility.get();
                    }
            }
            // Reads the item layout description and the list together, since the adapter call
            // needs both. Only the list is registered, at slot 24.
            if ((dirtyFlags & 0x61000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                        // read ViewModel.observableList
                        ViewModelObservableList = ViewModel.observableList;
                    }
                    updateRegistration(24, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.bindingMobileVisibility
                        ViewModelBindingMobileVisibility = ViewModel.bindingMobileVisibility;
                    }
                    updateRegistration(7, ViewModelBindingMobileVisibility);


                    if (ViewModelBindingMobileVisibility != null) {
                        // read ViewModel.bindingMobileVisibility.get()
                        ViewModelBindingMobileVisibilityViewVISIBLEViewGONE = ViewModelBindingMobileVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.boundMobileVisibility
                        ViewModelBoundMobileVisibility = ViewModel.boundMobileVisibility;
                    }
                    updateRegistration(8, ViewModelBoundMobileVisibility);


                    if (ViewModelBoundMobileVisibility != null) {
                        // read ViewModel.boundMobileVisibility.get()
                        ViewModelBoundMobileVisibilityViewVISIBLEViewGONE = ViewModelBoundMobileVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.verificationCodeVisibility
                        ViewModelVerificationCodeVisibility = ViewModel.verificationCodeVisibility;
                    }
                    updateRegistration(9, ViewModelVerificationCodeVisibility);


                    if (ViewModelVerificationCodeVisibility != null) {
                        // read ViewModel.verificationCodeVisibility.get()
                        ViewModelVerificationCodeVisibilityViewVISIBLEViewGONE = ViewModelVerificationCodeVisibility.get();
                    }
            }
            // Text for edtLoginPhone. Its 0x400 bit is also what the phone field's own inverse
            // listener causes when the user types.
            if ((dirtyFlags & 0x60000400L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.phoneContent
                        ViewModelPhoneContent = ViewModel.phoneContent;
                    }
                    updateRegistration(10, ViewModelPhoneContent);


                    if (ViewModelPhoneContent != null) {
                        // read ViewModel.phoneContent.get()
                        ViewModelPhoneContentGet = ViewModelPhoneContent.get();
                    }
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loginTypeVisibility
                        ViewModelLoginTypeVisibility = ViewModel.loginTypeVisibility;
                    }
                    updateRegistration(11, ViewModelLoginTypeVisibility);


                    if (ViewModelLoginTypeVisibility != null) {
                        // read ViewModel.loginTypeVisibility.get()
                        ViewModelLoginTypeVisibilityViewVISIBLEViewGONE = ViewModelLoginTypeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getVerificationCodeContent
                        ViewModelGetVerificationCodeContent = ViewModel.getVerificationCodeContent;
                    }
                    updateRegistration(12, ViewModelGetVerificationCodeContent);


                    if (ViewModelGetVerificationCodeContent != null) {
                        // read ViewModel.getVerificationCodeContent.get()
                        ViewModelGetVerificationCodeContentGet = ViewModelGetVerificationCodeContent.get();
                    }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.wxLoginVisibility
                        ViewModelWxLoginVisibility = ViewModel.wxLoginVisibility;
                    }
                    updateRegistration(13, ViewModelWxLoginVisibility);


                    if (ViewModelWxLoginVisibility != null) {
                        // read ViewModel.wxLoginVisibility.get()
                        ViewModelWxLoginVisibilityViewVISIBLEViewGONE = ViewModelWxLoginVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.forgetPsdVisibility
                        ViewModelForgetPsdVisibility = ViewModel.forgetPsdVisibility;
                    }
                    updateRegistration(14, ViewModelForgetPsdVisibility);


                    if (ViewModelForgetPsdVisibility != null) {
                        // read ViewModel.forgetPsdVisibility.get()
                        ViewModelForgetPsdVisibilityViewVISIBLEViewGONE = ViewModelForgetPsdVisibility.get();
                    }
            }
            // Text for mboundView25, registered at slot 15.
            if ((dirtyFlags & 0x60008000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.mobileStr
                        ViewModelMobileStr = ViewModel.mobileStr;
                    }
                    updateRegistration(15, ViewModelMobileStr);


                    if (ViewModelMobileStr != null) {
                        // read ViewModel.mobileStr.get()
                        ViewModelMobileStrGet = ViewModelMobileStr.get();
                    }
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.agreeIcon
                        ViewModelAgreeIcon = ViewModel.agreeIcon;
                    }
                    updateRegistration(16, ViewModelAgreeIcon);


                    if (ViewModelAgreeIcon != null) {
                        // read ViewModel.agreeIcon.get()
                        ViewModelAgreeIconGet = ViewModelAgreeIcon.get();
                    }
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loginBtnLeftIcon
                        ViewModelLoginBtnLeftIcon = ViewModel.loginBtnLeftIcon;
                    }
                    updateRegistration(17, ViewModelLoginBtnLeftIcon);


                    if (ViewModelLoginBtnLeftIcon != null) {
                        // read ViewModel.loginBtnLeftIcon.get()
                        ViewModelLoginBtnLeftIconGet = ViewModelLoginBtnLeftIcon.get();
                    }
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.passWordContent
                        ViewModelPassWordContent = ViewModel.passWordContent;
                    }
                    updateRegistration(18, ViewModelPassWordContent);


                    if (ViewModelPassWordContent != null) {
                        // read ViewModel.passWordContent.get()
                        ViewModelPassWordContentGet = ViewModelPassWordContent.get();
                    }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.moblieVisibility
                        ViewModelMoblieVisibility = ViewModel.moblieVisibility;
                    }
                    updateRegistration(19, ViewModelMoblieVisibility);


                    if (ViewModelMoblieVisibility != null) {
                        // read ViewModel.moblieVisibility.get()
                        ViewModelMoblieVisibilityViewVISIBLEViewGONE = ViewModelMoblieVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loginBtnLeftContent
                        ViewModelLoginBtnLeftContent = ViewModel.loginBtnLeftContent;
                    }
                    updateRegistration(20, ViewModelLoginBtnLeftContent);


                    if (ViewModelLoginBtnLeftContent != null) {
                        // read ViewModel.loginBtnLeftContent.get()
                        ViewModelLoginBtnLeftContentGet = ViewModelLoginBtnLeftContent.get();
                    }
            }
            // Text for the login view mboundView15, registered at slot 21 and also written back by
            // that view's inverse listener.
            if ((dirtyFlags & 0x60200000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loginBtnContent
                        ViewModelLoginBtnContent = ViewModel.loginBtnContent;
                    }
                    updateRegistration(21, ViewModelLoginBtnContent);


                    if (ViewModelLoginBtnContent != null) {
                        // read ViewModel.loginBtnContent.get()
                        ViewModelLoginBtnContentGet = ViewModelLoginBtnContent.get();
                    }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.verificationCodeContent
                        ViewModelVerificationCodeContent = ViewModel.verificationCodeContent;
                    }
                    updateRegistration(23, ViewModelVerificationCodeContent);


                    if (ViewModelVerificationCodeContent != null) {
                        // read ViewModel.verificationCodeContent.get()
                        ViewModelVerificationCodeContentGet = ViewModelVerificationCodeContent.get();
                    }
            }
            // Text for mboundView34, registered at slot 25, with a matching inverse listener.
            if ((dirtyFlags & 0x62000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loginBtnRightContent
                        ViewModelLoginBtnRightContent = ViewModel.loginBtnRightContent;
                    }
                    updateRegistration(25, ViewModelLoginBtnRightContent);


                    if (ViewModelLoginBtnRightContent != null) {
                        // read ViewModel.loginBtnRightContent.get()
                        ViewModelLoginBtnRightContentGet = ViewModelLoginBtnRightContent.get();
                    }
            }
            if ((dirtyFlags & 0x64000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.choiceAccountOKContent
                        ViewModelChoiceAccountOKContent = ViewModel.choiceAccountOKContent;
                    }
                    updateRegistration(26, ViewModelChoiceAccountOKContent);


                    if (ViewModelChoiceAccountOKContent != null) {
                        // read ViewModel.choiceAccountOKContent.get()
                        ViewModelChoiceAccountOKContentGet = ViewModelChoiceAccountOKContent.get();
                    }
            }
            // One visibility value drives the list and views 21 to 23 as a group.
            if ((dirtyFlags & 0x68000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.choiceAccountVisibility
                        ViewModelChoiceAccountVisibility = ViewModel.choiceAccountVisibility;
                    }
                    updateRegistration(27, ViewModelChoiceAccountVisibility);


                    if (ViewModelChoiceAccountVisibility != null) {
                        // read ViewModel.choiceAccountVisibility.get()
                        ViewModelChoiceAccountVisibilityViewVISIBLEViewGONE = ViewModelChoiceAccountVisibility.get();
                    }
            }
            // Text for mboundView26, whose visibility and click come from other fields.
            if ((dirtyFlags & 0x70000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.btnLoginDirectlyStr
                        ViewModelBtnLoginDirectlyStr = ViewModel.btnLoginDirectlyStr;
                    }
                    updateRegistration(28, ViewModelBtnLoginDirectlyStr);


                    if (ViewModelBtnLoginDirectlyStr != null) {
                        // read ViewModel.btnLoginDirectlyStr.get()
                        ViewModelBtnLoginDirectlyStrGet = ViewModelBtnLoginDirectlyStr.get();
                    }
            }
        }
        // Write phase. Each block repeats the mask of the read block that produced its value, so a
        // view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x60000020L) != 0) {

            this.edtLoginPhone.setHint(ViewModelPhoneHintGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            // This adapter compares against the current text and does nothing when it is equal,
            // which keeps the two-way binding with the phone field from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginPhone, ViewModelPhoneContentGet);
        }
        // The phone field, the login view 15 and views 9 and 14 share one visibility, so all four
        // appear or disappear together.
        if ((dirtyFlags & 0x60080000L) != 0) {

            this.edtLoginPhone.setVisibility(ViewModelMoblieVisibilityViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(ViewModelMoblieVisibilityViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(ViewModelMoblieVisibilityViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(ViewModelMoblieVisibilityViewVISIBLEViewGONE);
        }
        // Commands are attached only on a ViewModel swap or a full rebind; a null ViewModel passes
        // null commands to every adapter.
        if ((dirtyFlags & 0x60000000L) != 0) {

            // edtLoginPhone, mboundView10 and mboundView12 each get a text-change command through
            // the shared edittext adapter, in addition to their two-way watcher.
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edtLoginPhone, ViewModelPhoneCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelCancleOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView10, ViewModelPsdCommand);
            com.callavex.libmvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView12, ViewModelVerificationCodeCommand);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, ViewModelLoginOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, ViewModelWxLoginOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, ViewModelForgetPsdOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, ViewModelChoiceAccountOKOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, ViewModelBoundMobileOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, ViewModelBindingNewMobileOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, ViewModelLoginBtnLeftOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, ViewModelLoginBtnRightOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, ViewModelAgreeOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, ViewModelAgreementOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, ViewModelPrivacyOnClickAndroidViewViewOnClickListener, false);
            com.callavex.libmvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginGetcode, ViewModelGetVerificationCodeOnClickAndroidViewViewOnClickListener, false);
        }
        // Only bit 30 reaches this block, so the watchers and the layout manager are installed at
        // construction and on each invalidateAll, never on setViewModel alone. That is enough
        // because each inverse listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // All three callback slots are null and only the inverse listener is set, so this
            // watcher's sole job is to report text changes back to the ViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // The linear layout manager is set once; the adapter is attached separately in the
            // 0x61000000 block.
            com.callavex.libmvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView20, com.callavex.libmvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoginGetcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLoginGetcodeandroidTextAttrChanged);
        }
        // Password text. The adapter's equal-text check ends the round trip started by
        // mboundView10's inverse listener.
        if ((dirtyFlags & 0x60040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelPassWordContentGet);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {

            this.mboundView10.setVisibility(ViewModelPassWordVisibilityViewVISIBLEViewGONE);
        }
        // Only the container mboundView11 is toggled, not the field inside it.
        if ((dirtyFlags & 0x60000200L) != 0) {

            this.mboundView11.setVisibility(ViewModelVerificationCodeVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelVerificationCodeContentGet);
        }
        // Login view text; its inverse listener writes the same text back into loginBtnContent.
        if ((dirtyFlags & 0x60200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ViewModelLoginBtnContentGet);
        }
        // wxLoginVisibility drives views 16, 17 and 18 together; 17 also carries wxLoginOnClick.
        if ((dirtyFlags & 0x60002000L) != 0) {

            this.mboundView16.setVisibility(ViewModelWxLoginVisibilityViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(ViewModelWxLoginVisibilityViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(ViewModelWxLoginVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            this.mboundView19.setVisibility(ViewModelForgetPsdVisibilityViewVISIBLEViewGONE);
        }
        // The WX info container follows bit 0 only.
        if ((dirtyFlags & 0x60000001L) != 0) {

            this.mboundView2.setVisibility(ViewModelWxInfoVisibilityViewVISIBLEViewGONE);
        }
        // List, tip text, confirm text and view 23 share one visibility value.
        if ((dirtyFlags & 0x68000000L) != 0) {

            this.mboundView20.setVisibility(ViewModelChoiceAccountVisibilityViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(ViewModelChoiceAccountVisibilityViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(ViewModelChoiceAccountVisibilityViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(ViewModelChoiceAccountVisibilityViewVISIBLEViewGONE);
        }
        // Runs on list changes (bit 24), a new ViewModel or a full rebind. The four trailing nulls
        // leave the adapter's remaining options unset.
        if ((dirtyFlags & 0x61000000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            // Tip text above the account list, from bit 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ViewModelChoiceAccountTipContentGet);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, ViewModelChoiceAccountOKContentGet);
        }
        // boundMobileVisibility drives views 24, 26 and 27 as one group.
        if ((dirtyFlags & 0x60000100L) != 0) {

            this.mboundView24.setVisibility(ViewModelBoundMobileVisibilityViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(ViewModelBoundMobileVisibilityViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(ViewModelBoundMobileVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, ViewModelMobileStrGet);
        }
        // mboundView26's text comes from bit 28, separate from its visibility at bit 8.
        if ((dirtyFlags & 0x70000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, ViewModelBtnLoginDirectlyStrGet);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {

            this.mboundView28.setVisibility(ViewModelLoginTypeVisibilityViewVISIBLEViewGONE);
        }
        // bindingMobileVisibility drives views 3, 6 and 7 as one group.
        if ((dirtyFlags & 0x60000080L) != 0) {

            this.mboundView3.setVisibility(ViewModelBindingMobileVisibilityViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(ViewModelBindingMobileVisibilityViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(ViewModelBindingMobileVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            // A null drawable, for example when the ViewModel is null, is passed on as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, ViewModelLoginBtnLeftIconGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, ViewModelLoginBtnLeftContentGet);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            // Right image from loginBtnRightIcon, bit 1; its text comes from bit 25.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, ViewModelLoginBtnRightIconGet);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, ViewModelLoginBtnRightContentGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {

            // agreementVisibility drives the row holding the agree image and the two links.
            this.mboundView35.setVisibility(ViewModelAgreementVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView36, ViewModelAgreeIconGet);
        }
        // Same mask as the shared read block, so the image reloads when either the WXAuthInfo or
        // the error icon changes.
        if ((dirtyFlags & 0x60400004L) != 0) {

            // With a null ViewModel both arguments are the defaults, null and 0.
            com.callavex.libmvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, ViewModelWxAuthInfoGetAvatar, ViewModelHeardErrIconGetViewModelHeardErrIconDataBindingSafeUnbox);
        }
        // The nickname text uses the narrower mask, matching the nested read.
        if ((dirtyFlags & 0x60400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelWxAuthInfoGetNickname);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            // tvLoginGetcode shows getVerificationCodeContent, and its own inverse listener writes
            // the shown text back into that same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginGetcode, ViewModelGetVerificationCodeContentGet);
        }
    }

    // Two-way bindings: each listener writes the view's text back into its ViewModel field
    private androidx.databinding.InverseBindingListener edtLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in phoneContent. With no ViewModel or no field the
        // text is dropped. Otherwise the value comes back to this view through slot 10, where
        // setText's unchanged-text check ends the round trip.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLoginPhone);
            // The ViewModel is read at callback time, so a watcher installed once keeps following
            // later setViewModel swaps.
            com.callavex.zhitou.ui.main.viewmodel.LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> content = viewModel.phoneContent;
                if (content != null) {
                    content.set(text);
                }
            }
        }
    };
    /**
     * Copies password text into passWordContent, which then reports through slot 18.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.callavex.zhitou.ui.main.viewmodel.LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> content = viewModel.passWordContent;
                if (content != null) {
                    content.set(text);
                }
            }
        }
    };
    /**
     * Copies the code text into verificationCodeContent, which reports through slot 23.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.callavex.zhitou.ui.main.viewmodel.LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> content = viewModel.verificationCodeContent;
                if (content != null) {
                    content.set(text);
                }
            }
        }
    };
    /**
     * mboundView15 is a TextView, so this also fires when setText writes loginBtnContent into it.
     * The value then goes back into loginBtnContent, and the next pass finds the text equal and
     * skips, so no loop forms.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            com.callavex.zhitou.ui.main.viewmodel.LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> content = viewModel.loginBtnContent;
                if (content != null) {
                    content.set(text);
                }
            }
        }
    };
    /**
     * Copies mboundView31's text into loginBtnLeftContent, which reports through slot 20.
     */
    private androidx.databinding.InverseBindingListener mboundView31androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            com.callavex.zhitou.ui.main.viewmodel.LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> content = viewModel.loginBtnLeftContent;
                if (content != null) {
                    content.set(text);
                }
            }
        }
    };
    /**
     * Copies mboundView34's text into loginBtnRightContent, which reports through slot 25.
     */
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            com.callavex.zhitou.ui.main.viewmodel.LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> content = viewModel.loginBtnRightContent;
                if (content != null) {
                    content.set(text);
                }
            }
        }
    };
    /**
     * Copies tvLoginGetcode's text into getVerificationCodeContent, which reports through slot 12.
     */
    private androidx.databinding.InverseBindingListener tvLoginGetcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoginGetcode);
            com.callavex.zhitou.ui.main.viewmodel.LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> content = viewModel.getVerificationCodeContent;
                if (content != null) {
                    content.set(text);
                }
            }
        }
    };
}
