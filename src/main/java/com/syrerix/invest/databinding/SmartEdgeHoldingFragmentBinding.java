/*
 * Holds typed references to the views of the smart_edge_holding_fragment layout and one bindable
 * SmartEdgeHoldingViewModel for that layout. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.smart_edge_holding_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to a subclass through the
 * abstract setViewModel, and getViewModel reads back the protected mViewModel field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;
import com.syrerix.invest.ui.toolbar.AslToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class SmartEdgeHoldingFragmentBinding extends ViewDataBinding {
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
   * Declared only as View, so callers reach nothing beyond View members here unless they cast; the
   * same holds for the other three lyt fields typed View.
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
  public final ShimmerRecyclerView rvSmartEdgeHoldingList;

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
   * Bindable view model read by getViewModel; it starts as null by Java default until a subclass
   * stores a value.
   */
  @Bindable
  protected SmartEdgeHoldingViewModel mViewModel;

  /**
   * Each view arrives as its own parameter and is stored in the field of the same name; many
   * parameters share a type (ShimmerTextView appears fifteen times), so two arguments swapped by a
   * caller would still compile but wire the wrong views.
   */
  public SmartEdgeHoldingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView badgeActiveSortFilter,
      Button btnAddScrips, Button btnSecondary, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout errorUiLayout, ImageView icError, AppCompatImageView icSortFilter,
      ImageView imgNoOrder, AppCompatImageView imgOverallPlFluctuations,
      AppCompatImageView imgTodayPlFluctuations, View lytCurrentValue, View lytInvestedValue,
      View lytOverallPl, View lytTodayPl, HorizontalScrollView lytTopView,
      ShimmerRecyclerView rvSmartEdgeHoldingList, LinearLayout sortAndFilterLayout,
      SwipeToRefreshLayout swipeRefreshLayout, Tabs tabsHoldings, Toggle toggleHoldings,
      AslToolbar toolbar, ShimmerTextView tvCurrentValue, ShimmerTextView tvCurrentValueDate,
      ShimmerTextView tvCurrentValueLabel, ShimmerTextView tvInvestedValue,
      ShimmerTextView tvInvestedValueLabel, TextView tvNoOrderTitle, ShimmerTextView tvOverallPl,
      ShimmerTextView tvOverallPlFluctuations, ShimmerTextView tvOverallPlLabel,
      TextView tvSubTitle, TextView tvTitle, ShimmerTextView tvTodayPl,
      ShimmerTextView tvTodayPlFluctuations, ShimmerTextView tvTodayPlLabel,
      TextView tvToggleTodayPl) {
    // _localFieldCount is handed straight to ViewDataBinding and is not kept here.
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
    this.rvSmartEdgeHoldingList = rvSmartEdgeHoldingList;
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
   * Only the subclass decides how a new view model is stored and whether it triggers a rebind.
   */
  public abstract void setViewModel(SmartEdgeHoldingViewModel viewModel);

  /**
   * Returns the stored field as is, so the result is null whenever no view model has been stored.
   */
  public SmartEdgeHoldingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * with false it is only measured against it.
   */
  @NonNull
  public static SmartEdgeHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload below with a null parent and no attaching, so the returned
   * root belongs to no ViewGroup.
   */
  @NonNull
  public static SmartEdgeHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload, which is where the layout id ties this
   * binding to smart_edge_holding_fragment.
   */
  @Deprecated
  @NonNull
  public static SmartEdgeHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SmartEdgeHoldingFragmentBinding>inflateInternal(inflater, R.layout.smart_edge_holding_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmartEdgeHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the root view's own layout_ parameters are not applied until something
    // adds it to a parent.
    return ViewDataBinding.<SmartEdgeHoldingFragmentBinding>inflateInternal(inflater, R.layout.smart_edge_holding_fragment, null, false, component);
  }

  /**
   * For a view already inflated from smart_edge_holding_fragment; the default component is used.
   */
  public static SmartEdgeHoldingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartEdgeHoldingFragmentBinding bind(@NonNull View view, Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the same
    // layout id named here.
    return (SmartEdgeHoldingFragmentBinding)bind(component, view, R.layout.smart_edge_holding_fragment);
  }
}
