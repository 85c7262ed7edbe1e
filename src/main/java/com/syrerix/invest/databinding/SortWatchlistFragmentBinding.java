/*
 * Holds direct references to the three views of the sort_watchlist_fragment layout (a cancel
 * button, a list and a header text) and to the bound SortWatchlistViewModel, and offers static
 * factories that inflate or attach that layout. The inflate overloads without a component argument
 * fill in DataBindingUtil's default component, then delegate to the four- or two-argument forms,
 * which hand the layout id to ViewDataBinding.inflateInternal. bind works the same way through
 * ViewDataBinding.bind. The concrete subclass decides how setViewModel pushes values into the
 * views.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SortWatchlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvHeader;

  /**
   * Read back by getViewModel. It stays null until setViewModel stores a view model, so readers
   * must allow for null.
   */
  @Bindable
  protected SortWatchlistViewModel mViewModel;

  public SortWatchlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btCancel, RecyclerView list, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.list = list;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract so the layout-specific subclass can mark its dirty state and schedule a rebind when
   * the view model changes.
   */
  public abstract void setViewModel(@Nullable SortWatchlistViewModel viewModel);

  @Nullable
  public SortWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SortWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortWatchlistFragmentBinding>inflateInternal(inflater, R.layout.sort_watchlist_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SortWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<SortWatchlistFragmentBinding>inflateInternal(inflater, R.layout.sort_watchlist_fragment, null, false, component);
  }

  public static SortWatchlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortWatchlistFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's layout-id based bind and narrows the result to this binding
    // type.
    return (SortWatchlistFragmentBinding)bind(component, view, R.layout.sort_watchlist_fragment);
  }
}
