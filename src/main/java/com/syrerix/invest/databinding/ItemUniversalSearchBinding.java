/*
 * Holds direct references to the six child views of the item_universal_search layout, so callers
 * can fill a search result row without repeated lookups. Both inflate overloads end in bind, and
 * bind is the only place instances are created. inflate creates the view tree and optionally
 * attaches it to a parent. bind then finds each child by id and throws a NullPointerException
 * naming the first id it cannot find. The root view must be a ConstraintLayout, because bind casts
 * it.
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

public final class ItemUniversalSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivWatchlistSymbol;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvExchangeName;

  @NonNull
  public final AppCompatTextView tvScripName;

  /**
   * Private, so every instance has passed the null checks in bind; each argument is stored as
   * given.
   */
  private ItemUniversalSearchBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivTime, @NonNull AppCompatImageView ivWatchlistSymbol,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvExchangeName,
      @NonNull AppCompatTextView tvScripName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivTime = ivTime;
    this.ivWatchlistSymbol = ivWatchlistSymbol;
    this.tvCompanyName = tvCompanyName;
    this.tvExchangeName = tvExchangeName;
    this.tvScripName = tvScripName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so attachment happens only through the explicit addView
    // below; a non-null parent still supplies layout params. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_universal_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversalSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A missing view breaks out of this labeled block, which skips the return and falls through to
    // the error while id still holds the failed lookup. The lookups run in a fixed order, so only
    // the first missing id is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_watchlist_symbol;
      AppCompatImageView ivWatchlistSymbol = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWatchlistSymbol == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      AppCompatTextView tvExchangeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_scrip_name;
      AppCompatTextView tvScripName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScripName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ItemUniversalSearchBinding((ConstraintLayout) rootView, divider, ivTime,
          ivWatchlistSymbol, tvCompanyName, tvExchangeName, tvScripName);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
