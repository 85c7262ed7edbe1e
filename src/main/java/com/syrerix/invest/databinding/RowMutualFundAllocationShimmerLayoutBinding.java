/*
 * Binds the row_mutual_fund_allocation_shimmer_layout layout, whose root is a ShimmerLayout
 * exposing a divider and three label placeholder Views. inflate inflates the layout and passes its
 * root to bind. bind checks the four child ids in a fixed order and throws on the first one that
 * is absent.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class RowMutualFundAllocationShimmerLayoutBinding {

  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShimmerLayout shimmerContainer;

  @NonNull
  public final View viewFundNameLabel;

  @NonNull
  public final View viewPercentageShareLabel;

  @NonNull
  public final View viewStockValueLabel;

  @NonNull
  public static RowMutualFundAllocationShimmerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static RowMutualFundAllocationShimmerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_mutual_fund_allocation_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ShimmerLayout getRootView() {
    return rootView;
  }

  private RowMutualFundAllocationShimmerLayoutBinding(@NonNull ShimmerLayout rootView,
      @NonNull View divider, @NonNull ShimmerLayout shimmerContainer,
      @NonNull View viewFundNameLabel, @NonNull View viewPercentageShareLabel,
      @NonNull View viewStockValueLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.shimmerContainer = shimmerContainer;
    this.viewFundNameLabel = viewFundNameLabel;
    this.viewPercentageShareLabel = viewPercentageShareLabel;
    this.viewStockValueLabel = viewStockValueLabel;
  }

  @NonNull
  public static RowMutualFundAllocationShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks through
      // the root's descendants. As a result, shimmerContainer is the same object that getRootView
      // returns. A root that is not a ShimmerLayout fails here with ClassCastException, before the
      // remaining ids are checked.
      ShimmerLayout shimmerContainer = (ShimmerLayout) rootView;

      id = R.id.view_fund_name_label;
      View viewFundNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewFundNameLabel == null) {
        break missingId;
      }

      id = R.id.view_percentage_share_label;
      View viewPercentageShareLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewPercentageShareLabel == null) {
        break missingId;
      }

      id = R.id.view_stock_value_label;
      View viewStockValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewStockValueLabel == null) {
        break missingId;
      }

      return new RowMutualFundAllocationShimmerLayoutBinding((ShimmerLayout) rootView, divider,
          shimmerContainer, viewFundNameLabel, viewPercentageShareLabel, viewStockValueLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and the unchecked NullPointerException propagates to whoever called
    // inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
