/*
 * Holds typed references to the views of the equity_position_tab_fragment layout and to the two
 * view models bound to it, on top of the data binding library's ViewDataBinding. Callers get an
 * instance from a static inflate method, which inflates the layout, or from bind, which wraps a
 * view that already exists. Both routes pass the same layout id to ViewDataBinding. The view
 * fields are final and set once in the constructor, while the view model fields change only
 * through the abstract setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class EquityPositionTabFragmentBinding extends ViewDataBinding {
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

  /**
   * These two fields are typed as other binding classes, so views inside those sections of the
   * layout are reached through these objects rather than directly from this class.
   */
  @NonNull
  public final ActiveSegmentLayoutBinding lytNonActiveSegment;

  @NonNull
  public final LayoutTopCardcumulativePositionBinding lytTopView;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoOrderTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Both view model fields are protected so that a concrete subclass's setters can store into
   * them. Each holds Java's default of null until something assigns it, so the getters below can
   * return null.
   */
  @Bindable
  protected NonActiveSegmentViewModel mNonActiveSegmentViewModel;

  @Bindable
  protected BaseCumulativeViewModel mViewModel;

  public EquityPositionTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView badgeActiveSortFilter, Button btnAddScrips,
      Button btnSecondary, ConstraintLayout errorUiLayout, ImageView icError,
      AppCompatImageView icSortFilter, ImageView imgNoOrder,
      ActiveSegmentLayoutBinding lytNonActiveSegment,
      LayoutTopCardcumulativePositionBinding lytTopView, ShimmerRecyclerView rvList,
      NestedScrollView scrollView, LinearLayout sort, SwipeToRefreshLayout swipeRefreshLayout,
      TextView tvNoOrderTitle, TextView tvSubTitle, TextView tvTitle, View view) {
    // The superclass call must come first; _localFieldCount is the number of observable fields
    // that ViewDataBinding is told to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.btnAddScrips = btnAddScrips;
    this.btnSecondary = btnSecondary;
    this.errorUiLayout = errorUiLayout;
    this.icError = icError;
    this.icSortFilter = icSortFilter;
    this.imgNoOrder = imgNoOrder;
    this.lytNonActiveSegment = lytNonActiveSegment;
    this.lytTopView = lytTopView;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.sort = sort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoOrderTitle = tvNoOrderTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract, so storing the model and any rebinding are left to the concrete subclass.
   */
  public abstract void setNonActiveSegmentViewModel(
      @Nullable NonActiveSegmentViewModel nonActiveSegmentViewModel);

  public NonActiveSegmentViewModel getNonActiveSegmentViewModel() {
    return mNonActiveSegmentViewModel;
  }

  public abstract void setViewModel(@Nullable BaseCumulativeViewModel viewModel);

  public BaseCumulativeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityPositionTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and ends in the overload that passes a null root with
    // attachToRoot false. The returned view is therefore detached, and the caller must add it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityPositionTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters to the inflated view, and
    // attachToRoot set to true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityPositionTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this one layout id, so each overload
    // yields the same view tree.
    return ViewDataBinding.<EquityPositionTabFragmentBinding>inflateInternal(inflater, R.layout.equity_position_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityPositionTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityPositionTabFragmentBinding>inflateInternal(inflater, R.layout.equity_position_tab_fragment, null, false, component);
  }

  public static EquityPositionTabFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityPositionTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this class; the view passed
    // in is matched against the layout id given here.
    return (EquityPositionTabFragmentBinding)bind(component, view, R.layout.equity_position_tab_fragment);
  }
}
