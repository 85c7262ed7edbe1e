/*
 * Gives typed access to the item_tax_and_charges layout, a ConstraintLayout root with tv_label and
 * tv_label_value text views. inflate creates the tree detached, attaches it only when asked, and
 * passes it to bind, which resolves both children or throws naming the first id it cannot find.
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

import androidx.viewbinding.ViewBindings;

public final class ItemTaxAndChargesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelValue;

  private ItemTaxAndChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvLabelValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvLabelValue = tvLabelValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxAndChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxAndChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added once, below; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_tax_and_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxAndChargesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error naming its id.
    int id;
    missingId: {
      id = R.id.tv_label;
      // Each child is looked up among the root's descendants and cast; a wrong class raises
      // ClassCastException instead of the missing-view error.
      AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_value;
      AppCompatTextView tvLabelValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      return new ItemTaxAndChargesBinding((ConstraintLayout) rootView, tvLabel, tvLabelValue);
    }
    // The numeric id is turned into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
