/*
 * Holds direct references to the views of the row_equity_holding layout, so callers can fill them
 * without repeated lookups. inflate creates the layout, optionally adds it to a parent, and always
 * ends in bind, which resolves each required child by id in a fixed order. The first id that
 * cannot be found stops binding with a NullPointerException that names it, so an instance exists
 * only when all ten children are present. The root view doubles as lytEquityHolding, so both
 * fields refer to the same ConstraintLayout.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowEquityHoldingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  @NonNull
  public final AppCompatImageView ivRecommendation;

  @NonNull
  public final ConstraintLayout lytEquityHolding;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvExchangeSymbol;

  @NonNull
  public final TextView tvInvestedValue;

  @NonNull
  public final TextView tvLtp;

  @NonNull
  public final TextView tvQtyAvgPrice;

  @NonNull
  public final TextView tvTotalPlNetChange;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerFullWidth;

  private RowEquityHoldingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCompanyLogo, @NonNull AppCompatImageView ivRecommendation,
      @NonNull ConstraintLayout lytEquityHolding, @NonNull TextView tvCurrentValue,
      @NonNull TextView tvExchangeSymbol, @NonNull TextView tvInvestedValue,
      @NonNull TextView tvLtp, @NonNull TextView tvQtyAvgPrice,
      @NonNull TextView tvTotalPlNetChange, @NonNull View viewDivider,
      @NonNull View viewDividerFullWidth) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivRecommendation = ivRecommendation;
    this.lytEquityHolding = lytEquityHolding;
    this.tvCurrentValue = tvCurrentValue;
    this.tvExchangeSymbol = tvExchangeSymbol;
    this.tvInvestedValue = tvInvestedValue;
    this.tvLtp = tvLtp;
    this.tvQtyAvgPrice = tvQtyAvgPrice;
    this.tvTotalPlNetChange = tvTotalPlNetChange;
    this.viewDivider = viewDivider;
    this.viewDividerFullWidth = viewDividerFullWidth;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEquityHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against any container,
    // and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEquityHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Attaching through the
    // inflater would return the parent rather than the row root that bind needs.
    View root = inflater.inflate(R.layout.row_equity_holding, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEquityHoldingBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup so the code after the block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_company_logo;
      AppCompatImageView ivCompanyLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_recommendation;
      AppCompatImageView ivRecommendation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendation == null) {
        break missingId;
      }

      // The root itself is used rather than searched for, because the child lookup only examines
      // descendants. A root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout lytEquityHolding = (ConstraintLayout) rootView;

      id = R.id.tv_current_value;
      TextView tvCurrentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_exchange_symbol;
      TextView tvExchangeSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeSymbol == null) {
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

      id = R.id.viewDividerFullWidth;
      View viewDividerFullWidth = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFullWidth == null) {
        break missingId;
      }

      return new RowEquityHoldingBinding((ConstraintLayout) rootView, ivCompanyLogo,
          ivRecommendation, lytEquityHolding, tvCurrentValue, tvExchangeSymbol, tvInvestedValue,
          tvLtp, tvQtyAvgPrice, tvTotalPlNetChange, viewDivider, viewDividerFullWidth);
    }
    // Reached only through a break. For example, if tv_ltp is absent, the block stops with id
    // equal to R.id.tv_ltp, and the message ends with its resource name, id/tv_ltp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
