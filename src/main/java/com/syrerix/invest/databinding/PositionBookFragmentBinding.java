/*
 * Exposes typed references to views of the position_book_fragment layout, plus two bindable view
 * models for the position book screen. A subclass supplies the concrete setters. Callers get an
 * instance from the static inflate overloads, which inflate R.layout.position_book_fragment, or
 * from bind, which wraps a view already inflated from that layout. The constructor stores the
 * views it receives once, so the public view fields stay fixed for the life of the binding, while
 * the view models can be swapped through the setters.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;
import com.syrerix.invest.ui.toolbar.AslToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that a subclass can implement setViewModel and setNonActiveSegmentViewModel. The
 * getters here read the protected fields directly, so they reflect a new model only if the
 * subclass setter writes it into those fields.
 */
public abstract class PositionBookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView badgeActiveSortFilter;

  @NonNull
  public final Button btnAddScrips;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final View bulkSquareOffLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout errorUiLayout;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final AppCompatImageView icBulkSquareOff;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final AppCompatImageView icSortFilter;

  @NonNull
  public final ImageView imgNoOrder;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside that
   * layout are reached through this nested binding's own fields.
   */
  @NonNull
  public final ActiveSegmentLayoutBinding lytNonActiveSegment;

  @NonNull
  public final View lytOpenPosition;

  @NonNull
  public final View lytRealisedPl;

  @NonNull
  public final View lytTodayPl;

  @NonNull
  public final HorizontalScrollView lytTopView;

  @NonNull
  public final View lytUnrealisedPl;

  @NonNull
  public final ShimmerRecyclerView rvPositionBookList;

  @NonNull
  public final ConstraintLayout sortAndFilterLayout;

  @NonNull
  public final View sortFilterLayout;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Tabs tabsPosition;

  @NonNull
  public final AslToolbar toolbar;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvBulkSquareOff;

  @NonNull
  public final TextView tvNoOrderTitle;

  @NonNull
  public final ShimmerTextView tvOpenPositionDate;

  @NonNull
  public final ShimmerTextView tvOpenPositionLabel;

  @NonNull
  public final ShimmerTextView tvOpenPositionValue;

  @NonNull
  public final ShimmerTextView tvRealisedPl;

  @NonNull
  public final ShimmerTextView tvRealisedPlLabel;

  @NonNull
  public final TextView tvSortAndFilter;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShimmerTextView tvTodayPl;

  @NonNull
  public final ShimmerTextView tvTodayPlLabel;

  @NonNull
  public final ShimmerTextView tvUnrealisedPl;

  @NonNull
  public final ShimmerTextView tvUnrealisedPlLabel;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final ConstraintLayout whatIsBanner;

  /**
   * Backing field for getViewModel; it starts null and stays null until a setter stores a model,
   * so code reading it must handle null.
   */
  @Bindable
  protected PositionBookViewModel mViewModel;

  /**
   * Backing field for getNonActiveSegmentViewModel, with the same null-until-set rule as
   * mViewModel.
   */
  @Bindable
  protected NonActiveSegmentViewModel mNonActiveSegmentViewModel;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view in its matching final field. Arguments must arrive in exactly this order:
   * neighbouring parameters often share a type (btnAddScrips and btnSecondary are both Button, and
   * the ShimmerTextView labels sit side by side), so a swapped argument still compiles but wires
   * the wrong view.
   */
  public PositionBookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView badgeActiveSortFilter, Button btnAddScrips,
      Button btnSecondary, View bulkSquareOffLayout, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout errorUiLayout, View fullDivider, AppCompatImageView icBulkSquareOff,
      ImageView icError, AppCompatImageView icSortFilter, ImageView imgNoOrder,
      AppCompatImageView ivClose, AppCompatImageView ivInfo,
      ActiveSegmentLayoutBinding lytNonActiveSegment, View lytOpenPosition, View lytRealisedPl,
      View lytTodayPl, HorizontalScrollView lytTopView, View lytUnrealisedPl,
      ShimmerRecyclerView rvPositionBookList, ConstraintLayout sortAndFilterLayout,
      View sortFilterLayout, SwipeToRefreshLayout swipeRefreshLayout, Tabs tabsPosition,
      AslToolbar toolbar, TextView tvBannerTitle, TextView tvBulkSquareOff, TextView tvNoOrderTitle,
      ShimmerTextView tvOpenPositionDate, ShimmerTextView tvOpenPositionLabel,
      ShimmerTextView tvOpenPositionValue, ShimmerTextView tvRealisedPl,
      ShimmerTextView tvRealisedPlLabel, TextView tvSortAndFilter, TextView tvSubTitle,
      TextView tvTitle, ShimmerTextView tvTodayPl, ShimmerTextView tvTodayPlLabel,
      ShimmerTextView tvUnrealisedPl, ShimmerTextView tvUnrealisedPlLabel, View vwDivider,
      ConstraintLayout whatIsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.btnAddScrips = btnAddScrips;
    this.btnSecondary = btnSecondary;
    this.bulkSquareOffLayout = bulkSquareOffLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.errorUiLayout = errorUiLayout;
    this.fullDivider = fullDivider;
    this.icBulkSquareOff = icBulkSquareOff;
    this.icError = icError;
    this.icSortFilter = icSortFilter;
    this.imgNoOrder = imgNoOrder;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.lytNonActiveSegment = lytNonActiveSegment;
    this.lytOpenPosition = lytOpenPosition;
    this.lytRealisedPl = lytRealisedPl;
    this.lytTodayPl = lytTodayPl;
    this.lytTopView = lytTopView;
    this.lytUnrealisedPl = lytUnrealisedPl;
    this.rvPositionBookList = rvPositionBookList;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.sortFilterLayout = sortFilterLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsPosition = tabsPosition;
    this.toolbar = toolbar;
    this.tvBannerTitle = tvBannerTitle;
    this.tvBulkSquareOff = tvBulkSquareOff;
    this.tvNoOrderTitle = tvNoOrderTitle;
    this.tvOpenPositionDate = tvOpenPositionDate;
    this.tvOpenPositionLabel = tvOpenPositionLabel;
    this.tvOpenPositionValue = tvOpenPositionValue;
    this.tvRealisedPl = tvRealisedPl;
    this.tvRealisedPlLabel = tvRealisedPlLabel;
    this.tvSortAndFilter = tvSortAndFilter;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTodayPl = tvTodayPl;
    this.tvTodayPlLabel = tvTodayPlLabel;
    this.tvUnrealisedPl = tvUnrealisedPl;
    this.tvUnrealisedPlLabel = tvUnrealisedPlLabel;
    this.vwDivider = vwDivider;
    this.whatIsBanner = whatIsBanner;
  }

  /**
   * Implemented by the subclass; getViewModel returns the new model only once that implementation
   * has written mViewModel.
   */
  public abstract void setViewModel(PositionBookViewModel viewModel);

  public PositionBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; getNonActiveSegmentViewModel mirrors whatever that implementation
   * stores in mNonActiveSegmentViewModel.
   */
  public abstract void setNonActiveSegmentViewModel(
      NonActiveSegmentViewModel nonActiveSegmentViewModel);

  public NonActiveSegmentViewModel getNonActiveSegmentViewModel() {
    return mNonActiveSegmentViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload. root
   * and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static PositionBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.position_book_fragment through ViewDataBinding.inflateInternal and returns
   * the result typed as this class; component is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static PositionBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PositionBookFragmentBinding>inflateInternal(inflater, R.layout.position_book_fragment, root, attachToRoot, component);
  }

  /**
   * Uses the default component and the two-argument overload, which inflates with no parent and
   * attachToRoot false, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static PositionBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the four-argument form but with a null root, so no parent layout params are
   * applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static PositionBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PositionBookFragmentBinding>inflateInternal(inflater, R.layout.position_book_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static PositionBookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against R.layout.position_book_fragment through
   * ViewDataBinding.bind and casts the result to this class.
   */
  @Deprecated
  public static PositionBookFragmentBinding bind(@NonNull View view, Object component) {
    return (PositionBookFragmentBinding)bind(component, view, R.layout.position_book_fragment);
  }
}
