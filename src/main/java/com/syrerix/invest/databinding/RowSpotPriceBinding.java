/*
 * Binds a spot price row: a ConstraintLayout root with three TextViews for a title, a price and a
 * fluctuation value. Inflation always ends in bind, which checks the three children in a fixed
 * order and builds the binding only when all are present, so a caller holding an instance can rely
 * on every field being set. The root is exposed twice, through getRoot and through lytSpotPrice.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowSpotPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout lytSpotPrice;

  @NonNull
  public final TextView tvOptionFluctuations;

  @NonNull
  public final TextView tvOptionPrice;

  @NonNull
  public final TextView tvSpotPriceTitle;

  private RowSpotPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytSpotPrice, @NonNull TextView tvOptionFluctuations,
      @NonNull TextView tvOptionPrice, @NonNull TextView tvSpotPriceTitle) {
    this.rootView = rootView;
    this.lytSpotPrice = lytSpotPrice;
    this.tvOptionFluctuations = tvOptionFluctuations;
    this.tvOptionPrice = tvOptionPrice;
    this.tvSpotPriceTitle = tvSpotPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpotPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpotPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the row root; attachToParent true then
    // adds it to a parent that must not be null.
    View root = inflater.inflate(R.layout.row_spot_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpotPriceBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id, which names it in the error.
    int id;
    missingId: {
      // The root doubles as lytSpotPrice, and this cast runs before any lookup, so a root of
      // another type throws ClassCastException even if children are also missing.
      ConstraintLayout lytSpotPrice = (ConstraintLayout) rootView;

      // Children are checked as fluctuations, then price, then title. If fluctuations is present
      // and price is absent, id holds the price id when the block is left, so the price id is the
      // one reported.
      id = R.id.tv_option_fluctuations;
      TextView tvOptionFluctuations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFluctuations == null) {
        break missingId;
      }

      id = R.id.tv_option_price;
      TextView tvOptionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionPrice == null) {
        break missingId;
      }

      id = R.id.tv_spot_price_title;
      TextView tvSpotPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpotPriceTitle == null) {
        break missingId;
      }

      return new RowSpotPriceBinding((ConstraintLayout) rootView, lytSpotPrice,
          tvOptionFluctuations, tvOptionPrice, tvSpotPriceTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
