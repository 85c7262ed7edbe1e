/*
 * Binds the row_gtt_tab layout to typed fields: a divider View, the ConstraintLayout root (also
 * exposed as lytGttBook) and seven AppCompatTextViews. Either inflate overload creates the tree
 * from the layout resource and passes it to bind. bind looks up eight children by id in a fixed
 * order, casts them and fails on the first missing one. The private constructor then stores them
 * in final fields, so one instance serves one row view.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowGttTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Refers to the root layout itself, the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lytGttBook;

  @NonNull
  public final AppCompatTextView tvExchangeName;

  @NonNull
  public final AppCompatTextView tvLtp;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvScripName;

  @NonNull
  public final AppCompatTextView tvTransactionType;

  @NonNull
  public final AppCompatTextView tvValidity;

  private RowGttTabBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout lytGttBook, @NonNull AppCompatTextView tvExchangeName,
      @NonNull AppCompatTextView tvLtp, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvQty, @NonNull AppCompatTextView tvScripName,
      @NonNull AppCompatTextView tvTransactionType, @NonNull AppCompatTextView tvValidity) {
    this.rootView = rootView;
    this.divider = divider;
    this.lytGttBook = lytGttBook;
    this.tvExchangeName = tvExchangeName;
    this.tvLtp = tvLtp;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvScripName = tvScripName;
    this.tvTransactionType = tvTransactionType;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGttTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGttTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the row root is returned. Adding it to parent happens below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_gtt_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGttTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go divider, tv_exchange_name, tv_ltp, tv_price, tv_qty, tv_scrip_name,
    // tv_transaction_type, tv_validity. If tv_price and tv_qty are both absent, id is
    // R.id.tv_price at the break.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be missing; id still holds
      // R.id.divider until the next assignment.
      ConstraintLayout lytGttBook = (ConstraintLayout) rootView;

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

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_transaction_type;
      AppCompatTextView tvTransactionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      AppCompatTextView tvValidity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; rootView is passed both as the root and as
      // lytGttBook.
      return new RowGttTabBinding((ConstraintLayout) rootView, divider, lytGttBook, tvExchangeName,
          tvLtp, tvPrice, tvQty, tvScripName, tvTransactionType, tvValidity);
    }
    // getResourceName maps the failing id to its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
