/*
 * Declares the public view fields and factory methods for the choose_watchlist_fragment layout on
 * top of ViewDataBinding, with a bindable ChooseWatchlistViewModel slot. The inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout, and bind wraps an existing view.
 * ChooseWatchlistFragmentBindingImpl is the concrete subclass that fills these fields and
 * implements setViewModel.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ChooseWatchlistFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button newBtn;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected ChooseWatchlistViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one for each ObservableField it watches, and
   * supplies each view already cast from its mapped view array.
   */
  public ChooseWatchlistFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, Button btnSave, RecyclerView list,
      Button newBtn, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnSave = btnSave;
    this.list = list;
    this.newBtn = newBtn;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable ChooseWatchlistViewModel viewModel);

  @Nullable
  public ChooseWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseWatchlistFragmentBinding>inflateInternal(inflater, R.layout.choose_watchlist_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<ChooseWatchlistFragmentBinding>inflateInternal(inflater, R.layout.choose_watchlist_fragment, null, false, component);
  }

  public static ChooseWatchlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseWatchlistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the layout ID selects which binding is
    // built for the view.
    return (ChooseWatchlistFragmentBinding)bind(component, view, R.layout.choose_watchlist_fragment);
  }
}
