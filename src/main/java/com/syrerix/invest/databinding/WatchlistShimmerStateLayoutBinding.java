/*
 * Base type for the shimmer-state layout binding. It exposes the ShimmerRecyclerView and offers
 * inflate and bind factories. Each factory ends in the library's inflateInternal or bind with
 * R.layout.watchlist_shimmer_state_layout, using DataBindingUtil's default component unless a
 * component is given.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class WatchlistShimmerStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView rvSearchList;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; the shimmer
   * implementation passes 0.
   */
  public WatchlistShimmerStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView rvSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchList = rvSearchList;
  }

  @NonNull
  public static WatchlistShimmerStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static WatchlistShimmerStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchlistShimmerStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WatchlistShimmerStateLayoutBinding>inflateInternal(inflater, R.layout.watchlist_shimmer_state_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static WatchlistShimmerStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WatchlistShimmerStateLayoutBinding>inflateInternal(inflater, R.layout.watchlist_shimmer_state_layout, null, false, component);
  }

  public static WatchlistShimmerStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistShimmerStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is keyed by that
    // layout id.
    return (WatchlistShimmerStateLayoutBinding)bind(component, view, R.layout.watchlist_shimmer_state_layout);
  }
}
