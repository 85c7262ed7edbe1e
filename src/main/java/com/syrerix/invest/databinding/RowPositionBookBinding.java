/*
 * Wraps the views of the row_position_book layout so callers reach each child through a typed
 * final field instead of repeated lookups. Either inflate method builds the view tree and hands it
 * to bind, which resolves every child id in a fixed order and passes the results to the private
 * constructor. bind can also be called directly on a view inflated elsewhere. The object holds
 * nothing beyond these references, all set once at construction.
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

/**
 * Instances only come from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class RowPositionBookBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProfitLossFluctuations;

  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRootView return
   * one and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout lytPositionBook;

  @NonNull
  public final View lytScripPledge;

  @NonNull
  public final TextView tvExchangeSymbol;

  @NonNull
  public final TextView tvLtp;

  @NonNull
  public final TextView tvLtpPercentChange;

  @NonNull
  public final TextView tvPledgeStockLabel;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvQtyAvgPrice;

  @NonNull
  public final TextView tvTotalPlNetChangeLabel;

  @NonNull
  public final TextView tvTotalPlNetChangeValue;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public static RowPositionBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params against, so the root's
    // layout_ attributes go unused until the row is added to some parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPositionBookBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent to build layout params and
    // returns the row itself rather than parent; attaching is done by hand below, and parent must
    // be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.row_position_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, only typed as View.
    return getRootView();
  }

  private RowPositionBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProfitLossFluctuations,
      @NonNull AppCompatImageView ivCompanyLogo, @NonNull ConstraintLayout lytPositionBook,
      @NonNull View lytScripPledge, @NonNull TextView tvExchangeSymbol, @NonNull TextView tvLtp,
      @NonNull TextView tvLtpPercentChange, @NonNull TextView tvPledgeStockLabel,
      @NonNull TextView tvProductType, @NonNull TextView tvQtyAvgPrice,
      @NonNull TextView tvTotalPlNetChangeLabel, @NonNull TextView tvTotalPlNetChangeValue,
      @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.imgProfitLossFluctuations = imgProfitLossFluctuations;
    this.ivCompanyLogo = ivCompanyLogo;
    this.lytPositionBook = lytPositionBook;
    this.lytScripPledge = lytScripPledge;
    this.tvExchangeSymbol = tvExchangeSymbol;
    this.tvLtp = tvLtp;
    this.tvLtpPercentChange = tvLtpPercentChange;
    this.tvPledgeStockLabel = tvPledgeStockLabel;
    this.tvProductType = tvProductType;
    this.tvQtyAvgPrice = tvQtyAvgPrice;
    this.tvTotalPlNetChangeLabel = tvTotalPlNetChangeLabel;
    this.tvTotalPlNetChangeValue = tvTotalPlNetChangeValue;
    this.tvTransactionType = tvTransactionType;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowPositionBookBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Each lookup sets id before searching, and the first null result breaks out; lookups after it
    // never run, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.img_profit_loss_fluctuations;
      // The cast throws ClassCastException if a view with this id exists but is not an
      // AppCompatImageView; only a missing view takes the break.
      AppCompatImageView imgProfitLossFluctuations = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfitLossFluctuations == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      AppCompatImageView ivCompanyLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      // No lookup here, since the root is the layout itself; the cast throws ClassCastException
      // when bind is handed a root of another type.
      ConstraintLayout lytPositionBook = (ConstraintLayout) rootView;

      id = R.id.lyt_scrip_pledge;
      // Kept as a plain View, so any view class under this id is accepted.
      View lytScripPledge = ViewBindings.findChildViewById(rootView, id);
      if (lytScripPledge == null) {
        break missingId;
      }

      id = R.id.tv_exchange_symbol;
      TextView tvExchangeSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeSymbol == null) {
        break missingId;
      }

      id = R.id.tv_ltp;
      TextView tvLtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tv_ltp_percent_change;
      TextView tvLtpPercentChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLtpPercentChange == null) {
        break missingId;
      }

      id = R.id.tv_pledge_stock_label;
      TextView tvPledgeStockLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeStockLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_qty_avg_price;
      TextView tvQtyAvgPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQtyAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_pl_net_change_label;
      TextView tvTotalPlNetChangeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPlNetChangeLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_pl_net_change_value;
      TextView tvTotalPlNetChangeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPlNetChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      return new RowPositionBookBinding((ConstraintLayout) rootView, imgProfitLossFluctuations,
          ivCompanyLogo, lytPositionBook, lytScripPledge, tvExchangeSymbol, tvLtp,
          tvLtpPercentChange, tvPledgeStockLabel, tvProductType, tvQtyAvgPrice,
          tvTotalPlNetChangeLabel, tvTotalPlNetChangeValue, tvTransactionType);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so a
    // missing tv_ltp reports a name ending in id/tv_ltp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
