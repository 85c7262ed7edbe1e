/*
 * Keeps a typed reference to each view of the pledge dashboard layout, along with the view model
 * that the layout's expressions read, and offers static factories that produce such a binding. The
 * constructor only stores views it is given. Finding them in the inflated tree is left to
 * ViewDataBinding, and running bindings is left to a concrete subclass, which must implement
 * setViewModel. Each overload without a component passes DataBindingUtil's default component to
 * the deprecated overload of the same kind. So every inflate path ends in inflateInternal and
 * every bind path ends in ViewDataBinding's bind, both with R.layout.layout_pledge_dashboard.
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
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;
import com.syrerix.invest.ui.toolbar.AslToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class LayoutPledgeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView badgeActiveSortFilter;

  @NonNull
  public final Button btPledgeStock;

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
  public final View lytPledgeExpectedCollator;

  @NonNull
  public final View lytPledgePortfolioSize;

  @NonNull
  public final View lytPledgeScrip;

  @NonNull
  public final HorizontalScrollView lytTopView;

  @NonNull
  public final ShimmerRecyclerView rvPledgeScripList;

  @NonNull
  public final ConstraintLayout sortAndFilterLayout;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Tabs tabsPledge;

  @NonNull
  public final AslToolbar toolbar;

  @NonNull
  public final TextView tvNoOrderTitle;

  @NonNull
  public final ShimmerTextView tvPledgeExpectedCollatorLabel;

  @NonNull
  public final ShimmerTextView tvPledgeExpectedCollatorValue;

  @NonNull
  public final ShimmerTextView tvPledgePortfolioSizeLabel;

  @NonNull
  public final ShimmerTextView tvPledgePortfolioValue;

  @NonNull
  public final ShimmerTextView tvPledgeScripLabel;

  @NonNull
  public final ShimmerTextView tvPledgeScripValue;

  @NonNull
  public final ShimmerTextView tvPledgeValueDate;

  @NonNull
  public final TextView tvSortAndFilter;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSortFilterLayout;

  /**
   * Has no initializer here, so it stays null until a subclass's setViewModel assigns it.
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected PledgeDashboardViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and caps how many observable fields the
   * subclass may register through updateRegistration. The view arguments are stored in the same
   * order they are declared.
   */
  public LayoutPledgeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView badgeActiveSortFilter, Button btPledgeStock,
      Button btnAddScrips, Button btnSecondary, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout errorUiLayout, View fullDivider, ImageView icError,
      AppCompatImageView icSortFilter, ImageView imgNoOrder, View lytPledgeExpectedCollator,
      View lytPledgePortfolioSize, View lytPledgeScrip, HorizontalScrollView lytTopView,
      ShimmerRecyclerView rvPledgeScripList, ConstraintLayout sortAndFilterLayout,
      SwipeToRefreshLayout swipeRefreshLayout, Tabs tabsPledge, AslToolbar toolbar,
      TextView tvNoOrderTitle, ShimmerTextView tvPledgeExpectedCollatorLabel,
      ShimmerTextView tvPledgeExpectedCollatorValue, ShimmerTextView tvPledgePortfolioSizeLabel,
      ShimmerTextView tvPledgePortfolioValue, ShimmerTextView tvPledgeScripLabel,
      ShimmerTextView tvPledgeScripValue, ShimmerTextView tvPledgeValueDate,
      TextView tvSortAndFilter, TextView tvSubTitle, TextView tvTitle, View viewSortFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.btPledgeStock = btPledgeStock;
    this.btnAddScrips = btnAddScrips;
    this.btnSecondary = btnSecondary;
    this.collapsingToolbar = collapsingToolbar;
    this.errorUiLayout = errorUiLayout;
    this.fullDivider = fullDivider;
    this.icError = icError;
    this.icSortFilter = icSortFilter;
    this.imgNoOrder = imgNoOrder;
    this.lytPledgeExpectedCollator = lytPledgeExpectedCollator;
    this.lytPledgePortfolioSize = lytPledgePortfolioSize;
    this.lytPledgeScrip = lytPledgeScrip;
    this.lytTopView = lytTopView;
    this.rvPledgeScripList = rvPledgeScripList;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsPledge = tabsPledge;
    this.toolbar = toolbar;
    this.tvNoOrderTitle = tvNoOrderTitle;
    this.tvPledgeExpectedCollatorLabel = tvPledgeExpectedCollatorLabel;
    this.tvPledgeExpectedCollatorValue = tvPledgeExpectedCollatorValue;
    this.tvPledgePortfolioSizeLabel = tvPledgePortfolioSizeLabel;
    this.tvPledgePortfolioValue = tvPledgePortfolioValue;
    this.tvPledgeScripLabel = tvPledgeScripLabel;
    this.tvPledgeScripValue = tvPledgeScripValue;
    this.tvPledgeValueDate = tvPledgeValueDate;
    this.tvSortAndFilter = tvSortAndFilter;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewSortFilterLayout = viewSortFilterLayout;
  }

  /**
   * Left to the concrete subclass, which decides how the model is stored and when a rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable PledgeDashboardViewModel viewModel);

  @Nullable
  public PledgeDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPledgeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the top view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPledgeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the top view gets no parent-derived layout
    // params until some caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPledgeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point for the three-argument overload. The layout id fixed here is what makes
    // the cast to this binding type hold.
    return ViewDataBinding.<LayoutPledgeDashboardBinding>inflateInternal(inflater, R.layout.layout_pledge_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPledgeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<LayoutPledgeDashboardBinding>inflateInternal(inflater, R.layout.layout_pledge_dashboard, null, false, component);
  }

  public static LayoutPledgeDashboardBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout. No new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPledgeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from layout_pledge_dashboard.
    return (LayoutPledgeDashboardBinding)bind(component, view, R.layout.layout_pledge_dashboard);
  }
}
