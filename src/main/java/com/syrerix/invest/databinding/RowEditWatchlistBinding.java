/*
 * Declares the data-binding holder for the row_edit_watchlist layout. Four public final fields
 * give direct access to a delete icon, an item image and two text views, and a subclass
 * constructor fills them in. The static factories either inflate the layout or attach to an
 * already inflated view. Every path ends in ViewDataBinding's bind or inflateInternal with a
 * binding component, which is DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public abstract class RowEditWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the four views that the subclass has already located in the layout. _localFieldCount
   * is passed to the base class so it can size its tracking of observed fields.
   */
  public RowEditWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, ImageView ivItem, TextView tvExchangeName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivItem = ivItem;
    this.tvExchangeName = tvExchangeName;
    this.tvName = tvName;
  }

  public static RowEditWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditWatchlistBinding bind(@NonNull View view, Object component) {
    // The cast relies on the lookup keyed by R.layout.row_edit_watchlist returning a binding of
    // this type for the given view.
    return (RowEditWatchlistBinding)bind(component, view, R.layout.row_edit_watchlist);
  }

  @Deprecated
  @NonNull
  public static RowEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowEditWatchlistBinding)inflateInternal(inflater, R.layout.row_edit_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowEditWatchlistBinding)inflateInternal(inflater, R.layout.row_edit_watchlist, null, false, component);
  }
}
