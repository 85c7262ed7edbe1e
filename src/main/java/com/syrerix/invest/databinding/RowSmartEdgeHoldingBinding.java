/*
 * Binds the row_smart_edge_holding layout to typed fields: two AppCompatImageViews, six TextViews,
 * two divider Views, and the ConstraintLayout root, which is stored both as rootView and as
 * lytSmartEdgeHolding. inflate builds the tree and hands it to bind. bind looks up the children by
 * id in declaration order and stops at the first one absent, throwing a NullPointerException that
 * names it; otherwise it passes all references to the private constructor. The fields are final
 * and set once, so a binding always refers to the view tree it was built from.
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

public final class RowSmartEdgeHoldingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  @NonNull
  public final AppCompatImageView ivRecommendation;

  /**
   * Not a separate child: bind stores the root here, so this field and getRootView return one
   * object.
   */
  @NonNull
  public final ConstraintLayout lytSmartEdgeHolding;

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

  @NonNull
  public static RowSmartEdgeHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSmartEdgeHoldingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when asked, so bind always receives the row
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_smart_edge_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private RowSmartEdgeHoldingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCompanyLogo, @NonNull AppCompatImageView ivRecommendation,
      @NonNull ConstraintLayout lytSmartEdgeHolding, @NonNull TextView tvCurrentValue,
      @NonNull TextView tvExchangeSymbol, @NonNull TextView tvInvestedValue, @NonNull TextView tvLtp,
      @NonNull TextView tvQtyAvgPrice, @NonNull TextView tvTotalPlNetChange,
      @NonNull View viewDivider, @NonNull View viewDividerFullWidth) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivRecommendation = ivRecommendation;
    this.lytSmartEdgeHolding = lytSmartEdgeHolding;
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
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowSmartEdgeHoldingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it survives the break and still holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_company_logo;
      AppCompatImageView ivCompanyLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_recommendation;
      // A view present under this id but of another class makes the cast throw ClassCastException
      // instead of taking the missing-view path.
      AppCompatImageView ivRecommendation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendation == null) {
        break missingId;
      }

      // The root is used as-is; the cast fails for any root that is not a ConstraintLayout.
      ConstraintLayout lytSmartEdgeHolding = (ConstraintLayout) rootView;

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

      // These two ids are in camelCase, unlike the others, and must match the layout exactly; both
      // dividers are plain Views, so any view class is accepted.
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

      return new RowSmartEdgeHoldingBinding((ConstraintLayout) rootView, ivCompanyLogo,
          ivRecommendation, lytSmartEdgeHolding, tvCurrentValue, tvExchangeSymbol, tvInvestedValue,
          tvLtp, tvQtyAvgPrice, tvTotalPlNetChange, viewDivider, viewDividerFullWidth);
    }
    // If tv_invested_value were absent, for example, id would still hold R.id.tv_invested_value
    // here, and getResourceName would yield a name ending in id/tv_invested_value for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
