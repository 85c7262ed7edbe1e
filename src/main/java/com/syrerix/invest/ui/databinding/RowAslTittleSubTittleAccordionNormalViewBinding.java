/*
 * Holds typed references to the tv_item_name and tv_item_value TextViews of the
 * row_asl_tittle_sub_tittle_accordion_normal_view layout and to its ConstraintLayout root. inflate
 * creates the tree and forwards the root to bind. bind returns a binding only when both lookups
 * succeed and otherwise throws NullPointerException carrying the missing id's name.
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

public final class RowAslTittleSubTittleAccordionNormalViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private RowAslTittleSubTittleAccordionNormalViewBinding(@NonNull ConstraintLayout rootView,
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
  public static RowAslTittleSubTittleAccordionNormalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionNormalViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_asl_tittle_sub_tittle_accordion_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionNormalViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      // The cast runs before the null check, so a view with this id that is not a TextView throws
      // ClassCastException rather than the missing-view error.
      TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // rootView is cast here, and that succeeds only if the inflated layout's root is a
      // ConstraintLayout.
      return new RowAslTittleSubTittleAccordionNormalViewBinding((ConstraintLayout) rootView,
          tvItemName, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
