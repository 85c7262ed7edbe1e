/*
 * Exposes the views of the rename-watchlist dialog layout (a cancel button, negative and positive
 * buttons, a text field and a header) and the one bindable view model behind them. Instances come
 * from the static inflate or bind methods, which resolve to ViewDataBinding's inflateInternal or
 * bind with the rename_watchlist_fragment layout. The concrete subclass implements setViewModel
 * and does the work of pushing model values into the views and passing user input back.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RenameWatchlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextField tfHoldQty;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass's setter and read both when binding and when a click or text callback
   * fires, so it must hold the model that should receive user input.
   */
  @Bindable
  protected RenameWatchlistViewModel mViewModel;

  /**
   * Only stores the view references; the subclass resolves them from the inflated hierarchy and
   * passes how many observable fields it watches.
   */
  public RenameWatchlistFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, Button btNegative, Button btPositive,
      TextField tfHoldQty, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.tfHoldQty = tfHoldQty;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable RenameWatchlistViewModel viewModel);

  @Nullable
  public RenameWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false; the caller adds the root to a
   * container.
   */
  @NonNull
  public static RenameWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenameWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenameWatchlistFragmentBinding>inflateInternal(inflater, R.layout.rename_watchlist_fragment, null, false, component);
  }

  @NonNull
  public static RenameWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenameWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenameWatchlistFragmentBinding>inflateInternal(inflater, R.layout.rename_watchlist_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the two-argument form casts the result, so the view
   * must come from rename_watchlist_fragment.
   */
  public static RenameWatchlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenameWatchlistFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RenameWatchlistFragmentBinding)bind(component, view, R.layout.rename_watchlist_fragment);
  }
}
