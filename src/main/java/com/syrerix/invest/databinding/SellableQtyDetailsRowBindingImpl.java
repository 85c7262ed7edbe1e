/*
 * Fills the details row from one SellableQtyDetailsItem: the header shows the details text of its
 * sell source type and the value view shows its value. The dirty-bit long uses 0x1 for the item
 * and 0x2 for a full invalidation; setSellableItem and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them. No observed fields are used, so changes
 * inside the item show only after the item is set again or the binding is invalidated.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SellableQtyDetailsRowBindingImpl extends SellableQtyDetailsRowBinding {

  /**
   * Null because the layout includes no other layouts and has no views that carry only an ID.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public SellableQtyDetailsRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the header text at 1 and the value text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SellableQtyDetailsRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSellableHeader.setTag(null);
    this.tvSellableValue.setTag(null);
    setRootTag(root);
    // The initial all-ones bits are replaced by 0x2 here, so the first pass sets both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both texts are in one block guarded by mask 0x3, so 0x2 alone is enough to refresh
        // everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 21, the id setSellableItem reports, is accepted; others return false.
    if (21 == variableId) {
      setSellableItem((com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellableQtyDetailsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSellableItem(
      @Nullable com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellableQtyDetailsItem SellableItem) {
    this.mSellableItem = SellableItem;
    synchronized(this) {
        // Marks the item as changed; the view text only changes in the later executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so a change during the pass waits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellableQtyDetailsItem sellableItem = mSellableItem;
    java.lang.String sellableItemGetSellSourceTypeGetDetails = null;
    java.lang.String sellableItemGetValue = null;
    // Example: with bits 0x1 or 0x2 the result of ANDing with 0x3 is non-zero, so both texts are
    // set again in one step.
    if ((dirtyFlags & 0x3L) != 0) {
      com.syrerix.invest.presentation.landing.orderScreen.SellSourceType sellableItemGetSellSourceType = null;
      if (sellableItem != null) {
        // read sellableItem.getSellSourceType()
        sellableItemGetSellSourceType = sellableItem.getSellSourceType();
        // read sellableItem.getValue()
        sellableItemGetValue = sellableItem.getValue();
      }
      // The details string is read only if both the item and its source type are non-null;
      // otherwise the header gets null.
      if (sellableItemGetSellSourceType != null) {
        // read sellableItem.getSellSourceType().getDetails()
        sellableItemGetSellSourceTypeGetDetails = sellableItemGetSellSourceType.getDetails();
      }

      // A null item clears both text views instead of leaving the old row's text in place.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellableHeader, sellableItemGetSellSourceTypeGetDetails);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellableValue, sellableItemGetValue);
    }
  }

  /* flag mapping
      flag 0 (0x1L): sellableItem
      flag 1 (0x2L): null
    flag mapping end*/
}
