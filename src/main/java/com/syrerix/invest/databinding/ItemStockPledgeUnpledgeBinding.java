/*
 * Holds typed references to the six child views of the item_stock_pledge_unpledge layout together
 * with its ConstraintLayout root. inflate builds the view tree and passes it to bind, which looks
 * up each child by id in a fixed order. bind either returns a new holder or throws naming the
 * first id that is absent; instances come only from bind, since the constructor is private.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.chip.AslChip;

import androidx.viewbinding.ViewBindings;

public final class ItemStockPledgeUnpledgeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvScrip;

  @NonNull
  public final AppCompatTextView tvScripType;

  @NonNull
  public final AslChip tvStatus;

  @NonNull
  public final AppCompatTextView tvUnpledgeQuantity;

  private ItemStockPledgeUnpledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvApprox, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvScrip, @NonNull AppCompatTextView tvScripType,
      @NonNull AslChip tvStatus, @NonNull AppCompatTextView tvUnpledgeQuantity) {
    this.rootView = rootView;
    this.tvApprox = tvApprox;
    this.tvDateTime = tvDateTime;
    this.tvScrip = tvScrip;
    this.tvScripType = tvScripType;
    this.tvStatus = tvStatus;
    this.tvUnpledgeQuantity = tvUnpledgeQuantity;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_pledge_unpledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockPledgeUnpledgeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error naming its id.
    int id;
    // Lookups run in field order, so if both tv_date_time and tv_status are absent the error names
    // tv_date_time.
    missingId: {
      id = R.id.tvApprox;
      // findChildViewById searches the root's descendants; a view found under the id but of
      // another class fails the cast with ClassCastException rather than reaching the error below.
      AppCompatTextView tvApprox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprox == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_scrip;
      AppCompatTextView tvScrip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      id = R.id.tvScripType;
      AppCompatTextView tvScripType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScripType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AslChip tvStatus = (AslChip) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unpledge_quantity;
      AppCompatTextView tvUnpledgeQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnpledgeQuantity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of any other type fails here after all
      // lookups succeed.
      return new ItemStockPledgeUnpledgeBinding((ConstraintLayout) rootView, tvApprox, tvDateTime,
          tvScrip, tvScripType, tvStatus, tvUnpledgeQuantity);
    }
    // The id is turned back into its resource name so the message reads package:id/name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
