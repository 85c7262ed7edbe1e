/*
 * Declares the typed view holder for the recommendations layout. It exposes two included
 * sub-layout bindings and the recycler list, and keeps the view model that drives them. Instances
 * come from the static inflate or bind methods, which resolve R.layout.layout_recommendations
 * through ViewDataBinding and return the concrete subclass. setViewModel is left to that subclass,
 * which stores the model and schedules a rebind.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class LayoutRecommendationsBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; the subclass switches its root's visibility from
   * the view model's error flag.
   */
  @NonNull
  public final RecommendationEmptyStateLayoutBinding errorScreen;

  /**
   * Binding of the included no-result layout; the subclass shows it only while the view model
   * reports an empty list.
   */
  @NonNull
  public final UniversalSearchNoResultErrorBinding lytNoResultError;

  @NonNull
  public final ShimmerRecyclerView rvRecommendations;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected RecommendationListViewModel mViewModel;

  public LayoutRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecommendationEmptyStateLayoutBinding errorScreen,
      UniversalSearchNoResultErrorBinding lytNoResultError,
      ShimmerRecyclerView rvRecommendations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorScreen = errorScreen;
    this.lytNoResultError = lytNoResultError;
    this.rvRecommendations = rvRecommendations;
  }

  public abstract void setViewModel(@Nullable RecommendationListViewModel viewModel);

  @Nullable
  public RecommendationListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The convenience overloads pass the default binding component, and the four-argument form does
   * the actual inflation.
   */
  @NonNull
  public static LayoutRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendationsBinding>inflateInternal(inflater, R.layout.layout_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendationsBinding>inflateInternal(inflater, R.layout.layout_recommendations, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static LayoutRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecommendationsBinding)bind(component, view, R.layout.layout_recommendations);
  }
}
