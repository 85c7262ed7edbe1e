/*
 * Abstract base for the watchlist list-fragment data binding. It exposes fourteen view references,
 * two bindable view-model slots and static factories. A concrete subclass supplies setViewModel
 * and setParentViewModel, which write the protected fields that the getters return. Every inflate
 * overload ends in inflateInternal with the watchlist_rv_fragment layout, and every bind overload
 * ends in ViewDataBinding.bind; the shorter overloads fill in DataBindingUtil's default component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel;
import com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel;

public abstract class WatchlistRvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View addWatchlistLayout;

  @NonNull
  public final AppCompatImageView badgeActiveSortFilter;

  @NonNull
  public final Button btnAddScrips;

  @NonNull
  public final AppCompatImageView icAuthorise;

  @NonNull
  public final AppCompatImageView icSortFilter;

  @NonNull
  public final AppCompatImageView ivEmptyWatchlist;

  @NonNull
  public final RecyclerView rvWatchlist;

  @NonNull
  public final ConstraintLayout sortAndFilterLayout;

  @NonNull
  public final View sortFilterLayout;

  @NonNull
  public final TextView tvAddWatchlist;

  @NonNull
  public final TextView tvNoOfStocks;

  @NonNull
  public final TextView tvSortAndFilter;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final ConstraintLayout watchlistLayout;

  /**
   * Protected so the subclass setters can store the list view model; getViewModel only returns
   * what was last stored, or null before any call.
   */
  @Bindable
  protected WatchlistRvViewModel mViewModel;

  /**
   * Stores the watchlist screen view model, set through setParentViewModel by the subclass and
   * read back by getParentViewModel.
   */
  @Bindable
  protected WatchlistViewModel mParentViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the observable registrations the base class
   * keeps for it; the views are handed in already found and are stored unchanged.
   */
  public WatchlistRvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addWatchlistLayout, AppCompatImageView badgeActiveSortFilter, Button btnAddScrips,
      AppCompatImageView icAuthorise, AppCompatImageView icSortFilter,
      AppCompatImageView ivEmptyWatchlist, RecyclerView rvWatchlist,
      ConstraintLayout sortAndFilterLayout, View sortFilterLayout, TextView tvAddWatchlist,
      TextView tvNoOfStocks, TextView tvSortAndFilter, View vwDivider,
      ConstraintLayout watchlistLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWatchlistLayout = addWatchlistLayout;
    this.badgeActiveSortFilter = badgeActiveSortFilter;
    this.btnAddScrips = btnAddScrips;
    this.icAuthorise = icAuthorise;
    this.icSortFilter = icSortFilter;
    this.ivEmptyWatchlist = ivEmptyWatchlist;
    this.rvWatchlist = rvWatchlist;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.sortFilterLayout = sortFilterLayout;
    this.tvAddWatchlist = tvAddWatchlist;
    this.tvNoOfStocks = tvNoOfStocks;
    this.tvSortAndFilter = tvSortAndFilter;
    this.vwDivider = vwDivider;
    this.watchlistLayout = watchlistLayout;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the value and schedule a
   * rebind; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable WatchlistRvViewModel viewModel);

  @Nullable
  public WatchlistRvViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable WatchlistViewModel parentViewModel);

  @Nullable
  public WatchlistViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static WatchlistRvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WatchlistRvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchlistRvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as this class; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<WatchlistRvFragmentBinding>inflateInternal(inflater, R.layout.watchlist_rv_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WatchlistRvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent container and no attachment.
    return ViewDataBinding.<WatchlistRvFragmentBinding>inflateInternal(inflater, R.layout.watchlist_rv_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static WatchlistRvFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistRvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view from the given layout id, cast to this class; the view must
    // come from watchlist_rv_fragment for the cast to hold.
    return (WatchlistRvFragmentBinding)bind(component, view, R.layout.watchlist_rv_fragment);
  }
}
