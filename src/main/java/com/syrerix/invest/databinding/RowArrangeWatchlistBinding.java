/*
 * Declares the typed handle for one row of the watchlist arrange screen: it holds eighteen views
 * (name and stock-count texts, edit, rename and delete controls with their layouts, and a Group)
 * and exposes them as fields. It carries no view-model variable and no observable state; the
 * static inflate and bind overloads pass on to ViewDataBinding for the row_arrange_watchlist
 * layout, using the default binding component unless one is given.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public abstract class RowArrangeWatchlistBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group can change the visibility of all the views it references with one
   * call.
   */
  @NonNull
  public final Group gpRenameDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditOnly;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final LinearLayout lytEdit;

  @NonNull
  public final ConstraintLayout lytMenu;

  @NonNull
  public final LinearLayout lytRename;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditOnly;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOfStocks;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final View vwEdit;

  @NonNull
  public final View vwRename;

  public RowArrangeWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gpRenameDelete, ImageView ivDelete, ImageView ivEdit, ImageView ivEditOnly,
      ImageView ivItem, ImageView ivRename, LinearLayout lytEdit, ConstraintLayout lytMenu,
      LinearLayout lytRename, ConstraintLayout lytTop, TextView tvDelete, TextView tvEdit,
      TextView tvEditOnly, TextView tvName, TextView tvNoOfStocks, TextView tvRename, View vwEdit,
      View vwRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpRenameDelete = gpRenameDelete;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivEditOnly = ivEditOnly;
    this.ivItem = ivItem;
    this.ivRename = ivRename;
    this.lytEdit = lytEdit;
    this.lytMenu = lytMenu;
    this.lytRename = lytRename;
    this.lytTop = lytTop;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEditOnly = tvEditOnly;
    this.tvName = tvName;
    this.tvNoOfStocks = tvNoOfStocks;
    this.tvRename = tvRename;
    this.vwEdit = vwEdit;
    this.vwRename = vwRename;
  }

  @NonNull
  public static RowArrangeWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in the four-argument form; this one supplies the default
    // component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowArrangeWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArrangeWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller must add the root view, for
    // example a list adapter placing it in a row.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowArrangeWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates row_arrange_watchlist and returns the binding for it, typed as this class.
    return ViewDataBinding.<RowArrangeWatchlistBinding>inflateInternal(inflater, R.layout.row_arrange_watchlist, root, attachToRoot, bindingComponent);
  }

  public static RowArrangeWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArrangeWatchlistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of the row_arrange_watchlist layout.
    return (RowArrangeWatchlistBinding)bind(bindingComponent, view, R.layout.row_arrange_watchlist);
  }
}
