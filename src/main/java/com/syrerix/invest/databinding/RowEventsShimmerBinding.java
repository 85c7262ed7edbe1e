/*
 * Binds the row_events_shimmer layout, whose root is a ShimmerLayout, to typed fields for its
 * placeholder views. The inflate overloads create the tree and delegate to bind, which looks up
 * five children by id, stops at the first one absent and throws with its resource name.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class RowEventsShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Refers to the same ShimmerLayout as the private root, so callers reach the same object here
   * and through getRoot.
   */
  @NonNull
  public final ShimmerLayout shimmerContainer;

  @NonNull
  public final View vLtp;

  @NonNull
  public final View vProductType;

  @NonNull
  public final View vScripName;

  @NonNull
  public final View vTime;

  private RowEventsShimmerBinding(@NonNull ShimmerLayout rootView, @NonNull View divider,
      @NonNull ShimmerLayout shimmerContainer, @NonNull View vLtp, @NonNull View vProductType,
      @NonNull View vScripName, @NonNull View vTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.shimmerContainer = shimmerContainer;
    this.vLtp = vLtp;
    this.vProductType = vProductType;
    this.vScripName = vScripName;
    this.vTime = vTime;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_events_shimmer, parent, false);
    // With attachToParent true and a null parent, the call fails at parent.addView, because
    // inflate was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order divider, v_ltp, v_product_type, v_scrip_name, v_time, so if both
    // v_ltp and v_time are absent the message names v_ltp.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root itself needs no lookup and cannot be missing, so id is left at R.id.divider and
      // is reassigned before the next check can break.
      ShimmerLayout shimmerContainer = (ShimmerLayout) rootView;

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

      // rootView fills both the root and shimmerContainer; a root of any other type has already
      // thrown ClassCastException at the earlier cast.
      return new RowEventsShimmerBinding((ShimmerLayout) rootView, divider, shimmerContainer, vLtp,
          vProductType, vScripName, vTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
