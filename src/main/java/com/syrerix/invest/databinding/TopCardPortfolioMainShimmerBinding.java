/*
 * Holds the views of the top_card_portfolio_main_shimmer layout, whose root is a ShimmerLayout,
 * along with seven placeholder child views. inflate inflates without attaching, optionally adds
 * the root to the parent, and then calls bind. bind looks up each required child by id in a fixed
 * order and either builds the holder or throws a NullPointerException naming the first missing id.
 * getRoot and consolidatedValueCardShimmer return the same object.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class TopCardPortfolioMainShimmerBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ShimmerLayout consolidatedValueCardShimmer;

  @NonNull
  public final View vShimmerConsolidatedValue;

  @NonNull
  public final View vShimmerTextCurrent;

  @NonNull
  public final View vShimmerTextCurrentValue;

  @NonNull
  public final View vShimmerTextDate;

  @NonNull
  public final View vShimmerTextInvested;

  @NonNull
  public final View vShimmerTextInvestedValue;

  @NonNull
  public final View vShimmerTextValue;

  /**
   * Private, so instances come only from bind, and every field is then non-null.
   */
  private TopCardPortfolioMainShimmerBinding(@NonNull ShimmerLayout rootView,
      @NonNull ShimmerLayout consolidatedValueCardShimmer,
      @NonNull View vShimmerConsolidatedValue, @NonNull View vShimmerTextCurrent,
      @NonNull View vShimmerTextCurrentValue, @NonNull View vShimmerTextDate,
      @NonNull View vShimmerTextInvested, @NonNull View vShimmerTextInvestedValue,
      @NonNull View vShimmerTextValue) {
    this.rootView = rootView;
    this.consolidatedValueCardShimmer = consolidatedValueCardShimmer;
    this.vShimmerConsolidatedValue = vShimmerConsolidatedValue;
    this.vShimmerTextCurrent = vShimmerTextCurrent;
    this.vShimmerTextCurrentValue = vShimmerTextCurrentValue;
    this.vShimmerTextDate = vShimmerTextDate;
    this.vShimmerTextInvested = vShimmerTextInvested;
    this.vShimmerTextInvestedValue = vShimmerTextInvestedValue;
    this.vShimmerTextValue = vShimmerTextValue;
  }

  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopCardPortfolioMainShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopCardPortfolioMainShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply, but leaves attaching to the addView below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.top_card_portfolio_main_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopCardPortfolioMainShimmerBinding bind(@NonNull View rootView) {
    // The root itself serves as the card shimmer; the cast throws ClassCastException if the
    // layout's root is not a ShimmerLayout.
    ShimmerLayout consolidatedValueCardShimmer = (ShimmerLayout) rootView;

    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each null lookup breaks out of this block; reaching the constructor call means all seven
    // children were found.
    missingId: {
      id = R.id.v_shimmer_consolidated_value;
      // Searches the descendants of rootView for the id.
      View vShimmerConsolidatedValue = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_consolidated_value);
      if (vShimmerConsolidatedValue == null) {
        break missingId;
      }

      id = R.id.v_shimmer_text_current;
      View vShimmerTextCurrent = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text_current);
      if (vShimmerTextCurrent == null) {
        break missingId;
      }

      id = R.id.v_shimmer_text_current_value;
      View vShimmerTextCurrentValue = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text_current_value);
      if (vShimmerTextCurrentValue == null) {
        break missingId;
      }

      id = R.id.v_shimmer_text_date;
      View vShimmerTextDate = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text_date);
      if (vShimmerTextDate == null) {
        break missingId;
      }

      id = R.id.v_shimmer_text_invested;
      View vShimmerTextInvested = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text_invested);
      if (vShimmerTextInvested == null) {
        break missingId;
      }

      id = R.id.v_shimmer_text_invested_value;
      View vShimmerTextInvestedValue = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text_invested_value);
      if (vShimmerTextInvestedValue == null) {
        break missingId;
      }

      id = R.id.v_shimmer_text_value;
      View vShimmerTextValue = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text_value);
      if (vShimmerTextValue == null) {
        break missingId;
      }

      return new TopCardPortfolioMainShimmerBinding((ShimmerLayout) rootView,
          consolidatedValueCardShimmer, vShimmerConsolidatedValue, vShimmerTextCurrent,
          vShimmerTextCurrentValue, vShimmerTextDate, vShimmerTextInvested,
          vShimmerTextInvestedValue, vShimmerTextValue);
    }
    // Example: if v_shimmer_text_date is absent, id was set to it just before the failed lookup,
    // so the message names that resource while the earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
