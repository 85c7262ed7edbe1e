/*
 * Connects the equity_holding_fragment layout to typed references for its app bar, holdings list,
 * summary figures and sort, filter and error panels. It also holds one bindable
 * EquityHoldingViewModel. A caller obtains an instance through an inflate overload for a new view
 * tree, or through bind for an existing one. Each overload ends in a call with an explicit
 * component, and the non-deprecated ones use DataBindingUtil.getDefaultComponent(). The view
 * fields are fixed at construction, and only the view model changes afterwards, through
 * setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;
import com.syrerix.invest.ui.toolbar.AslToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class EquityHoldingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available. Its child
   * views, if any, must be looked up separately.
   */
  @NonNull
  public final View authoriseLayout;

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
  public final AppCompatImageView icAuthorise;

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
   * The four summary blocks, lytCurrentValue through lytTodayPl, are held as plain View. Their
   * text is reached through the separate ShimmerTextView fields such as tvCurrentValue and
   * tvTodayPl, not through these containers.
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

  /**
   * The holdings list is a ShimmerRecyclerView, so any adapter and layout manager setup happens on
   * this field after inflation.
   */
  @NonNull
  public final ShimmerRecyclerView rvEquityHoldingList;

  @NonNull
  public final ConstraintLayout sortAndFilterLayout;

  @NonNull
  public final View sortFilterLayout;

  /**
   * SwipeToRefreshLayout is referenced here as a type only. What a pull gesture triggers is set up
   * by whoever holds this binding.
   */
  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Tabs tabsHoldings;

  @NonNull
  public final Toggle toggleHoldings;

  @NonNull
  public final AslToolbar toolbar;

  @NonNull
  public final TextView tvAuthorise;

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
  public final TextView tvSortAndFilter;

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

  @NonNull
  public final View vwDivider;

  @Bindable
  protected EquityHoldingViewModel mViewModel;

  /**
   * The arguments are stored in the same order as the fields are declared. Several share a type,
   * such as View, ShimmerTextView or TextView, so a misordered call still compiles but binds the
   * wrong views.
   */
  public EquityHoldingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View authoriseLayout, AppCompatImageView badgeActiveSortFilter,
      Button btnAddScrips, Button btnSecondary, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout errorUiLayout, AppCompatImageView icAuthorise, ImageView icError,
      AppCompatImageView icSortFilter, ImageView imgNoOrder,
      AppCompatImageView imgOverallPlFluctuations, AppCompatImageView imgTodayPlFluctuations,
      View lytCurrentValue, View lytInvestedValue, View lytOverallPl, View lytTodayPl,
      HorizontalScrollView lytTopView, ShimmerRecyclerView rvEquityHoldingList,
      ConstraintLayout sortAndFilterLayout, View sortFilterLayout,
      SwipeToRefreshLayout swipeRefreshLayout, Tabs tabsHoldings, Toggle toggleHoldings,
      AslToolbar toolbar, TextView tvAuthorise, ShimmerTextView tvCurrentValue,
      ShimmerTextView tvCurrentValueDate, ShimmerTextView tvCurrentValueLabel,
      ShimmerTextView tvInvestedValue, ShimmerTextView tvInvestedValueLabel,
      TextView tvNoOrderTitle, ShimmerTextView tvOverallPl, ShimmerTextView tvOverallPlFluctuations,
      ShimmerTextView tvOverallPlLabel, TextView tvSortAndFilter, TextView tvSubTitle,
      TextView tvTitle, ShimmerTextView tvTodayPl, ShimmerTextView tvTodayPlFluctuations,
      ShimmerTextView tvTodayPlLabel, TextView tvToggleTodayPl, View vwDivider) {
    // The base ViewDataBinding has to be set up with the component, root and local field count
    // first, before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authoriseLayout = authoriseLayout;
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.btnAddScrips = btnAddScrips;
    this.btnSecondary = btnSecondary;
    this.collapsingToolbar = collapsingToolbar;
    this.errorUiLayout = errorUiLayout;
    this.icAuthorise = icAuthorise;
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
    this.rvEquityHoldingList = rvEquityHoldingList;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.sortFilterLayout = sortFilterLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsHoldings = tabsHoldings;
    this.toggleHoldings = toggleHoldings;
    this.toolbar = toolbar;
    this.tvAuthorise = tvAuthorise;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValueDate = tvCurrentValueDate;
    this.tvCurrentValueLabel = tvCurrentValueLabel;
    this.tvInvestedValue = tvInvestedValue;
    this.tvInvestedValueLabel = tvInvestedValueLabel;
    this.tvNoOrderTitle = tvNoOrderTitle;
    this.tvOverallPl = tvOverallPl;
    this.tvOverallPlFluctuations = tvOverallPlFluctuations;
    this.tvOverallPlLabel = tvOverallPlLabel;
    this.tvSortAndFilter = tvSortAndFilter;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTodayPl = tvTodayPl;
    this.tvTodayPlFluctuations = tvTodayPlFluctuations;
    this.tvTodayPlLabel = tvTodayPlLabel;
    this.tvToggleTodayPl = tvToggleTodayPl;
    this.vwDivider = vwDivider;
  }

  /**
   * Abstract and accepts null. The concrete binding decides how the model is stored and propagated
   * to the layout's expressions.
   */
  public abstract void setViewModel(@Nullable EquityHoldingViewModel viewModel);

  /**
   * Returns mViewModel as currently stored, which is null before any setViewModel call.
   */
  public EquityHoldingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards root and attachToRoot unchanged and adds the default component, then continues in the
   * four-argument overload.
   */
  @NonNull
  public static EquityHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the parent-less path. It goes through inflate(inflater, component) to inflateInternal
   * with a null root and false, so the result is an unattached view tree.
   */
  @NonNull
  public static EquityHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.equity_holding_fragment through ViewDataBinding.inflateInternal and casts
   * the result to this type. When attachToRoot is true the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static EquityHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EquityHoldingFragmentBinding)ViewDataBinding.<EquityHoldingFragmentBinding>inflateInternal(inflater, R.layout.equity_holding_fragment, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so no parent layout params are applied to the
   * inflated root.
   */
  @NonNull
  @Deprecated
  public static EquityHoldingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (EquityHoldingFragmentBinding)ViewDataBinding.<EquityHoldingFragmentBinding>inflateInternal(inflater, R.layout.equity_holding_fragment, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from equity_holding_fragment, using the default
   * component.
   */
  public static EquityHoldingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id. The view passed in must be the root
   * of equity_holding_fragment for the result to be this binding type.
   */
  @Deprecated
  public static EquityHoldingFragmentBinding bind(@NonNull View view, Object component) {
    return (EquityHoldingFragmentBinding)bind(component, view, R.layout.equity_holding_fragment);
  }
}
