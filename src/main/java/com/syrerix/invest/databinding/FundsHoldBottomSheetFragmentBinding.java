/*
 * Declares the typed handle for the hold bottom sheet layout: public fields for its cancel button,
 * nomination image, refresh area and three text views, plus the bound
 * FundsHoldBottomSheetViewModel. Every static inflate and bind method ends in a ViewDataBinding
 * call for R.layout.funds_hold_bottom_sheet_fragment. The cast in each assumes that call returns
 * the matching implementation subclass, which supplies setViewModel and the view updates.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FundsHoldBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final AppCompatImageView imageIncompleteNomination;

  @NonNull
  public final ConstraintLayout lytRefresh;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFetchDataError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected FundsHoldBottomSheetViewModel mViewModel;

  /**
   * Receives the views already located by the subclass; _localFieldCount is how many observable
   * fields that subclass watches.
   */
  public FundsHoldBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, AppCompatImageView imageIncompleteNomination,
      ConstraintLayout lytRefresh, TextView tvDescription, TextView tvFetchDataError,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.imageIncompleteNomination = imageIncompleteNomination;
    this.lytRefresh = lytRefresh;
    this.tvDescription = tvDescription;
    this.tvFetchDataError = tvFetchDataError;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(FundsHoldBottomSheetViewModel viewModel);

  public FundsHoldBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FundsHoldBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsHoldBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FundsHoldBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.funds_hold_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FundsHoldBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsHoldBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FundsHoldBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.funds_hold_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static FundsHoldBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundsHoldBottomSheetFragmentBinding bind(@NonNull View view,
      Object component) {
    return (FundsHoldBottomSheetFragmentBinding) ViewDataBinding.bind(component, view,
        R.layout.funds_hold_bottom_sheet_fragment);
  }
}
