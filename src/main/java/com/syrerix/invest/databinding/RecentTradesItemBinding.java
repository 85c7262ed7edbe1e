/*
 * Gives typed access to the two text views of the recent-trades item layout, whose root must be a
 * ConstraintLayout. inflate creates the layout and hands its root to bind, which looks each child
 * up by id and builds the binding only when both are found.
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

public final class RecentTradesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtQty;

  @NonNull
  public final AppCompatTextView txtQtyValue;

  private RecentTradesItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView txtQty,
      @NonNull AppCompatTextView txtQtyValue) {
    this.rootView = rootView;
    this.txtQty = txtQty;
    this.txtQtyValue = txtQtyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentTradesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentTradesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the item root and not the parent; the view
    // is attached by hand next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recent_trades_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentTradesItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; if
    // txt_qty is missing, txt_qty_value is never looked up.
    missingId: {
      id = R.id.txt_qty;
      AppCompatTextView txtQty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txt_qty_value;
      AppCompatTextView txtQtyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQtyValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new RecentTradesItemBinding((ConstraintLayout) rootView, txtQty, txtQtyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
