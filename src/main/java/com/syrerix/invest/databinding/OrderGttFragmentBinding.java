/*
 * Exposes the views of the order_gtt_fragment layout as public final fields, among them text
 * fields, a date picker and an info card. It also holds two @Bindable view models, a parent
 * OrderScreenViewModel and an OrderGttViewModel. A concrete subclass must implement both setters;
 * the getters here just return the stored fields, which stay null until assigned. The static
 * inflate and bind methods follow the same pattern as OrderFragmentBinding, forwarding the default
 * component and casting the binding the library makes for R.layout.order_gtt_fragment.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.inputField.datepicker.DatePicker;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel;
import com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel;
import com.syrerix.invest.ui.other.UnderLineTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class OrderGttFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextField advanceDisclosedQuantityTv;

  @NonNull
  public final TextView eMarginHeading;

  @NonNull
  public final ImageView imgGttInfoIcon;

  @NonNull
  public final MaterialCardView lytGttInfo;

  @NonNull
  public final TextField tvPrice;

  @NonNull
  public final TextField tvQuantity;

  @NonNull
  public final DatePicker tvValidity;

  @NonNull
  public final UnderLineTextView tvViewTaxCharges;

  /**
   * The two models are separate protected fields, so either one can be set without the other.
   */
  @Bindable
  protected OrderScreenViewModel mParentViewModel;

  @Bindable
  protected OrderGttViewModel mViewModel;

  public OrderGttFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextField advanceDisclosedQuantityTv, TextView eMarginHeading, ImageView imgGttInfoIcon,
      MaterialCardView lytGttInfo, TextField tvPrice, TextField tvQuantity,
      DatePicker tvValidity, UnderLineTextView tvViewTaxCharges) {
    // Only stores the views after ViewDataBinding is initialised; no view is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceDisclosedQuantityTv = advanceDisclosedQuantityTv;
    this.eMarginHeading = eMarginHeading;
    this.imgGttInfoIcon = imgGttInfoIcon;
    this.lytGttInfo = lytGttInfo;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvValidity = tvValidity;
    this.tvViewTaxCharges = tvViewTaxCharges;
  }

  public abstract void setParentViewModel(@Nullable OrderScreenViewModel parentViewModel);

  @Nullable
  public OrderScreenViewModel getParentViewModel() {
    return mParentViewModel;
  }

  /**
   * Independent of setParentViewModel, so callers must set each model they need.
   */
  public abstract void setViewModel(@Nullable OrderGttViewModel viewModel);

  @Nullable
  public OrderGttViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderGttFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderGttFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the binding built for R.layout.order_gtt_fragment extends this
    // class; root and attachToRoot follow LayoutInflater's rules.
    return (OrderGttFragmentBinding)inflateInternal(inflater, R.layout.order_gtt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGttFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderGttFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must attach the returned root view itself.
    return (OrderGttFragmentBinding)inflateInternal(inflater, R.layout.order_gtt_fragment, null, false, component);
  }

  public static OrderGttFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGttFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this view and R.layout.order_gtt_fragment to this
    // type.
    return (OrderGttFragmentBinding)bind(component, view, R.layout.order_gtt_fragment);
  }
}
