/*
 * Declares the abstract binding for the tax and charges bottom sheet: it holds the cancel button,
 * the list and the heading, plus a bindable view model that subclasses set through setViewModel.
 * The two non-deprecated overloads use DataBindingUtil's default component, and the others take
 * one explicitly. Every inflate and bind overload resolves to the
 * fragment_tax_and_charges_bottom_sheet layout.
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
import com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTaxAndChargesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final ShimmerRecyclerView rvTaxChargesList;

  @NonNull
  public final AppCompatTextView tvHeading;

  @Bindable
  protected TaxAndChargesViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public FragmentTaxAndChargesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, ShimmerRecyclerView rvTaxChargesList,
      AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.rvTaxChargesList = rvTaxChargesList;
    this.tvHeading = tvHeading;
  }

  public abstract void setViewModel(@Nullable TaxAndChargesViewModel viewModel);

  @Nullable
  public TaxAndChargesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxAndChargesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxAndChargesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxAndChargesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_and_charges_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxAndChargesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_and_charges_bottom_sheet, null, false, component);
  }

  public static FragmentTaxAndChargesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxAndChargesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this layout.
    return (FragmentTaxAndChargesBottomSheetBinding)bind(component, view, R.layout.fragment_tax_and_charges_bottom_sheet);
  }
}
