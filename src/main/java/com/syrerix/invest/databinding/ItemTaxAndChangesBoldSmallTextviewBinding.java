/*
 * Gives typed access to the item_tax_and_changes_bold_small_textview layout: a ConstraintLayout
 * root with a label and a value text view. inflate builds the tree and hands it to bind, which
 * finds both children by id and returns the holder or throws naming whichever is missing first.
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

public final class ItemTaxAndChangesBoldSmallTextviewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelValue;

  private ItemTaxAndChangesBoldSmallTextviewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTaxAndChangesBoldSmallTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxAndChangesBoldSmallTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set layout params without adding the view
    // twice; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tax_and_changes_bold_small_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxAndChangesBoldSmallTextviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error naming its id.
    int id;
    missingId: {
      // tv_label is checked before tv_label_value, so when both are missing only tv_label is
      // named.
      id = R.id.tv_label;
      // A view of another class under this id fails the cast rather than reaching the missing-view
      // error.
      AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_value;
      AppCompatTextView tvLabelValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      // An unexpected root type fails this cast with ClassCastException.
      return new ItemTaxAndChangesBoldSmallTextviewBinding((ConstraintLayout) rootView, tvLabel,
          tvLabelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
