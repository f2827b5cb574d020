/*
 * Sends a HomeBannerVM's banner list and click command into the Banner view through
 * BannerBinding.setImgUrl. setViewModel and changes to bannersLiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, moves the LiveData
 * observer to the current model's list and calls setImgUrl when any bit in the 0xd mask is set.
 * Height is only kept in mHeight.
 */
package com.callavex.zhitou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: the root LinearLayout at index 0 and the Banner at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot is used, for bannersLiveData; bindings[1] becomes the parent's bannerHome
    // field.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[1]
        );
    this.bannerHome.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the "null" flag and lies inside the 0xd mask, so the next pass calls setImgUrl
        // even with no model.
        mDirtyFlags = 0x8L;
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
    // 1: height, 3: viewModel
    if (1 == variableId) {
      setHeight((java.lang.Integer) variable);
    }
    else if (3 == variableId) {
      setViewModel((com.callavex.zhitou.ui.home.item.HomeBannerVM) variable);
    }
    else {
      // Ids other than 1 and 3 are rejected by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeight(@Nullable java.lang.Integer Height) {
    // Only stores the value; it sets no dirty bit and requests no rebind.
    this.mHeight = Height;
    }

  @Override
  public void setViewModel(@Nullable com.callavex.zhitou.ui.home.item.HomeBannerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is the viewModel bit; it makes executeBindings re-read both bannersLiveData and
      // bannerOnClick.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the bannersLiveData registered through updateLiveDataRegistration.
        return onChangeViewModelBannersLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.callavex.zhitou.bean.BannerBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBannersLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.callavex.zhitou.bean.BannerBean>> ViewModelBannersLiveData, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        // A new list value sets bit 0x1, and returning true makes the base class schedule a
        // rebind.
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
      // Changes that arrive after the bits are cleared set fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.callavex.zhitou.ui.home.item.HomeBannerVM viewModel = mViewModel;
    java.util.List<com.callavex.zhitou.bean.BannerBean> viewModelBannersLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.callavex.zhitou.bean.BannerBean>> viewModelBannersLiveData = null;
    com.callavex.libmvvm.binding.command.BindingCommand viewModelBannerOnClick = null;

    // 0xd is 0x1|0x4|0x8: a new list, a new model or a full refresh. For example, a list update
    // alone gives 0x1 & 0xd = 1, so the views are refreshed.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannersLiveData
                    viewModelBannersLiveData = viewModel.bannersLiveData;
                    // read viewModel.bannerOnClick
                    viewModelBannerOnClick = viewModel.bannerOnClick;
                }
        // LiveData is observed through the binding's lifecycle owner, so list updates reach the
        // banner only once an owner is set on the binding; a null LiveData clears slot 0.
        updateLiveDataRegistration(0, viewModelBannersLiveData);


                if (viewModelBannersLiveData != null) {
                    // read viewModel.bannersLiveData.getValue()
                    viewModelBannersLiveDataGetValue = viewModelBannersLiveData.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null model, both the list and the click command passed here are null.
        com.callavex.zhitou.binding.BannerBinding.setImgUrl(this.bannerHome, viewModelBannersLiveDataGetValue, viewModelBannerOnClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bannersLiveData
      flag 1 (0x2L): height
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
