/*
 * Holds typed references to the views of the row_asl_tittle_sub_tittle_accordion_footer_view
 * layout. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * tv_item_name, tv_item_value and view below that root, then either builds the binding or throws
 * naming the first id not found. The ConstraintLayout root is kept twice, as rootView behind
 * getRoot and as the public lytBase.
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

public final class RowAslTittleSubTittleAccordionFooterViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching by id.
   */
  @NonNull
  public final ConstraintLayout lytBase;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final View view;

  private RowAslTittleSubTittleAccordionFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytBase, @NonNull TextView tvItemName,
      @NonNull TextView tvItemValue, @NonNull View view) {
    this.rootView = rootView;
    this.lytBase = lytBase;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionFooterViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionFooterViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it. The false flag makes
    // inflater.inflate return the layout's own root rather than the parent, so bind gets the view
    // it expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_asl_tittle_sub_tittle_accordion_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionFooterViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout, before any child
      // is looked up.
      ConstraintLayout lytBase = (ConstraintLayout) rootView;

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RowAslTittleSubTittleAccordionFooterViewBinding((ConstraintLayout) rootView, lytBase,
          tvItemName, tvItemValue, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
