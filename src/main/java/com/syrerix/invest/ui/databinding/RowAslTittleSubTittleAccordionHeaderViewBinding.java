/*
 * Holds typed references to the two TextViews of the
 * row_asl_tittle_sub_tittle_accordion_header_view layout, plus its ConstraintLayout root. Either
 * inflate overload builds the view tree and passes the root to bind. bind finds tv_item_name, then
 * tv_item_value, and either builds the binding or throws with the resource name of the first
 * missing id.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class RowAslTittleSubTittleAccordionHeaderViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  private RowAslTittleSubTittleAccordionHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemName, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_asl_tittle_sub_tittle_accordion_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionHeaderViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Order matters for the error: if both ids are absent, the message names tv_item_name
      // because it is checked first.
      id = R.id.tv_item_name;
      TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      return new RowAslTittleSubTittleAccordionHeaderViewBinding((ConstraintLayout) rootView,
          tvItemName, tvItemValue);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception text
    // names the missing view instead of showing a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
