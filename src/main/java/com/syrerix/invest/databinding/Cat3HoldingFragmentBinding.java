/*
 * Gives typed, non-null references to the views of the cat3_holding_fragment layout, plus a
 * bindable Cat3HoldingViewModel slot, on top of ViewDataBinding. Callers get an instance from one
 * of the inflate overloads, which all end in ViewDataBinding.inflateInternal with that layout, or
 * from bind for a view that is already inflated. A concrete subclass hands the resolved view
 * objects to the constructor and implements setViewModel. getViewModel reads back the protected
 * field that the subclass writes. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;
import com.syrerix.invest.ui.toolbar.AslToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because setViewModel, and with it the work of pushing model values into the views, is
 * left to the subclass; this type only fixes the public field set and the factory methods.
 */
public abstract class Cat3HoldingFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView badgeActiveSortFilter;

  @NonNull
  public final Button btnAddScrips;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout errorUiLayout;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final AppCompatImageView icSortFilter;

  @NonNull
  public final ImageView imgNoOrder;

  @NonNull
  public final AppCompatImageView imgOverallPlFluctuations;

  @NonNull
  public final AppCompatImageView imgTodayPlFluctuations;

  /**
   * Typed as plain View, unlike most fields here, so a caller needing anything beyond View methods
   * on this or the other three lyt value blocks must cast first.
   */
  @NonNull
  public final View lytCurrentValue;

  @NonNull
  public final View lytInvestedValue;

  @NonNull
  public final View lytOverallPl;

  @NonNull
  public final View lytTodayPl;

  @NonNull
  public final HorizontalScrollView lytTopView;

  @NonNull
  public final ShimmerRecyclerView rvCat3HoldingList;

  @NonNull
  public final LinearLayout sortAndFilterLayout;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Tabs tabsHoldings;

  @NonNull
  public final Toggle toggleHoldings;

  @NonNull
  public final AslToolbar toolbar;

  @NonNull
  public final ShimmerTextView tvCurrentValue;

  @NonNull
  public final ShimmerTextView tvCurrentValueDate;

  @NonNull
  public final ShimmerTextView tvCurrentValueLabel;

  @NonNull
  public final ShimmerTextView tvInvestedValue;

  @NonNull
  public final ShimmerTextView tvInvestedValueLabel;

  @NonNull
  public final TextView tvNoOrderTitle;

  @NonNull
  public final ShimmerTextView tvOverallPl;

  @NonNull
  public final ShimmerTextView tvOverallPlFluctuations;

  @NonNull
  public final ShimmerTextView tvOverallPlLabel;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShimmerTextView tvTodayPl;

  @NonNull
  public final ShimmerTextView tvTodayPlFluctuations;

  @NonNull
  public final ShimmerTextView tvTodayPlLabel;

  @NonNull
  public final TextView tvToggleTodayPl;

  /**
   * Holds the model last given to the subclass's setViewModel; protected so the subclass can write
   * it, and null until a model is set, which getViewModel returns unchanged.
   */
  @Bindable
  protected Cat3HoldingViewModel mViewModel;

  /**
   * Receives each view already resolved by the subclass, in exactly this parameter order;
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  public Cat3HoldingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView badgeActiveSortFilter, Button btnAddScrips,
      Button btnSecondary, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout errorUiLayout, ImageView icError, AppCompatImageView icSortFilter,
      ImageView imgNoOrder, AppCompatImageView imgOverallPlFluctuations,
      AppCompatImageView imgTodayPlFluctuations, View lytCurrentValue, View lytInvestedValue,
      View lytOverallPl, View lytTodayPl, HorizontalScrollView lytTopView,
      ShimmerRecyclerView rvCat3HoldingList, LinearLayout sortAndFilterLayout,
      SwipeToRefreshLayout swipeRefreshLayout, Tabs tabsHoldings, Toggle toggleHoldings,
      AslToolbar toolbar, ShimmerTextView tvCurrentValue, ShimmerTextView tvCurrentValueDate,
      ShimmerTextView tvCurrentValueLabel, ShimmerTextView tvInvestedValue,
      ShimmerTextView tvInvestedValueLabel, TextView tvNoOrderTitle,
      ShimmerTextView tvOverallPl, ShimmerTextView tvOverallPlFluctuations,
      ShimmerTextView tvOverallPlLabel, TextView tvSubTitle, TextView tvTitle,
      ShimmerTextView tvTodayPl, ShimmerTextView tvTodayPlFluctuations,
      ShimmerTextView tvTodayPlLabel, TextView tvToggleTodayPl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.btnAddScrips = btnAddScrips;
    this.btnSecondary = btnSecondary;
    this.collapsingToolbar = collapsingToolbar;
    this.errorUiLayout = errorUiLayout;
    this.icError = icError;
    this.icSortFilter = icSortFilter;
    this.imgNoOrder = imgNoOrder;
    this.imgOverallPlFluctuations = imgOverallPlFluctuations;
    this.imgTodayPlFluctuations = imgTodayPlFluctuations;
    this.lytCurrentValue = lytCurrentValue;
    this.lytInvestedValue = lytInvestedValue;
    this.lytOverallPl = lytOverallPl;
    this.lytTodayPl = lytTodayPl;
    this.lytTopView = lytTopView;
    this.rvCat3HoldingList = rvCat3HoldingList;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsHoldings = tabsHoldings;
    this.toggleHoldings = toggleHoldings;
    this.toolbar = toolbar;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValueDate = tvCurrentValueDate;
    this.tvCurrentValueLabel = tvCurrentValueLabel;
    this.tvInvestedValue = tvInvestedValue;
    this.tvInvestedValueLabel = tvInvestedValueLabel;
    this.tvNoOrderTitle = tvNoOrderTitle;
    this.tvOverallPl = tvOverallPl;
    this.tvOverallPlFluctuations = tvOverallPlFluctuations;
    this.tvOverallPlLabel = tvOverallPlLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTodayPl = tvTodayPl;
    this.tvTodayPlFluctuations = tvTodayPlFluctuations;
    this.tvTodayPlLabel = tvTodayPlLabel;
    this.tvToggleTodayPl = tvToggleTodayPl;
  }

  /**
   * Left to the subclass, which decides how a new or null model is stored and how the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable Cat3HoldingViewModel viewModel);

  @Nullable
  public Cat3HoldingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest path: uses the default component and, through the two-argument overload, no parent
   * and no attach.
   */
  @NonNull
  public static Cat3HoldingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Cat3HoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads that actually inflate; every other inflate variant funnels into this
   * one or the two-argument form, always with the same layout resource.
   */
  @NonNull
  @Deprecated
  public static Cat3HoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Cat3HoldingFragmentBinding>inflateInternal(inflater, R.layout.cat3_holding_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Cat3HoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached, so the caller must add it somewhere later.
    return ViewDataBinding.<Cat3HoldingFragmentBinding>inflateInternal(inflater, R.layout.cat3_holding_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from cat3_holding_fragment instead of inflating a new one.
   */
  public static Cat3HoldingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Cat3HoldingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper returns the base type, so the cast narrows it; the layout ID
    // tells it which binding to build for the view.
    return (Cat3HoldingFragmentBinding)bind(component, view, R.layout.cat3_holding_fragment);
  }
}
