/*
 * Declares typed view references and static factories for the data-bound fragment_sip_tab layout,
 * along with the SipTabViewModel it is bound to. Callers inflate or bind through the static
 * methods. These go through ViewDataBinding with the layout id and, unless the caller passes a
 * component, the default binding component from DataBindingUtil. Because the class is abstract,
 * the returned object is a concrete subclass that implements setViewModel. The view fields are
 * final and set once in the constructor, while mViewModel changes with each setViewModel.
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

import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class FragmentSipTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeActiveSortScript;

  @NonNull
  public final AppCompatImageView icNewWatchlist;

  @NonNull
  public final AppCompatImageView icSortFilter;

  /**
   * These three fields are typed as bindings rather than views, so the views inside them are
   * reached through those bindings' own fields.
   */
  @NonNull
  public final EmptySipScreenBinding layoutEmptySip;

  @NonNull
  public final EmptyStateLayoutBinding lytNoDataError;

  @NonNull
  public final UniversalSearchNoResultErrorBinding lytNoResultError;

  @NonNull
  public final ShimmerRecyclerView rvSip;

  @NonNull
  public final ConstraintLayout sortAndAddLayout;

  @NonNull
  public final Tabs tabs;

  @NonNull
  public final TextView tvSortAndFilter;

  @NonNull
  public final View view;

  @NonNull
  public final View vwDivider;

  /**
   * getViewModel returns this field as it is, so callers must handle null.
   */
  @Bindable
  protected SipTabViewModel mViewModel;

  public FragmentSipTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeActiveSortScript, AppCompatImageView icNewWatchlist,
      AppCompatImageView icSortFilter, EmptySipScreenBinding layoutEmptySip,
      EmptyStateLayoutBinding lytNoDataError, UniversalSearchNoResultErrorBinding lytNoResultError,
      ShimmerRecyclerView rvSip, ConstraintLayout sortAndAddLayout, Tabs tabs,
      TextView tvSortAndFilter, View view, View vwDivider) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeActiveSortScript = badgeActiveSortScript;
    this.icNewWatchlist = icNewWatchlist;
    this.icSortFilter = icSortFilter;
    this.layoutEmptySip = layoutEmptySip;
    this.lytNoDataError = lytNoDataError;
    this.lytNoResultError = lytNoResultError;
    this.rvSip = rvSip;
    this.sortAndAddLayout = sortAndAddLayout;
    this.tabs = tabs;
    this.tvSortAndFilter = tvSortAndFilter;
    this.view = view;
    this.vwDivider = vwDivider;
  }

  /**
   * Declared abstract so callers can set the model without knowing which concrete subclass they
   * hold.
   */
  public abstract void setViewModel(@Nullable SipTabViewModel viewModel);

  @Nullable
  public SipTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSipTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching, so no parent supplies the root's
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties this class to fragment_sip_tab. inflateInternal inflates that
    // layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentSipTabBinding>inflateInternal(inflater, R.layout.fragment_sip_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSipTabBinding>inflateInternal(inflater, R.layout.fragment_sip_tab, null, false, component);
  }

  public static FragmentSipTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSipTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the base class's bind so it builds the binding for fragment_sip_tab.
    // The result is then cast to this type.
    return (FragmentSipTabBinding)bind(component, view, R.layout.fragment_sip_tab);
  }
}
