/*
 * Holds the ConstraintLayout root of the item_tax_and_charges_shimmer layout and three of its
 * children, all typed as plain View. inflate builds the tree and hands it to bind, which looks up
 * tv_label, tv_label1 and tv_label_value in that order and returns the holder or throws naming the
 * first missing id.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTaxAndChargesShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tvLabel;

  @NonNull
  public final View tvLabel1;

  @NonNull
  public final View tvLabelValue;

  private ItemTaxAndChargesShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvLabel, @NonNull View tvLabel1, @NonNull View tvLabelValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabelValue = tvLabelValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxAndChargesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxAndChargesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tax_and_charges_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxAndChargesShimmerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error naming its id.
    int id;
    missingId: {
      id = R.id.tv_label;
      // Children are kept as View, so any view class under these ids is accepted and no cast can
      // fail; only absence does.
      View tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      View tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_value;
      View tvLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      // Only the root is cast, so a root other than ConstraintLayout fails here with
      // ClassCastException.
      return new ItemTaxAndChargesShimmerBinding((ConstraintLayout) rootView, tvLabel, tvLabel1,
          tvLabelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
