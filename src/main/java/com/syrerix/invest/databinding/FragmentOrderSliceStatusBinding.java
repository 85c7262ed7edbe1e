/*
 * Holds typed references to the views of the R.layout.fragment_order_slice_status layout,
 * including two action buttons, a stepper and two text views, plus the OrderSliceStatusViewModel
 * variable bound to that layout. Subclasses implement setViewModel; getViewModel returns whatever
 * was last stored in mViewModel, which can be null. The static inflate and bind overloads without
 * a component pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or the base bind with this layout's id.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel;
import com.syrerix.invest.ui.stepper.AslStepper;

public abstract class FragmentOrderSliceStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutActionButton;

  @NonNull
  public final ConstraintLayout orderStatusContainer;

  @NonNull
  public final NestedScrollView rootNestedScroll;

  @NonNull
  public final AslStepper stepper;

  @NonNull
  public final TextView tvNumberOfOrders;

  @NonNull
  public final TextView tvOrderStatus;

  @Bindable
  protected OrderSliceStatusViewModel mViewModel;

  /**
   * Only assigns the view references supplied by the subclass, in constructor order;
   * _localFieldCount is forwarded so the base class knows how many observable sources the subclass
   * tracks.
   */
  public FragmentOrderSliceStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNegative, Button btPositive, View divider,
      LinearLayout layoutActionButton, ConstraintLayout orderStatusContainer,
      NestedScrollView rootNestedScroll, AslStepper stepper, TextView tvNumberOfOrders,
      TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.divider = divider;
    this.layoutActionButton = layoutActionButton;
    this.orderStatusContainer = orderStatusContainer;
    this.rootNestedScroll = rootNestedScroll;
    this.stepper = stepper;
    this.tvNumberOfOrders = tvNumberOfOrders;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * Left to the subclass, which decides how storing the model triggers a refresh of the bound
   * views.
   */
  public abstract void setViewModel(@Nullable OrderSliceStatusViewModel viewModel);

  @Nullable
  public OrderSliceStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSliceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: attachToRoot true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSliceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSliceStatusBinding>inflateInternal(inflater, R.layout.fragment_order_slice_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSliceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSliceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrderSliceStatusBinding>inflateInternal(inflater, R.layout.fragment_order_slice_status, null, false, component);
  }

  public static FragmentOrderSliceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSliceStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout over an existing view; the cast narrows it
    // to this type.
    return (FragmentOrderSliceStatusBinding) bind(component, view, R.layout.fragment_order_slice_status);
  }
}
