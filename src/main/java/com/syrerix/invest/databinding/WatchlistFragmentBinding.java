/*
 * Holds the views of watchlist_fragment. These are two nested bindings for the included
 * empty-state and shimmer layouts, a SwipeToRefreshLayout, a ScrollableTabs and a FrameLayout. It
 * also holds two bindable variables: a WatchlistViewModel and a HomeViewModel. Both setters are
 * abstract and left to the subclass, and both getters return the stored references. The static
 * inflate and bind overloads take the default component from DataBindingUtil and pass the
 * watchlist_fragment layout id to ViewDataBinding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.tabs.ScrollableTabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.home.HomeViewModel;
import com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;

public abstract class WatchlistFragmentBinding extends ViewDataBinding {
  /**
   * Because this field is a WatchlistEmptyStateLayoutBinding, the empty state's title, description
   * and button text are set through that binding's setters, which mark its dirty flags, rather
   * than by writing its views directly.
   */
  @NonNull
  public final WatchlistEmptyStateLayoutBinding lytNoDataError;

  /**
   * A nested binding; the shimmer layout's own views are reached through it, not through fields
   * here.
   */
  @NonNull
  public final WatchlistShimmerStateLayoutBinding lytShimmer;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ScrollableTabs tabLayout;

  @NonNull
  public final FrameLayout watchlistRvContainer;

  /**
   * The bindable view model for this fragment's own layout; it is null until setViewModel or
   * setVariable stores one.
   */
  @Bindable
  protected WatchlistViewModel mViewModel;

  /**
   * A second bindable variable kept apart from mViewModel; it is also null until it is set.
   */
  @Bindable
  protected HomeViewModel mParentViewModel;

  /**
   * Takes the nested bindings already created for the included layouts together with the views
   * found in the root, and keeps all of them as final fields.
   */
  public WatchlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WatchlistEmptyStateLayoutBinding lytNoDataError,
      WatchlistShimmerStateLayoutBinding lytShimmer, SwipeToRefreshLayout swipeRefreshLayout,
      ScrollableTabs tabLayout, FrameLayout watchlistRvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNoDataError = lytNoDataError;
    this.lytShimmer = lytShimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.watchlistRvContainer = watchlistRvContainer;
  }

  /**
   * The subclass implements this and decides whether storing the model marks a dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable WatchlistViewModel viewModel);

  @Nullable
  public WatchlistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this is implemented by the subclass; the getter below returns whatever was
   * last stored.
   */
  public abstract void setParentViewModel(@Nullable HomeViewModel parentViewModel);

  @Nullable
  public HomeViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public static WatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<WatchlistFragmentBinding>inflateInternal(inflater, R.layout.watchlist_fragment, parent, attachToParent, component);
  }

  public static WatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a standalone root with no parent layout parameters.
    return ViewDataBinding.<WatchlistFragmentBinding>inflateInternal(inflater, R.layout.watchlist_fragment, null, false, component);
  }

  public static WatchlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from watchlist_fragment, because ViewDataBinding
    // picks the binding class by that layout id.
    return (WatchlistFragmentBinding)bind(component, view, R.layout.watchlist_fragment);
  }
}
