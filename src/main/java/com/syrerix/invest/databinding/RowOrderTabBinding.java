/*
 * Holds typed references to the views of the row_order_tab layout, so code that fills an order row
 * needs no repeated id lookups. Both inflate overloads hand their new root to bind. bind checks
 * every required child id under that root and builds an instance only when all are present.
 * Otherwise it throws with the resource name of the first id it could not find. The root is also
 * exposed as lytOrderBook, so those two fields hold one ConstraintLayout, and all fields are final
 * once bind returns.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowOrderTabBinding {
  /**
   * Private and reached only through getRoot; it is the same object as lytOrderBook.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout lytOrderBook;

  @NonNull
  public final AppCompatTextView tvAvgPrice;

  @NonNull
  public final AppCompatTextView tvExchangeName;

  @NonNull
  public final AppCompatTextView tvLtp;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvScripName;

  /**
   * Unlike the other text fields, this one is a plain TextView, so bind's cast accepts any
   * TextView subclass for tv_status.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransactionType;

  /**
   * Uses a null parent, so the root's own layout_ attributes get no parent to resolve against and
   * the view is left unattached for the caller to add.
   */
  @NonNull
  public static RowOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes parent to the inflater only so the root's layout params are built for it, and always
   * passes false there; attaching is done separately by addView. When attachToParent is true,
   * parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static RowOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private RowOrderTabBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout lytOrderBook, @NonNull AppCompatTextView tvAvgPrice,
      @NonNull AppCompatTextView tvExchangeName, @NonNull AppCompatTextView tvLtp,
      @NonNull AppCompatTextView tvOrderType, @NonNull AppCompatTextView tvProductType,
      @NonNull AppCompatTextView tvQty, @NonNull AppCompatTextView tvScripName,
      @NonNull TextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTransactionType) {
    this.rootView = rootView;
    this.divider = divider;
    this.lytOrderBook = lytOrderBook;
    this.tvAvgPrice = tvAvgPrice;
    this.tvExchangeName = tvExchangeName;
    this.tvLtp = tvLtp;
    this.tvOrderType = tvOrderType;
    this.tvProductType = tvProductType;
    this.tvQty = tvQty;
    this.tvScripName = tvScripName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransactionType = tvTransactionType;
  }

  /**
   * Looks up the children in a fixed order, divider first and tv_transaction_type last, and stops
   * at the first miss, so one call reports only one missing id even if several are absent. A view
   * that has the right id but a different class fails its cast with a ClassCastException, not this
   * error.
   */
  @NonNull
  public static RowOrderTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes lytOrderBook, so id is left unchanged, and the
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout lytOrderBook = (ConstraintLayout) rootView;

      id = R.id.tv_avg_price;
      AppCompatTextView tvAvgPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      AppCompatTextView tvExchangeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_ltp;
      AppCompatTextView tvLtp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      AppCompatTextView tvOrderType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      AppCompatTextView tvProductType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      AppCompatTextView tvQty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_scrip_name;
      AppCompatTextView tvScripName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScripName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      AppCompatTextView tvTransactionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      return new RowOrderTabBinding((ConstraintLayout) rootView, divider, lytOrderBook, tvAvgPrice,
          tvExchangeName, tvLtp, tvOrderType, tvProductType, tvQty, tvScripName, tvStatus, tvTime,
          tvTransactionType);
    }
    // Reached only through a break, with id still set to the last id looked up. If tv_ltp is
    // absent, the lookups for divider, tv_avg_price and tv_exchange_name succeed, the block breaks
    // with id equal to R.id.tv_ltp, and the message ends with a name of the form
    // package:id/tv_ltp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
