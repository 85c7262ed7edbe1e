/*
 * Binds the row_order_tab_shimmer layout, a placeholder row under a ShimmerLayout root whose
 * children are kept only as plain View references. inflate passes its new root to bind. bind
 * requires the divider and six placeholder ids and throws, naming the first one that is missing.
 * shimmerContainer and the private root are the same ShimmerLayout.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class RowOrderTabShimmerBinding {
  @NonNull
  private final ShimmerLayout rootView;

  /**
   * The children are typed View, so bind makes no casts on them, and only the root casts can fail
   * on type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShimmerLayout shimmerContainer;

  @NonNull
  public final View vAvgPrice;

  @NonNull
  public final View vLtp;

  @NonNull
  public final View vProductType;

  @NonNull
  public final View vQty;

  @NonNull
  public final View vScripName;

  @NonNull
  public final View vTime;

  @NonNull
  public static RowOrderTabShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  /**
   * The root is never attached by the inflater itself; addView does it here, and it needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static RowOrderTabShimmerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_order_tab_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private RowOrderTabShimmerBinding(@NonNull ShimmerLayout rootView, @NonNull View divider,
      @NonNull ShimmerLayout shimmerContainer, @NonNull View vAvgPrice, @NonNull View vLtp,
      @NonNull View vProductType, @NonNull View vQty, @NonNull View vScripName,
      @NonNull View vTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.shimmerContainer = shimmerContainer;
    this.vAvgPrice = vAvgPrice;
    this.vLtp = vLtp;
    this.vProductType = vProductType;
    this.vQty = vQty;
    this.vScripName = vScripName;
    this.vTime = vTime;
  }

  /**
   * Checks divider, then v_avg_price, v_ltp, v_product_type, v_qty, v_scrip_name and v_time, in
   * that order; the first absent one ends the block.
   */
  @NonNull
  public static RowOrderTabShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id keeps R.id.divider. It throws ClassCastException
      // if the layout root is not a ShimmerLayout, before any later id is checked.
      ShimmerLayout shimmerContainer = (ShimmerLayout) rootView;

      id = R.id.v_avg_price;
      View vAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (vAvgPrice == null) {
        break missingId;
      }

      id = R.id.v_ltp;
      View vLtp = ViewBindings.findChildViewById(rootView, id);
      if (vLtp == null) {
        break missingId;
      }

      id = R.id.v_product_type;
      View vProductType = ViewBindings.findChildViewById(rootView, id);
      if (vProductType == null) {
        break missingId;
      }

      id = R.id.v_qty;
      View vQty = ViewBindings.findChildViewById(rootView, id);
      if (vQty == null) {
        break missingId;
      }

      id = R.id.v_scrip_name;
      View vScripName = ViewBindings.findChildViewById(rootView, id);
      if (vScripName == null) {
        break missingId;
      }

      id = R.id.v_time;
      View vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as shimmerContainer.
      return new RowOrderTabShimmerBinding((ShimmerLayout) rootView, divider, shimmerContainer,
          vAvgPrice, vLtp, vProductType, vQty, vScripName, vTime);
    }
    // With v_qty missing, id holds R.id.v_qty when the block breaks, and getResourceName turns it
    // into a name of the form package:id/v_qty for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
