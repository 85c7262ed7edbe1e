/*
 * Declares the typed handle for the statement bottom sheet layout, exposing its cancel button, the
 * RecyclerView of statement items and the bound FundsStatementBottomSheetViewModel. The static
 * inflate and bind methods all resolve through ViewDataBinding for
 * R.layout.funds_statement_bottom_sheet_fragment and cast the result to this type. The
 * implementation subclass supplies setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FundsStatementBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final RecyclerView fundStatementSheetItems;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected FundsStatementBottomSheetViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which also states how many observable fields
   * it watches.
   */
  public FundsStatementBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, RecyclerView fundStatementSheetItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.fundStatementSheetItems = fundStatementSheetItems;
  }

  public abstract void setViewModel(FundsStatementBottomSheetViewModel viewModel);

  public FundsStatementBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FundsStatementBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsStatementBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FundsStatementBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.funds_statement_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FundsStatementBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsStatementBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // No parent and no attach, so the returned root view is not yet in any view hierarchy.
    return (FundsStatementBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.funds_statement_bottom_sheet_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout by other means.
   */
  public static FundsStatementBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundsStatementBottomSheetFragmentBinding bind(@NonNull View view,
      Object component) {
    return (FundsStatementBottomSheetFragmentBinding) ViewDataBinding.bind(component, view,
        R.layout.funds_statement_bottom_sheet_fragment);
  }
}
