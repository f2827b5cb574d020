/*
 * Shows the view model's noDataSay string in the layout's TextView. Setting the view model, or a
 * change in the observed noDataSay field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, moves the observer to the current noDataSay
 * field and writes its value as the text. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmptyViewListBindingImpl extends ItemEmptyViewListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemEmptyViewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 2 views of the layout into an array, root at index 0 and the
    // TextView at index 1; the two null statics mean no included layouts and no extra id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemEmptyViewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed-field slots; slot 0 is used for viewModel.noDataSay.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write the text even if no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "null" flag from the mapping table; it lies inside the 0x7 mask, so the text
        // is rewritten on the next pass.
        mDirtyFlags = 0x4L;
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
    // 3: viewModel
    if (3 == variableId) {
      setViewModel((com.callavex.libmvvm.base.ItemViewModel) variable);
    }
    else {
      // Returning false tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.callavex.libmvvm.base.ItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model itself as changed, so executeBindings re-reads noDataSay from the
      // new model.
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding that variable id 3 (viewModel) changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only slot, because the count passed to the base constructor is 1.
        return onChangeViewModelNoDataSay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNoDataSay(androidx.databinding.ObservableField<java.lang.String> ViewModelNoDataSay, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        // Returning true after setting bit 0x1 makes the base class schedule a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means that a change during the rest of this
      // method sets new bits for a later pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataSayGet = null;
    com.callavex.libmvvm.base.ItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelNoDataSay = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataSay
                    viewModelNoDataSay = viewModel.noDataSay;
                }
        // Points observer slot 0 at the current field, or clears it when the field is null, so a
        // replaced model's old field stops triggering rebinds.
        updateRegistration(0, viewModelNoDataSay);


                if (viewModelNoDataSay != null) {
                    // read viewModel.noDataSay.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataSayGet = viewModelNoDataSay.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or a null field sets the text to null; for example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x7 is non-zero, so this runs.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataSayGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.noDataSay
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
