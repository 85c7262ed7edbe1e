/*
 * Declares the typed view holder for the market status layout. It exposes six plain View fields,
 * three label TextViews and five nested ItemMarketStatusBinding rows as final fields, and holds a
 * MarketStatusViewModel for binding. Static factories either inflate R.layout.layout_market_status
 * or bind an existing view. The short factories pass DataBindingUtil's default component to the
 * overloads that take a component, which call ViewDataBinding's inflateInternal or bind.
 * setViewModel is left to a subclass.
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

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel;

public abstract class LayoutMarketStatusBinding extends ViewDataBinding {
  @NonNull
  public final View commoditiesView;

  @NonNull
  public final View currencyView;

  @NonNull
  public final View equityView;

  /**
   * Each ItemMarketStatusBinding field is the binding of a nested layout, so that layout's views
   * and variables are reached through it rather than through this class.
   */
  @NonNull
  public final ItemMarketStatusBinding layoutCommoditiesMcx;

  @NonNull
  public final ItemMarketStatusBinding layoutCommoditiesNcdex;

  @NonNull
  public final ItemMarketStatusBinding layoutCurrencyNse;

  @NonNull
  public final ItemMarketStatusBinding layoutEqBse;

  @NonNull
  public final ItemMarketStatusBinding layoutEqNse;

  @NonNull
  public final TextView tvCommoditiesLabel;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvEquityLabel;

  @NonNull
  public final View vCommoditiesBse;

  @NonNull
  public final View vCommoditiesNse;

  @NonNull
  public final View vEqNse;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MarketStatusViewModel mViewModel;

  /**
   * Only assigns the given references. Callers must keep this parameter order, because several
   * parameters share a type and swapping two of them would compile without complaint.
   */
  public LayoutMarketStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commoditiesView, View currencyView, View equityView,
      ItemMarketStatusBinding layoutCommoditiesMcx, ItemMarketStatusBinding layoutCommoditiesNcdex,
      ItemMarketStatusBinding layoutCurrencyNse, ItemMarketStatusBinding layoutEqBse,
      ItemMarketStatusBinding layoutEqNse, TextView tvCommoditiesLabel, TextView tvCurrencyLabel,
      TextView tvEquityLabel, View vCommoditiesBse, View vCommoditiesNse, View vEqNse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commoditiesView = commoditiesView;
    this.currencyView = currencyView;
    this.equityView = equityView;
    this.layoutCommoditiesMcx = layoutCommoditiesMcx;
    this.layoutCommoditiesNcdex = layoutCommoditiesNcdex;
    this.layoutCurrencyNse = layoutCurrencyNse;
    this.layoutEqBse = layoutEqBse;
    this.layoutEqNse = layoutEqNse;
    this.tvCommoditiesLabel = tvCommoditiesLabel;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvEquityLabel = tvEquityLabel;
    this.vCommoditiesBse = vCommoditiesBse;
    this.vCommoditiesNse = vCommoditiesNse;
    this.vEqNse = vEqNse;
  }

  /**
   * Left abstract; the concrete subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable MarketStatusViewModel viewModel);

  @Nullable
  public MarketStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, passing this layout id so the result
    // is typed as this binding.
    return ViewDataBinding.<LayoutMarketStatusBinding>inflateInternal(inflater, R.layout.layout_market_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketStatusBinding>inflateInternal(inflater, R.layout.layout_market_status, null, false, component);
  }

  @Deprecated
  public static LayoutMarketStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind routine return the binding for this layout, which is then
    // cast to this type.
    return (LayoutMarketStatusBinding)bind(component, view, R.layout.layout_market_status);
  }
}
