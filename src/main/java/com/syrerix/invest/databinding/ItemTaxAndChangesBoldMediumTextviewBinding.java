/*
 * Gives typed access to the item_tax_and_changes_bold_medium_textview layout: a ConstraintLayout
 * root, a plain divider view and two AppCompatTextView children for a label and its value. The
 * static inflate overloads create the tree and pass it to bind. bind looks up the three children
 * by id and builds the holder, or throws naming the first missing id.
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

public final class ItemTaxAndChangesBoldMediumTextviewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelValue;

  private ItemTaxAndChangesBoldMediumTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvLabelValue) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvLabel = tvLabel;
    this.tvLabelValue = tvLabelValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxAndChangesBoldMediumTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxAndChangesBoldMediumTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_tax_and_changes_bold_medium_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxAndChangesBoldMediumTextviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error naming its id.
    int id;
    missingId: {
      // Lookup order is divider_line, tv_label, tv_label_value; the first one absent is the one
      // reported.
      id = R.id.divider_line;
      // The divider is kept as a plain View, so no cast applies and any view class under
      // divider_line is accepted.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_value;
      AppCompatTextView tvLabelValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      return new ItemTaxAndChangesBoldMediumTextviewBinding((ConstraintLayout) rootView, dividerLine,
          tvLabel, tvLabelValue);
    }
    // getResourceName yields the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
