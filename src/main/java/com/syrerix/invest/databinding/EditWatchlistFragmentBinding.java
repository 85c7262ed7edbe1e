/*
 * Exposes the edit watchlist screen's save button and list view as typed fields, and holds the
 * screen's view model for the data binding library. The concrete subclass below pushes view model
 * values into those views. Callers get an instance from an inflate overload, or wrap an already
 * inflated tree with bind, and then call setViewModel. Every overload without a component argument
 * delegates to its sibling, passing the default binding component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel;

public abstract class EditWatchlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvWatchlist;

  /**
   * Last view model passed to setViewModel, and null until one is set; with null, the subclass
   * binds a disabled save button with no text.
   */
  @Bindable
  protected EditWatchlistViewModel mViewModel;

  public EditWatchlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RecyclerView rvWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvWatchlist = rvWatchlist;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views are updated
   * in a later binding pass rather than inside this call.
   */
  public abstract void setViewModel(EditWatchlistViewModel viewModel);

  public EditWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static EditWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EditWatchlistFragmentBinding>inflateInternal(inflater, R.layout.edit_watchlist_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached and gets no layout parameters
   * from a container.
   */
  public static EditWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EditWatchlistFragmentBinding>inflateInternal(inflater, R.layout.edit_watchlist_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the edit_watchlist_fragment layout instead of inflating a
   * new one.
   */
  public static EditWatchlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditWatchlistFragmentBinding bind(@NonNull View view, Object component) {
    return (EditWatchlistFragmentBinding)bind(component, view, R.layout.edit_watchlist_fragment);
  }
}
