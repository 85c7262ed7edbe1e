/*
 * Exposes the views of the recommended-tab layout (a progress bar, a list, a section header holder
 * and a pull-to-refresh container) and the two bindable view models that drive them. Callers get
 * an instance only through the static inflate or bind methods, which all end in ViewDataBinding's
 * inflateInternal or bind with the recommended_tab_fragment layout. The concrete subclass
 * implements the two setters, so a new view model reaches the views only through its binding pass.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel;
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.cruxlab.sectionedrecyclerview.lib.SectionHeaderLayout;

public abstract class RecommendedTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SectionHeaderLayout sectionHeaderLayout;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  /**
   * Held here rather than in the subclass so the plain getter can return it; the subclass writes
   * it in its setter and reads it during each binding pass.
   */
  @Bindable
  protected RecommendationListViewModel mRecommendationListViewModel;
  @Bindable
  protected RecommendedTabViewModel mViewModel;

  /**
   * Only stores the view references it is given; the subclass finds them in the inflated hierarchy
   * and passes, as _localFieldCount, how many observable fields it tracks.
   */
  public RecommendedTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, SectionHeaderLayout sectionHeaderLayout,
      SwipeToRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sectionHeaderLayout = sectionHeaderLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setRecommendationListViewModel(
      @Nullable RecommendationListViewModel recommendationListViewModel);

  public RecommendationListViewModel getRecommendationListViewModel() {
    return mRecommendationListViewModel;
  }

  public abstract void setViewModel(@Nullable RecommendedTabViewModel viewModel);

  public RecommendedTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static RecommendedTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedTabFragmentBinding>inflateInternal(inflater, R.layout.recommended_tab_fragment, null, false, component);
  }

  /**
   * Passing a root with attachToRoot false still lets the inflater use that parent's layout params
   * without adding the view to it.
   */
  @NonNull
  public static RecommendedTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedTabFragmentBinding>inflateInternal(inflater, R.layout.recommended_tab_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the two-argument form casts the result, so the view
   * must come from recommended_tab_fragment.
   */
  public static RecommendedTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedTabFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendedTabFragmentBinding)bind(component, view, R.layout.recommended_tab_fragment);
  }
}
