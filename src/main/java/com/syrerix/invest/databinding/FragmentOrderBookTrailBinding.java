/*
 * Holds typed references to the views of the R.layout.fragment_order_book_trail layout, plus the
 * OrderBookTrailViewModel variable that drives them, and offers static factories that inflate that
 * layout or attach to an already inflated view. Concrete subclasses implement setViewModel, which
 * stores the model in mViewModel for getViewModel to return. The overloads without a component
 * argument forward to the ones that take one, passing DataBindingUtil's default component. Those
 * then call ViewDataBinding.inflateInternal or the base bind with this layout's id.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel;
import com.syrerix.invest.ui.chip.AslChip;

public abstract class FragmentOrderBookTrailBinding extends ViewDataBinding {
  @NonNull
  public final AslChip chip;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding for the included rejected-reason layout rather than a plain view, so
   * its child views are reached through this object.
   */
  @NonNull
  public final LayoutRejectedReasonTrailBinding layoutRejected;

  @NonNull
  public final ConstraintLayout openContainer;

  @NonNull
  public final ConstraintLayout openPositionsContainer;

  @NonNull
  public final RecyclerView rvOrderTrailList;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtExchangeId;

  @NonNull
  public final TextView txtExchangeIdValue;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderIdValue;

  @NonNull
  public final TextView txtPartial;

  @Bindable
  protected OrderBookTrailViewModel mViewModel;

  /**
   * Only stores the view references handed in by the subclass; _localFieldCount tells the base
   * class how many observable sources the subclass will register for change tracking.
   */
  public FragmentOrderBookTrailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AslChip chip, View divider, LayoutRejectedReasonTrailBinding layoutRejected,
      ConstraintLayout openContainer, ConstraintLayout openPositionsContainer,
      RecyclerView rvOrderTrailList, TextView txtCompanyName, TextView txtExchangeId,
      TextView txtExchangeIdValue, TextView txtOrderId, TextView txtOrderIdValue,
      TextView txtPartial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.divider = divider;
    this.layoutRejected = layoutRejected;
    this.openContainer = openContainer;
    this.openPositionsContainer = openPositionsContainer;
    this.rvOrderTrailList = rvOrderTrailList;
    this.txtCompanyName = txtCompanyName;
    this.txtExchangeId = txtExchangeId;
    this.txtExchangeIdValue = txtExchangeIdValue;
    this.txtOrderId = txtOrderId;
    this.txtOrderIdValue = txtOrderIdValue;
    this.txtPartial = txtPartial;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted and clears the values
   * shown in the bound views.
   */
  public abstract void setViewModel(@Nullable OrderBookTrailViewModel viewModel);

  @Nullable
  public OrderBookTrailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBookTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, while
    // with false root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBookTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBookTrailBinding>inflateInternal(inflater, R.layout.fragment_order_book_trail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBookTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBookTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated on its own and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentOrderBookTrailBinding>inflateInternal(inflater, R.layout.fragment_order_book_trail, null, false, component);
  }

  public static FragmentOrderBookTrailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBookTrailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for this layout id and builds it over the existing
    // view; the cast narrows the result to this type.
    return (FragmentOrderBookTrailBinding) bind(component, view, R.layout.fragment_order_book_trail);
  }
}
