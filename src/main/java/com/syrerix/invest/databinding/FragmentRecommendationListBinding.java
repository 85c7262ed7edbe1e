/*
 * Holds typed references to the views of the recommendation list layout and to the
 * RecommendationListViewModel bound to it, and supplies the static entry points that create such a
 * binding. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * fragment_recommendation_list resource to the data binding library, which returns the concrete
 * subclass. Callers then pass a model to setViewModel, which the subclass implements to store it
 * in mViewModel and schedule a rebind.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;

/**
 * Abstract so that the rebinding logic for this layout lives in a subclass. Every view field is
 * final and set once in the constructor, so the views stay the same for the binding's lifetime.
 */
public abstract class FragmentRecommendationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeActiveSortFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView icSortFilter;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final ConstraintLayout sortAndAddLayout;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCategoryDescription;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewPadding;

  /**
   * Read by getViewModel and by the subclass when it rebinds. The Bindable annotation lets
   * observers of this binding be told when the model is replaced. It is null until setViewModel is
   * called.
   */
  @Bindable
  protected RecommendationListViewModel mViewModel;

  /**
   * Receives views that have already been located, in the same order as the fields.
   * _localFieldCount tells the base class how many observable values the subclass tracks; the
   * implementation passes 2.
   */
  public FragmentRecommendationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView badgeActiveSortFilter, FrameLayout fragmentContainer,
      AppCompatImageView icSortFilter, AppCompatImageView imgBack, ImageView imgCategory,
      AppCompatImageView imgSearch, LinearLayout layoutSort, RecyclerView rvFilters,
      ConstraintLayout sortAndAddLayout, SwipeToRefreshLayout swipeRefreshLayout,
      TextView tvCategoryDescription, TextView tvCategoryName, View viewDivider,
      View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.fragmentContainer = fragmentContainer;
    this.icSortFilter = icSortFilter;
    this.imgBack = imgBack;
    this.imgCategory = imgCategory;
    this.imgSearch = imgSearch;
    this.layoutSort = layoutSort;
    this.rvFilters = rvFilters;
    this.sortAndAddLayout = sortAndAddLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCategoryDescription = tvCategoryDescription;
    this.tvCategoryName = tvCategoryName;
    this.viewDivider = viewDivider;
    this.viewPadding = viewPadding;
  }

  /**
   * Implemented by the subclass, which must also mark the binding dirty so that the views pick up
   * the new model. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable RecommendationListViewModel viewModel);

  @Nullable
  public RecommendationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendationListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_recommendation_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the non-deprecated overloads still go through it. The generic
    // argument types the returned binding as this class.
    return ViewDataBinding.<FragmentRecommendationListBinding>inflateInternal(inflater, R.layout.fragment_recommendation_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentRecommendationListBinding>inflateInternal(inflater, R.layout.fragment_recommendation_list, null, false, component);
  }

  @Deprecated
  public static FragmentRecommendationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout resource, and the result is cast to
    // this class.
    return (FragmentRecommendationListBinding)bind(component, view, R.layout.fragment_recommendation_list);
  }
}
