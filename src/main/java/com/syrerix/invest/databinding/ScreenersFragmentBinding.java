/*
 * Declares typed references to the screeners_fragment layout's views, including its app bar, sort
 * badge, search list, swipe refresh layout and two included state layouts, plus a bindable
 * ScreenersViewModel. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with this layout's ID. A concrete subclass created by the data binding
 * library supplies setViewModel. Callers obtain an instance through these factories, set the view
 * model, and then read the public view fields.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.appBar.AppBar;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ScreenersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView badgeActiveSortFilter;

  @NonNull
  public final LinearLayout dropButtonLayout;

  @NonNull
  public final LinearLayout layoutSortScrips;

  /**
   * An included layout is exposed as its own binding object, so its inner views are reached
   * through lytNoDataError rather than directly.
   */
  @NonNull
  public final EmptyStateLayoutBinding lytNoDataError;

  /**
   * This is likewise the binding of an included layout, separate from lytNoDataError; each has its
   * own root view.
   */
  @NonNull
  public final UniversalSearchNoSearchErrorBinding lytNoSearchError;

  @NonNull
  public final ShimmerRecyclerView rvSearchList;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppBar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvScreenerName;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ScreenersViewModel mViewModel;

  /**
   * All view references are fixed at construction and are final, so they cannot be swapped after
   * inflation.
   */
  public ScreenersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView badgeActiveSortFilter, LinearLayout dropButtonLayout,
      LinearLayout layoutSortScrips, EmptyStateLayoutBinding lytNoDataError,
      UniversalSearchNoSearchErrorBinding lytNoSearchError, ShimmerRecyclerView rvSearchList,
      SwipeToRefreshLayout swipeRefreshLayout, AppBar toolbar, ConstraintLayout topLayout,
      TextView tvScreenerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.dropButtonLayout = dropButtonLayout;
    this.layoutSortScrips = layoutSortScrips;
    this.lytNoDataError = lytNoDataError;
    this.lytNoSearchError = lytNoSearchError;
    this.rvSearchList = rvSearchList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvScreenerName = tvScreenerName;
  }

  /**
   * The abstract setter leaves storing the model and scheduling a rebind to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ScreenersViewModel viewModel);

  @Nullable
  public ScreenersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an inflated screeners_fragment layout.
   */
  public static ScreenersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must be non-null in that
    // case.
    return ViewDataBinding.<ScreenersFragmentBinding>inflateInternal(inflater, R.layout.screeners_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScreenersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached tree that the caller adds to a parent
    // itself.
    return ViewDataBinding.<ScreenersFragmentBinding>inflateInternal(inflater, R.layout.screeners_fragment, null, false, component);
  }

  @Deprecated
  public static ScreenersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for the
    // screeners_fragment layout ID.
    return (ScreenersFragmentBinding)bind(component, view, R.layout.screeners_fragment);
  }
}
