/*
 * Declares typed view fields and a view model slot for the collateral layout, plus static helpers
 * that inflate or bind that layout through the data binding library. The fields are filled once in
 * the constructor from views that a concrete subclass takes from the inflated tree. setViewModel
 * is left to that subclass. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the longer overloads, which name R.layout.fragment_collateral.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

/**
 * Abstract holder: callers get an instance through inflate or bind and reach views through its
 * public final fields.
 */
public abstract class FragmentCollateralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeActiveSortFilter;

  @NonNull
  public final Button btnAddScrips;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ConstraintLayout errorUiLayout;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final AppCompatImageView icSortFilter;

  @NonNull
  public final ImageView imgNoOrder;

  @NonNull
  public final ConstraintLayout layoutTopCard;

  @NonNull
  public final ConstraintLayout layoutTopCardShimmer;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final ShimmerLayout shimmerContainer;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoOrderTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCollateral;

  @NonNull
  public final TextView tvTotalCollateralLabel;

  @NonNull
  public final View vDate;

  @NonNull
  public final View vTopCardBottom;

  @NonNull
  public final View vTopCardTop;

  @NonNull
  public final View vTotalCollateral;

  @NonNull
  public final View vTotalCollateralLabel;

  @Bindable
  protected CollateralViewModel mViewModel;

  public FragmentCollateralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeActiveSortFilter, Button btnAddScrips, Button btnSecondary,
      ConstraintLayout errorUiLayout, ImageView icError, AppCompatImageView icSortFilter,
      ImageView imgNoOrder, ConstraintLayout layoutTopCard, ConstraintLayout layoutTopCardShimmer,
      ShimmerRecyclerView rvList, ShimmerLayout shimmerContainer, LinearLayout sort,
      SwipeToRefreshLayout swipeRefreshLayout, TextView tvDate, TextView tvNoOrderTitle,
      TextView tvSubTitle, TextView tvTitle, TextView tvTotalCollateral,
      TextView tvTotalCollateralLabel, View vDate, View vTopCardBottom, View vTopCardTop,
      View vTotalCollateral, View vTotalCollateralLabel) {
    // The superclass is set up with the root first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.btnAddScrips = btnAddScrips;
    this.btnSecondary = btnSecondary;
    this.errorUiLayout = errorUiLayout;
    this.icError = icError;
    this.icSortFilter = icSortFilter;
    this.imgNoOrder = imgNoOrder;
    this.layoutTopCard = layoutTopCard;
    this.layoutTopCardShimmer = layoutTopCardShimmer;
    this.rvList = rvList;
    this.shimmerContainer = shimmerContainer;
    this.sort = sort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvNoOrderTitle = tvNoOrderTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalCollateral = tvTotalCollateral;
    this.tvTotalCollateralLabel = tvTotalCollateralLabel;
    this.vDate = vDate;
    this.vTopCardBottom = vTopCardBottom;
    this.vTopCardTop = vTopCardTop;
    this.vTotalCollateral = vTotalCollateral;
    this.vTotalCollateralLabel = vTotalCollateralLabel;
  }

  /**
   * Abstract: the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable CollateralViewModel viewModel);

  @Nullable
  public CollateralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params and the inflated
   * view is not added to it.
   */
  @NonNull
  public static FragmentCollateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentCollateralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_collateral instead of inflating a new one.
   */
  public static FragmentCollateralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object here. inflateInternal is given the layout id so the binding for that
   * layout is created.
   */
  @Deprecated
  @NonNull
  public static FragmentCollateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollateralBinding>inflateInternal(inflater, R.layout.fragment_collateral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollateralBinding>inflateInternal(inflater, R.layout.fragment_collateral, null, false, component);
  }

  @Deprecated
  public static FragmentCollateralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_collateral, the layout id passed to bind.
    return (FragmentCollateralBinding)bind(component, view, R.layout.fragment_collateral);
  }
}
