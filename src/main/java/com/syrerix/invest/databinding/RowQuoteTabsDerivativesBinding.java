/*
 * Holds typed references to the views of the row_quote_tabs_derivatives layout. inflate builds the
 * tree and passes it to bind, which looks up one image view and four text views by id and hands
 * them, with the root, to the private constructor. lytFutureContract is not a child but the root
 * itself, so it and getRootView return the same ConstraintLayout. A missing id stops binding with
 * a NullPointerException naming that id.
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

public final class RowQuoteTabsDerivativesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgShareFluctuations;

  @NonNull
  public final ConstraintLayout lytFutureContract;

  @NonNull
  public final TextView tvFutureName;

  @NonNull
  public final TextView tvLotSize;

  @NonNull
  public final TextView tvShareFluctuations;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public static RowQuoteTabsDerivativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuoteTabsDerivativesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned root is the row; if attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.row_quote_tabs_derivatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private RowQuoteTabsDerivativesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShareFluctuations,
      @NonNull ConstraintLayout lytFutureContract, @NonNull TextView tvFutureName,
      @NonNull TextView tvLotSize, @NonNull TextView tvShareFluctuations,
      @NonNull TextView tvSharePrice) {
    this.rootView = rootView;
    this.imgShareFluctuations = imgShareFluctuations;
    this.lytFutureContract = lytFutureContract;
    this.tvFutureName = tvFutureName;
    this.tvLotSize = tvLotSize;
    this.tvShareFluctuations = tvShareFluctuations;
    this.tvSharePrice = tvSharePrice;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowQuoteTabsDerivativesBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.img_share_fluctuations;
      AppCompatImageView imgShareFluctuations = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareFluctuations == null) {
        break missingId;
      }

      // The root serves as this field; the cast fails with ClassCastException if bind receives a
      // root that is not a ConstraintLayout.
      ConstraintLayout lytFutureContract = (ConstraintLayout) rootView;

      id = R.id.tv_future_name;
      // Lookups run in field order; for example, if tv_lot_size and tv_share_price were both
      // absent, only tv_lot_size would be reported, because the break happens at the first null.
      TextView tvFutureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFutureName == null) {
        break missingId;
      }

      id = R.id.tv_lot_size;
      TextView tvLotSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotSize == null) {
        break missingId;
      }

      id = R.id.tv_share_fluctuations;
      TextView tvShareFluctuations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFluctuations == null) {
        break missingId;
      }

      id = R.id.tv_share_price;
      TextView tvSharePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      return new RowQuoteTabsDerivativesBinding((ConstraintLayout) rootView, imgShareFluctuations,
          lytFutureContract, tvFutureName, tvLotSize, tvShareFluctuations, tvSharePrice);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
