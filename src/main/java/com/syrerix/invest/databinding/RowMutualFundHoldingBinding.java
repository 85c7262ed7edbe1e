/*
 * Holds direct references to the views of the row_mutual_fund_holding layout: a logo image, six
 * TextViews, a divider and the ConstraintLayout root. Callers get an instance only through inflate
 * or bind, since the constructor is private. inflate creates the view tree and delegates to bind,
 * which resolves every child id before building the object. A lookup that returns null stops
 * resolution and raises a NullPointerException naming that id, so a returned binding has every
 * field set.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowMutualFundHoldingBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  /**
   * Set from the root view in bind, so it is the same object getRootView returns rather than a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout lytMutualFundHolding;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvInvestedValue;

  @NonNull
  public final TextView tvLtp;

  @NonNull
  public final TextView tvMutualFundName;

  @NonNull
  public final TextView tvQtyAvgPrice;

  @NonNull
  public final TextView tvTotalPlNetChange;

  @NonNull
  public final View viewDivider;

  @NonNull
  public static RowMutualFundHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static RowMutualFundHoldingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the explicit addView below does that and runs
    // before bind. The row is therefore already in parent when bind checks its ids.
    View root = inflater.inflate(R.layout.row_mutual_fund_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private RowMutualFundHoldingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCompanyLogo,
      @NonNull ConstraintLayout lytMutualFundHolding,
      @NonNull TextView tvCurrentValue,
      @NonNull TextView tvInvestedValue,
      @NonNull TextView tvLtp,
      @NonNull TextView tvMutualFundName,
      @NonNull TextView tvQtyAvgPrice,
      @NonNull TextView tvTotalPlNetChange,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.lytMutualFundHolding = lytMutualFundHolding;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvestedValue = tvInvestedValue;
    this.tvLtp = tvLtp;
    this.tvMutualFundName = tvMutualFundName;
    this.tvQtyAvgPrice = tvQtyAvgPrice;
    this.tvTotalPlNetChange = tvTotalPlNetChange;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RowMutualFundHoldingBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order below. Each assignment to id comes before its lookup so that,
    // on a break, id names the view that was missing, not one already found.
    missingId: {
      id = R.id.iv_company_logo;
      AppCompatImageView ivCompanyLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      // The root's own id is not searched, because findChildViewById scans only descendants. The
      // root is cast directly instead, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout lytMutualFundHolding = (ConstraintLayout) rootView;

      id = R.id.tv_current_value;
      TextView tvCurrentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_invested_value;
      TextView tvInvestedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedValue == null) {
        break missingId;
      }

      id = R.id.tv_ltp;
      TextView tvLtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tv_mutual_fund_name;
      TextView tvMutualFundName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMutualFundName == null) {
        break missingId;
      }

      id = R.id.tv_qty_avg_price;
      TextView tvQtyAvgPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQtyAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_pl_net_change;
      TextView tvTotalPlNetChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPlNetChange == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new RowMutualFundHoldingBinding((ConstraintLayout) rootView, ivCompanyLogo,
          lytMutualFundHolding, tvCurrentValue, tvInvestedValue, tvLtp, tvMutualFundName,
          tvQtyAvgPrice, tvTotalPlNetChange, viewDivider);
    }
    // Of the eight lookups, only the first one that fails is reported; the ids after it are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
