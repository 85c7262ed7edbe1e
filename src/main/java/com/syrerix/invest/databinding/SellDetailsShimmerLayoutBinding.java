/*
 * Finds the three placeholder views of the sell-details shimmer layout and holds them, with no
 * data binding or state updates. The static inflate methods inflate the layout and then call bind,
 * which checks that each child ID is present and throws if any is missing.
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

public final class SellDetailsShimmerLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View vProductType;

  @NonNull
  public final View vTime;

  private SellDetailsShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View vProductType, @NonNull View vTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.vProductType = vProductType;
    this.vTime = vTime;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellDetailsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellDetailsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that attaching is done by one addView call that
    // follows.
    View root = inflater.inflate(R.layout.sell_details_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated layout goes through bind, so a layout lacking any of the three IDs
    // fails here.
    return bind(root);
  }

  @NonNull
  public static SellDetailsShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.v_product_type;
      View vProductType = ViewBindings.findChildViewById(rootView, id);
      if (vProductType == null) {
        break missingId;
      }

      id = R.id.v_time;
      View vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another view type throws
      // ClassCastException here.
      return new SellDetailsShimmerLayoutBinding((ConstraintLayout) rootView, divider,
          vProductType, vTime);
    }
    // Reached only by a break, when id still holds the ID whose lookup failed; it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
