/*
 * Declares the data-binding holder for the mutual_fund_holding_fragment layout, with final public
 * fields for its app bar, toolbar, list, swipe-refresh container, toggle, buttons, images and text
 * views. Each field is assigned once in the constructor. A concrete subclass supplies setViewModel
 * and the actual binding logic; this class only stores the views and the current
 * MutualFundHoldingViewModel. The static inflate and bind overloads supply the default
 * DataBindingComponent when none is given, and all of them resolve to the same layout id.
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
import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;
import com.syrerix.invest.ui.toolbar.AslToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MutualFundHoldingFragmentBinding extends ViewDataBinding {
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
  public final View fullDivider;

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
   * The lyt fields are typed as plain View, so this holder exposes only the View API for them.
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
  public final ShimmerRecyclerView rvMutualFundList;

  @NonNull
  public final LinearLayout sortAndFilterLayout;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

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

  @Bindable
  protected MutualFundHoldingViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. _localFieldCount goes to the base class, which
   * sizes its table of observed fields from it.
   */
  public MutualFundHoldingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView badgeActiveSortFilter, Button btnAddScrips,
      Button btnSecondary, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout errorUiLayout, View fullDivider, ImageView icError,
      AppCompatImageView icSortFilter, ImageView imgNoOrder,
      AppCompatImageView imgOverallPlFluctuations, AppCompatImageView imgTodayPlFluctuations,
      View lytCurrentValue, View lytInvestedValue, View lytOverallPl, View lytTodayPl,
      HorizontalScrollView lytTopView, ShimmerRecyclerView rvMutualFundList,
      LinearLayout sortAndFilterLayout, SwipeToRefreshLayout swipeRefreshLayout,
      Toggle toggleHoldings, AslToolbar toolbar, ShimmerTextView tvCurrentValue,
      ShimmerTextView tvCurrentValueDate, ShimmerTextView tvCurrentValueLabel,
      ShimmerTextView tvInvestedValue, ShimmerTextView tvInvestedValueLabel,
      TextView tvNoOrderTitle, ShimmerTextView tvOverallPl, ShimmerTextView tvOverallPlFluctuations,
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
    this.fullDivider = fullDivider;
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
    this.rvMutualFundList = rvMutualFundList;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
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
   * Implemented by the concrete binding; null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable MutualFundHoldingViewModel viewModel);

  @Nullable
  public MutualFundHoldingViewModel getViewModel() {
    // Returns null until setViewModel is given a model, or after it is passed null.
    return mViewModel;
  }

  @NonNull
  public static MutualFundHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static MutualFundHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding. With attachToRoot
    // true, the inflated view is also added to root.
    return ViewDataBinding.<MutualFundHoldingFragmentBinding>inflateInternal(inflater, R.layout.mutual_fund_holding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MutualFundHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the layout's root element are not applied
    // until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static MutualFundHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here mean no parent and no attaching.
    return ViewDataBinding.<MutualFundHoldingFragmentBinding>inflateInternal(inflater, R.layout.mutual_fund_holding_fragment, null, false, component);
  }

  public static MutualFundHoldingFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component fills in the missing
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static MutualFundHoldingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for the view, and the
    // result is cast to this type.
    return (MutualFundHoldingFragmentBinding)bind(component, view, R.layout.mutual_fund_holding_fragment);
  }
}
