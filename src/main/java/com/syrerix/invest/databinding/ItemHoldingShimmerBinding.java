/*
 * Holds references to the item_holding_shimmer layout: three plain View children with the ids
 * v_amount, v_item_icon and v_sub_heading, inside a root ConstraintLayout. The children are typed
 * as View, so this binding sets no text or images and only hands out the views themselves. inflate
 * uses the parent's layout params, adds the view to the parent only when asked, and passes the
 * root to bind. bind checks the three children in order and throws NullPointerException naming the
 * first one that is absent.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHoldingShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vAmount;

  @NonNull
  public final View vItemIcon;

  @NonNull
  public final View vSubHeading;

  private ItemHoldingShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View vAmount,
      @NonNull View vItemIcon, @NonNull View vSubHeading) {
    this.rootView = rootView;
    this.vAmount = vAmount;
    this.vItemIcon = vItemIcon;
    this.vSubHeading = vSubHeading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoldingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoldingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holding_shimmer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoldingShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.v_amount;
      View vAmount = ViewBindings.findChildViewById(rootView, id);
      if (vAmount == null) {
        break missingId;
      }

      id = R.id.v_item_icon;
      View vItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (vItemIcon == null) {
        break missingId;
      }

      id = R.id.v_sub_heading;
      View vSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (vSubHeading == null) {
        break missingId;
      }

      // The root is cast, so a root of any other type throws ClassCastException.
      return new ItemHoldingShimmerBinding((ConstraintLayout) rootView, vAmount, vItemIcon,
          vSubHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
