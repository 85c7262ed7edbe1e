/*
 * Gives typed access to the views of the manage layout and to the RearrangeWatchlistViewModel
 * bound to them. The views are a new-watchlist icon, its container row and a watchlist
 * RecyclerView. Every inflate and bind overload targets the same layout resource, and the ones
 * without a component pass DataBindingUtil's default component to the deprecated versions. A
 * concrete subclass implements setViewModel, while getViewModel only reads the stored field.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistViewModel;

public abstract class ManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icNewWatchlist;

  @NonNull
  public final ConstraintLayout lytNewWatchlist;

  @NonNull
  public final RecyclerView rvWatchlist;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected RearrangeWatchlistViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount sizes the base class's
   * observable-field slots.
   */
  public ManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icNewWatchlist, ConstraintLayout lytNewWatchlist,
      RecyclerView rvWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNewWatchlist = icNewWatchlist;
    this.lytNewWatchlist = lytNewWatchlist;
    this.rvWatchlist = rvWatchlist;
  }

  public abstract void setViewModel(@Nullable RearrangeWatchlistViewModel viewModel);

  @Nullable
  public RearrangeWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a null root inflates
    // without parent layout params.
    return ViewDataBinding.<ManageFragmentBinding>inflateInternal(inflater, R.layout.manage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root view.
    return ViewDataBinding.<ManageFragmentBinding>inflateInternal(inflater, R.layout.manage_fragment, null, false, component);
  }

  public static ManageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds this layout instead of inflating one, and casts the
    // base result to this type.
    return (ManageFragmentBinding)bind(component, view, R.layout.manage_fragment);
  }
}
