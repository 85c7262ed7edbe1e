/*
 * Declares the abstract data binding for a selectable sellable-quantity row, keeping its radio
 * button, its header text and the SellSourceSelectionItem that drives them. Subclasses implement
 * setSellableQty to store the item and schedule a rebind. Every static inflate and bind method
 * uses the sellable_qty_row layout, and the shorter forms add the default binding component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection.SellSourceSelectionItem;
import com.syrerix.invest.ui.other.AslRadioButton;

public abstract class SellableQtyRowBinding extends ViewDataBinding {
  @NonNull
  public final AslRadioButton radioSellableQty;

  @NonNull
  public final AppCompatTextView tvSellableHeader;

  /**
   * The bound selection item, written by the subclass setter and read by getSellableQty; null
   * until set.
   */
  @Bindable
  protected SellSourceSelectionItem mSellableQty;

  public SellableQtyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AslRadioButton radioSellableQty, AppCompatTextView tvSellableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSellableQty = radioSellableQty;
    this.tvSellableHeader = tvSellableHeader;
  }

  /**
   * Implementations must store the item and mark it dirty so the radio state and header refresh on
   * the next pass.
   */
  public abstract void setSellableQty(@Nullable SellSourceSelectionItem sellableQty);

  @Nullable
  public SellSourceSelectionItem getSellableQty() {
    return mSellableQty;
  }

  @NonNull
  public static SellableQtyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellableQtyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellableQtyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellableQtyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and builds its concrete binding, attaching to root only when asked.
    return ViewDataBinding.<SellableQtyRowBinding>inflateInternal(inflater, R.layout.sellable_qty_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SellableQtyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<SellableQtyRowBinding>inflateInternal(inflater, R.layout.sellable_qty_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SellableQtyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the sellable_qty_row layout.
    return (SellableQtyRowBinding)bind(component, view, R.layout.sellable_qty_row);
  }
}
