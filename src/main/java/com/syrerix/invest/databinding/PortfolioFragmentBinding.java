/*
 * Base binding for the portfolio screen layout. It exposes the consolidated value card, holdings
 * list, empty state, banner and refresh container as public final fields, and holds a
 * PortfolioViewModel whose setter the generated subclass implements. Two fields are themselves
 * bindings of included layouts, and their inner views are reached through them. The static inflate
 * and bind factories all route through the two deprecated overloads that take a component and pass
 * the portfolio_fragment layout id to ViewDataBinding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class PortfolioFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned, so callers can
   * keep it for the binding's lifetime.
   */
  @NonNull
  public final Button btnAddScrips;

  @NonNull
  public final ConstraintLayout consolidatedValueCard;

  @NonNull
  public final ImageView consolidatedValueCardBg;

  @NonNull
  public final ConstraintLayout consolidatedValueCardMain;

  @NonNull
  public final ImageView imagePlFluctuation;

  @NonNull
  public final ImageView imageSwitchPl;

  @NonNull
  public final ImageView imgNoOrder;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * This is a nested binding for an included layout rather than a view. Its own views and
   * variables are reached through it.
   */
  @NonNull
  public final WatchlistEmptyStateLayoutBinding lytNoDataError;

  @NonNull
  public final ShimmerRecyclerView rvHoldings;

  /**
   * Like lytNoDataError, this field holds the binding of an included layout, not a single view.
   */
  @NonNull
  public final TopCardPortfolioMainShimmerBinding shimmerTopCard;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textConsolidatedValue;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInvested;

  @NonNull
  public final TextView textInvestedValue;

  @NonNull
  public final TextView textOverallPl;

  @NonNull
  public final TextView textPlFluctuation;

  @NonNull
  public final TextView textPlValue;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvNoOrderTitle;

  @NonNull
  public final ConstraintLayout whatIsBanner;

  /**
   * Written only through the subclass's setViewModel and returned by getViewModel. It stays null
   * until a view model is supplied.
   */
  @Bindable
  protected PortfolioViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call, which casts each argument from a slot of the
   * mapped bindings array. A mismatch would place a view in the wrong field or fail the cast.
   */
  public PortfolioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddScrips, ConstraintLayout consolidatedValueCard,
      ImageView consolidatedValueCardBg, ConstraintLayout consolidatedValueCardMain,
      ImageView imagePlFluctuation, ImageView imageSwitchPl, ImageView imgNoOrder,
      AppCompatImageView ivClose, AppCompatImageView ivInfo,
      WatchlistEmptyStateLayoutBinding lytNoDataError, ShimmerRecyclerView rvHoldings,
      TopCardPortfolioMainShimmerBinding shimmerTopCard, SwipeToRefreshLayout swipeRefreshLayout,
      TextView textConsolidatedValue, TextView textDate, TextView textInvested,
      TextView textInvestedValue, TextView textOverallPl, TextView textPlFluctuation,
      TextView textPlValue, TextView textValue, TextView tvBannerTitle, TextView tvNoOrderTitle,
      ConstraintLayout whatIsBanner) {
    // The local field count tells ViewDataBinding how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddScrips = btnAddScrips;
    this.consolidatedValueCard = consolidatedValueCard;
    this.consolidatedValueCardBg = consolidatedValueCardBg;
    this.consolidatedValueCardMain = consolidatedValueCardMain;
    this.imagePlFluctuation = imagePlFluctuation;
    this.imageSwitchPl = imageSwitchPl;
    this.imgNoOrder = imgNoOrder;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.lytNoDataError = lytNoDataError;
    this.rvHoldings = rvHoldings;
    this.shimmerTopCard = shimmerTopCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textConsolidatedValue = textConsolidatedValue;
    this.textDate = textDate;
    this.textInvested = textInvested;
    this.textInvestedValue = textInvestedValue;
    this.textOverallPl = textOverallPl;
    this.textPlFluctuation = textPlFluctuation;
    this.textPlValue = textPlValue;
    this.textValue = textValue;
    this.tvBannerTitle = tvBannerTitle;
    this.tvNoOrderTitle = tvNoOrderTitle;
    this.whatIsBanner = whatIsBanner;
  }

  /**
   * The generated subclass stores the model and schedules a rebind. Passing null detaches the
   * screen from any model.
   */
  public abstract void setViewModel(@Nullable PortfolioViewModel viewModel);

  @Nullable
  public PortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, takes part in inflation as in a normal layout inflation, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for the new
    // hierarchy.
    return ViewDataBinding.<PortfolioFragmentBinding>inflateInternal(inflater, R.layout.portfolio_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioFragmentBinding>inflateInternal(inflater, R.layout.portfolio_fragment, null, false, component);
  }

  public static PortfolioFragmentBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after inflation elsewhere, instead of
    // inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is portfolio_fragment, the same id passed here.
    return (PortfolioFragmentBinding)bind(component, view, R.layout.portfolio_fragment);
  }
}
