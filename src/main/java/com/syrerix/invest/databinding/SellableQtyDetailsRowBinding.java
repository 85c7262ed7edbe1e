/*
 * Declares the abstract data binding for the sellable-quantity details row, keeping its two text
 * views and the SellableQtyDetailsItem that fills them. Subclasses implement setSellableItem to
 * store the item and schedule a rebind. The static inflate and bind methods all use the
 * sellable_qty_details_row layout; the shorter forms pass the default binding component to the
 * longer ones, which hand off to ViewDataBinding.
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
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellableQtyDetailsItem;

public abstract class SellableQtyDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSellableHeader;

  @NonNull
  public final AppCompatTextView tvSellableValue;

  /**
   * The bound row item, stored by the subclass setter and read back by getSellableItem; null until
   * set.
   */
  @Bindable
  protected SellableQtyDetailsItem mSellableItem;

  public SellableQtyDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSellableHeader, AppCompatTextView tvSellableValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSellableHeader = tvSellableHeader;
    this.tvSellableValue = tvSellableValue;
  }

  /**
   * Implementations must store the item and mark it dirty so the next binding pass refreshes both
   * texts.
   */
  public abstract void setSellableItem(@Nullable SellableQtyDetailsItem sellableItem);

  @Nullable
  public SellableQtyDetailsItem getSellableItem() {
    return mSellableItem;
  }

  @NonNull
  public static SellableQtyDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellableQtyDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellableQtyDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellableQtyDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the concrete binding for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SellableQtyDetailsRowBinding>inflateInternal(inflater, R.layout.sellable_qty_details_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SellableQtyDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the view.
    return ViewDataBinding.<SellableQtyDetailsRowBinding>inflateInternal(inflater, R.layout.sellable_qty_details_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SellableQtyDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from the sellable_qty_details_row layout.
    return (SellableQtyDetailsRowBinding)bind(component, view, R.layout.sellable_qty_details_row);
  }
}
