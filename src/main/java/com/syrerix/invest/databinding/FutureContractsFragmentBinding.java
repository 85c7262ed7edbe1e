/*
 * Declares the typed handle for the future contracts layout: a cancel button, a RecyclerView of
 * expiry dates and its title, plus the bound FutureContractViewModel. Each static inflate or bind
 * overload funnels into ViewDataBinding with R.layout.future_contracts_fragment and casts the
 * result. A subclass is relied on to implement setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FutureContractsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final RecyclerView rvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateTitle;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it is null before the
   * first call.
   */
  @Bindable
  protected FutureContractViewModel mViewModel;

  /**
   * Stores views found by the subclass; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  public FutureContractsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, RecyclerView rvExpiryDate,
      TextView tvExpiryDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.rvExpiryDate = rvExpiryDate;
    this.tvExpiryDateTitle = tvExpiryDateTitle;
  }

  public abstract void setViewModel(FutureContractViewModel viewModel);

  public FutureContractViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FutureContractsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureContractsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FutureContractsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.future_contracts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FutureContractsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureContractsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Creates the layout detached, for the caller to place.
    return (FutureContractsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.future_contracts_fragment, null, false, component);
  }

  /**
   * Binds a view already built from this layout instead of inflating a new one.
   */
  public static FutureContractsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureContractsFragmentBinding bind(@NonNull View view,
      Object component) {
    return (FutureContractsFragmentBinding) ViewDataBinding.bind(component, view,
        R.layout.future_contracts_fragment);
  }
}
