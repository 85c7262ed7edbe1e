/*
 * Typed holder for the views of the exchange_message_tab layout: an included no-result layout, a
 * ShimmerRecyclerView, and a SwipeToRefreshLayout, all bound to an ExchangeTabViewModel. The
 * static inflate and bind overloads without a component fill in the default binding component. The
 * overloads that take a component resolve the layout resource through ViewDataBinding.
 * setViewModel is abstract, so a subclass decides how a new model reaches the views.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeTabViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class ExchangeMessageTabBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so its view is reached
   * through getRoot().
   */
  @NonNull
  public final UniversalSearchNoResultErrorBinding lytNoResultError;

  @NonNull
  public final ShimmerRecyclerView rvExchangeMessages;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  /**
   * getViewModel reads this back; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected ExchangeTabViewModel mViewModel;

  /**
   * The three views are taken in the order given, and several parameters share no common type, so
   * callers must match each one to its parameter.
   */
  public ExchangeMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UniversalSearchNoResultErrorBinding lytNoResultError, ShimmerRecyclerView rvExchangeMessages,
      SwipeToRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNoResultError = lytNoResultError;
    this.rvExchangeMessages = rvExchangeMessages;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ExchangeTabViewModel viewModel);

  @Nullable
  public ExchangeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExchangeMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeMessageTabBinding>inflateInternal(inflater, R.layout.exchange_message_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeMessageTabBinding>inflateInternal(inflater, R.layout.exchange_message_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from exchange_message_tab instead of inflating a new
    // one.
    return (ExchangeMessageTabBinding)bind(component, view, R.layout.exchange_message_tab);
  }
}
