/*
 * Binds a selectable row to one SellSourceSelectionItem: the radio button's checked state follows
 * isSelected and the header shows the selection text of its order type. A dirty-bit long uses 0x1
 * for the item and 0x2 for a full invalidation; setSellableQty and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them. Without observed fields, a change
 * to the item's selected state shows only after the item is set again or the binding is
 * invalidated.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SellableQtyRowBindingImpl extends SellableQtyRowBinding {

  /**
   * Null as the layout has no included layouts and no ID-only views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public SellableQtyRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the header text at 1 and the radio button at 2, as the casts
    // below use them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SellableQtyRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The radio button comes from slot 2 and the header from slot 1, the opposite of their order
    // in the parameter list.
    super(bindingComponent, root, 0
        , (com.syrerix.invest.ui.other.AslRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioSellableQty.setTag(null);
    this.tvSellableHeader.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting bits with 0x2, so the first pass sets both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 21 is handled by the details row, while this row accepts only id 22, which
    // setSellableQty reports.
    if (22 == variableId) {
      setSellableQty((com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection.SellSourceSelectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSellableQty(
      @Nullable com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection.SellSourceSelectionItem SellableQty) {
    this.mSellableQty = SellableQty;
    synchronized(this) {
        // Records the change only; the views update in the next executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      // Reads and clears the bits as one locked step, so changes made during the pass are kept for
      // the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection.SellSourceSelectionItem sellableQty = mSellableQty;
    java.lang.String sellableQtyGetOrderTypeGetSelection = null;
    // Starts as false, so a null item leaves the radio button unchecked.
    boolean sellableQtyIsSelected = false;
    if ((dirtyFlags & 0x3L) != 0) {
      com.syrerix.invest.presentation.landing.orderScreen.SellSourceType sellableQtyGetOrderType = null;
      if (sellableQty != null) {
        // read sellableQty.getOrderType()
        sellableQtyGetOrderType = sellableQty.getOrderType();
        // read sellableQty.isSelected()
        sellableQtyIsSelected = sellableQty.isSelected();
      }
      // The selection text is read only when both the item and its order type are non-null;
      // otherwise the header gets null.
      if (sellableQtyGetOrderType != null) {
        // read sellableQty.getOrderType().getSelection()
        sellableQtyGetOrderTypeGetSelection = sellableQtyGetOrderType.getSelection();
      }

      // Example: an item with isSelected true checks the button, and setting null afterwards
      // unchecks it on the next pass.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSellableQty, sellableQtyIsSelected);
      // The header is set directly on the view here rather than through TextViewBindingAdapter as
      // in the details row.
      this.tvSellableHeader.setText(sellableQtyGetOrderTypeGetSelection);
    }
  }

  /* flag mapping
      flag 0 (0x1L): sellableQty
      flag 1 (0x2L): null
    flag mapping end*/
}
