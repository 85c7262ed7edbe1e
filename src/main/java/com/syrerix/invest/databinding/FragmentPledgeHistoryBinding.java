/*
 * Declares typed references for the pledge history layout (a horizontal scroll view, a history
 * list, a portfolio tag group and a plain view) plus a bindable PledgeHistoryViewModel slot.
 * Static inflate and bind methods attach a view tree to fragment_pledge_history. Overloads without
 * a component pass the default one to the deprecated overloads that take one. A subclass supplies
 * setViewModel and the binding logic, and the constructor stores the views that subclass located.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.tag.TagGroup;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel;

public abstract class FragmentPledgeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView historyScrollView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TagGroup tagPortfolio;

  @NonNull
  public final View view;

  @Bindable
  protected PledgeHistoryViewModel mViewModel;

  public FragmentPledgeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView historyScrollView, RecyclerView rvHistory,
      TagGroup tagPortfolio, View view) {
    // _localFieldCount sizes the base class's table of observable slots; each view argument is
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyScrollView = historyScrollView;
    this.rvHistory = rvHistory;
    this.tagPortfolio = tagPortfolio;
    this.view = view;
  }

  /**
   * The concrete subclass decides how storing a model leads to a rebind.
   */
  public abstract void setViewModel(PledgeHistoryViewModel viewModel);

  public PledgeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPledgeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPledgeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPledgeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPledgeHistoryBinding>inflateInternal(inflater, R.layout.fragment_pledge_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPledgeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<FragmentPledgeHistoryBinding>inflateInternal(inflater, R.layout.fragment_pledge_history, null, false, component);
  }

  public static FragmentPledgeHistoryBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPledgeHistoryBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of a fragment_pledge_history inflation.
    return (FragmentPledgeHistoryBinding)bind(component, view, R.layout.fragment_pledge_history);
  }
}
