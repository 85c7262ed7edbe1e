/*
 * Holds typed references to the eight child views of the item_watchlist layout, so a watchlist row
 * can show name, exchange, price, change and holding without repeated lookups. Both inflate
 * overloads end in bind, and bind is the only place instances are created. inflate creates the
 * view tree and may attach it. bind finds every child by id and fails with a NullPointerException
 * that names the first id it cannot find. The root must be a ConstraintLayout, and main_layout is
 * a separate ConstraintLayout nested inside it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWatchlistBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivScripChangeSymbol;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvExchangeName;

  @NonNull
  public final AppCompatTextView tvScripChange;

  @NonNull
  public final AppCompatTextView tvScripHolding;

  @NonNull
  public final AppCompatTextView tvScripName;

  @NonNull
  public final AppCompatTextView tvScripPrice;

  /**
   * Private, so each instance has passed every lookup in bind; the fields are final and never
   * reassigned.
   */
  private ItemWatchlistBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivScripChangeSymbol, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView tvExchangeName, @NonNull AppCompatTextView tvScripChange,
      @NonNull AppCompatTextView tvScripHolding, @NonNull AppCompatTextView tvScripName,
      @NonNull AppCompatTextView tvScripPrice) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivScripChangeSymbol = ivScripChangeSymbol;
    this.mainLayout = mainLayout;
    this.tvExchangeName = tvExchangeName;
    this.tvScripChange = tvScripChange;
    this.tvScripHolding = tvScripHolding;
    this.tvScripName = tvScripName;
    this.tvScripPrice = tvScripPrice;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the row has no container layout params until
    // some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attachment is done only by the addView below
    // when asked. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup leaves this labeled block early, skipping the return, with id still naming
    // that lookup. Because the checks run in a fixed order, a layout missing several views reports
    // only the first.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_scrip_change_symbol;
      AppCompatImageView ivScripChangeSymbol = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScripChangeSymbol == null) {
        break missingId;
      }

      // main_layout is found as a descendant, so it is a different view from the root; a view with
      // that id but another class fails the cast with a ClassCastException.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      AppCompatTextView tvExchangeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_scrip_change;
      AppCompatTextView tvScripChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScripChange == null) {
        break missingId;
      }

      id = R.id.tv_scrip_holding;
      AppCompatTextView tvScripHolding = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScripHolding == null) {
        break missingId;
      }

      id = R.id.tv_scrip_name;
      AppCompatTextView tvScripName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScripName == null) {
        break missingId;
      }

      id = R.id.tv_scrip_price;
      AppCompatTextView tvScripPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScripPrice == null) {
        break missingId;
      }

      // Only reached when all eight children were found; the root cast throws a ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ItemWatchlistBinding((ConstraintLayout) rootView, divider, ivScripChangeSymbol,
          mainLayout, tvExchangeName, tvScripChange, tvScripHolding, tvScripName, tvScripPrice);
    }
    // The numeric id is turned back into its full resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
