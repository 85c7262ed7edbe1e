/*
 * Wraps the inflated row_mutual_fund_allocation layout, a ConstraintLayout root holding three
 * TextViews, in an object with one final field per view. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each child by id, then either builds the
 * binding or throws naming the first id it could not find.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowMutualFundAllocationBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvPentageShare;

  @NonNull
  public final TextView tvStockValue;

  @NonNull
  public static RowMutualFundAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static RowMutualFundAllocationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_mutual_fund_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private RowMutualFundAllocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFundName, @NonNull TextView tvPentageShare,
      @NonNull TextView tvStockValue) {
    this.rootView = rootView;
    this.tvFundName = tvFundName;
    this.tvPentageShare = tvPentageShare;
    this.tvStockValue = tvStockValue;
  }

  @NonNull
  public static RowMutualFundAllocationBinding bind(@NonNull View rootView) {
    int id;
    // The id variable holds the id currently being looked up, so a break leaves it at the first
    // missing view. For example, if tv_fund_name is found but tv_pentage_share is not, the message
    // names tv_pentage_share.
    missingId: {
      id = R.id.tv_fund_name;
      TextView tvFundName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFundName == null) {
        break missingId;
      }

      id = R.id.tv_pentage_share;
      TextView tvPentageShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPentageShare == null) {
        break missingId;
      }

      id = R.id.tv_stock_value;
      TextView tvStockValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStockValue == null) {
        break missingId;
      }

      return new RowMutualFundAllocationBinding((ConstraintLayout) rootView, tvFundName,
          tvPentageShare, tvStockValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
