/*
 * Binds a row layout that holds a text label and a radio button, and exposes both as final fields
 * on a wrapper around the root LinearLayout. A caller can inflate the layout through either
 * inflate method, each of which ends in bind, or pass an already inflated view straight to bind.
 * bind resolves every child before the constructor runs, so a built instance never holds a null
 * view.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowSortFilterRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final RadioButton radio;

  /**
   * Only bind calls this, and only after it has checked that both children exist.
   */
  private RowSortFilterRadioBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText,
      @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add the
   * returned root to a parent itself.
   */
  @NonNull
  public static RowSortFilterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSortFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so it returns the row's
    // own root rather than the parent; the parent still supplies layout parameters. For the same
    // reason, attachToParent true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.row_sort_filter_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSortFilterRadioBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.item_text;
      TextView itemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even when both children were found.
      return new RowSortFilterRadioBinding((LinearLayout) rootView, itemText, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying its full resource name, never
    // as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
