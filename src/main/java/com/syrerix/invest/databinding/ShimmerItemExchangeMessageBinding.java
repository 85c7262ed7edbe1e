/*
 * Finds the date and title placeholder views of the exchange-message shimmer item and holds them,
 * with no data binding or state updates. The static inflate methods inflate the layout and then
 * call bind, which throws if either child ID is missing.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.syrerix.invest.R;

public final class ShimmerItemExchangeMessageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tvDate;

  @NonNull
  public final View tvTitle;

  private ShimmerItemExchangeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvDate, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemExchangeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemExchangeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching happens only once, through the addView call
    // that follows.
    View root = inflater.inflate(R.layout.shimmer_item_exchange_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same ID checks for freshly inflated views as for views passed in from outside.
    return bind(root);
  }

  @NonNull
  public static ShimmerItemExchangeMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.tv_date;
      View tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ShimmerItemExchangeMessageBinding((ConstraintLayout) rootView, tvDate, tvTitle);
    }
    // Reached only through a break; id then holds the first ID not found, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
