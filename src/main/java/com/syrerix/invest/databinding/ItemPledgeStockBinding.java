/*
 * Exposes the seven text views of an item_pledge_stock row and its root container as final,
 * non-null fields. Callers obtain a binding through inflate, which builds the item_pledge_stock
 * tree, or through bind on an existing tree; both end in bind, the only caller of the private
 * constructor. bind casts the root to ConstraintLayout and then looks up the text views one by one
 * in a fixed order. The first view it cannot find stops the process with a NullPointerException
 * whose message carries that view's resource name. The root is stored twice, as rootView for
 * getRoot and as the public lytPositionBook field.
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

public final class ItemPledgeStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lytPositionBook;

  @NonNull
  public final TextView tvExchangeSymbol;

  @NonNull
  public final TextView tvFreeQty;

  @NonNull
  public final TextView tvHaircut;

  @NonNull
  public final TextView tvLtp;

  @NonNull
  public final TextView tvMaxCollatera;

  @NonNull
  public final TextView tvNetPledgeQuantity;

  @NonNull
  public final TextView tvNetPledgeQuantityValue;

  private ItemPledgeStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytPositionBook, @NonNull TextView tvExchangeSymbol,
      @NonNull TextView tvFreeQty, @NonNull TextView tvHaircut, @NonNull TextView tvLtp,
      @NonNull TextView tvMaxCollatera, @NonNull TextView tvNetPledgeQuantity,
      @NonNull TextView tvNetPledgeQuantityValue) {
    this.rootView = rootView;
    this.lytPositionBook = lytPositionBook;
    this.tvExchangeSymbol = tvExchangeSymbol;
    this.tvFreeQty = tvFreeQty;
    this.tvHaircut = tvHaircut;
    this.tvLtp = tvLtp;
    this.tvMaxCollatera = tvMaxCollatera;
    this.tvNetPledgeQuantity = tvNetPledgeQuantity;
    this.tvNetPledgeQuantityValue = tvNetPledgeQuantityValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPledgeStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPledgeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; attaching happens only through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pledge_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPledgeStockBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for when a break happens; for example, if tv_ltp is
    // absent, the loop stops there and tv_max_collatera and the later IDs are not checked at all.
    missingId: {
      // The position-book container is the root, so it needs no lookup; a root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-ID message.
      ConstraintLayout lytPositionBook = (ConstraintLayout) rootView;

      id = R.id.tv_exchange_symbol;
      // Each child is cast to TextView, so a view with the right ID but an unrelated type fails
      // with a ClassCastException.
      TextView tvExchangeSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeSymbol == null) {
        break missingId;
      }

      id = R.id.tv_free_qty;
      TextView tvFreeQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeQty == null) {
        break missingId;
      }

      id = R.id.tv_haircut;
      TextView tvHaircut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaircut == null) {
        break missingId;
      }

      id = R.id.tv_ltp;
      TextView tvLtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tv_max_collatera;
      TextView tvMaxCollatera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCollatera == null) {
        break missingId;
      }

      id = R.id.tv_net_pledge_quantity;
      TextView tvNetPledgeQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetPledgeQuantity == null) {
        break missingId;
      }

      id = R.id.tv_net_pledge_quantity_value;
      TextView tvNetPledgeQuantityValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetPledgeQuantityValue == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, which is why every field can be declared
      // non-null.
      return new ItemPledgeStockBinding((ConstraintLayout) rootView, lytPositionBook,
          tvExchangeSymbol, tvFreeQty, tvHaircut, tvLtp, tvMaxCollatera, tvNetPledgeQuantity,
          tvNetPledgeQuantityValue);
    }
    // getResourceName turns the numeric ID into its resource name so the error points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
