/*
 * Declares the abstract binding for the quote_derivatives_fragment layout. It holds the
 * future-contract list, its header text, the option-chain button and the bound QuoteViewModel. A
 * subclass passes the three views to the constructor and implements setViewModel. The static
 * factories all reach ViewDataBinding.inflateInternal or bind with that layout id, adding
 * DataBindingUtil's default component when none is given.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel;

public abstract class QuoteDerivativesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFutureContract;

  @NonNull
  public final TextView tvFutureContracts;

  @NonNull
  public final Button viewOptionChains;

  /**
   * Assigned by the subclass's setViewModel, and null before that.
   */
  @Bindable
  protected QuoteViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots. The three views are kept as
   * passed and never reassigned.
   */
  public QuoteDerivativesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFutureContract, TextView tvFutureContracts,
      Button viewOptionChains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFutureContract = rvFutureContract;
    this.tvFutureContracts = tvFutureContracts;
    this.viewOptionChains = viewOptionChains;
  }

  public abstract void setViewModel(@Nullable QuoteViewModel viewModel);

  @Nullable
  public QuoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuoteDerivativesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteDerivativesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuoteDerivativesFragmentBinding>inflateInternal(inflater, R.layout.quote_derivatives_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuoteDerivativesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteDerivativesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuoteDerivativesFragmentBinding>inflateInternal(inflater, R.layout.quote_derivatives_fragment, null, false, component);
  }

  /**
   * Wraps an already-inflated quote_derivatives_fragment view using the default component.
   */
  public static QuoteDerivativesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuoteDerivativesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which matches only when view came from that layout.
    return (QuoteDerivativesFragmentBinding)bind(component, view, R.layout.quote_derivatives_fragment);
  }
}
