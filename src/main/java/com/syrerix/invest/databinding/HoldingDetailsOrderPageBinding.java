/*
 * Declares the typed view holder for the holding-details order page layout. It exposes public
 * references to the cancel button, the shimmer list, the overview container and the header, plus a
 * view model slot that subclasses fill through setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the holding_details_order_page
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HoldingDetailsOrderPageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final ShimmerRecyclerView holdingDetailsList;

  @NonNull
  public final ConstraintLayout overviewContainer;

  @NonNull
  public final TextView tvHeader;

  /**
   * The subclass setViewModel writes this field and also raises dirty flags and requests a rebind,
   * so assigning the field directly would leave the views stale.
   */
  @Bindable
  protected HoldingDetailBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public HoldingDetailsOrderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btCancel, ShimmerRecyclerView holdingDetailsList,
      ConstraintLayout overviewContainer, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.holdingDetailsList = holdingDetailsList;
    this.overviewContainer = overviewContainer;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable HoldingDetailBottomSheetViewModel viewModel);

  @Nullable
  public HoldingDetailBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HoldingDetailsOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HoldingDetailsOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoldingDetailsOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoldingDetailsOrderPageBinding>inflateInternal(inflater, R.layout.holding_details_order_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HoldingDetailsOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy itself.
    return ViewDataBinding.<HoldingDetailsOrderPageBinding>inflateInternal(inflater, R.layout.holding_details_order_page, null, false, component);
  }

  public static HoldingDetailsOrderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoldingDetailsOrderPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the holding_details_order_page layout id and casts it to this type.
    return (HoldingDetailsOrderPageBinding)bind(component, view, R.layout.holding_details_order_page);
  }
}
