/*
 * Binds the row_expiry_date layout, exposing its ConstraintLayout root and a single
 * AslRadioButton. inflate builds the view and bind checks for that one child before constructing
 * the binding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.other.AslRadioButton;

import androidx.viewbinding.ViewBindings;

public final class RowExpiryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AslRadioButton radioExpiryDate;

  private RowExpiryDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AslRadioButton radioExpiryDate) {
    this.rootView = rootView;
    this.radioExpiryDate = radioExpiryDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpiryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is returned; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.row_expiry_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpiryDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, the only id that can be reported is R.id.radio_expiry_date.
    missingId: {
      id = R.id.radio_expiry_date;
      AslRadioButton radioExpiryDate = (AslRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioExpiryDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, or earlier if the
      // child is not an AslRadioButton.
      return new RowExpiryDateBinding((ConstraintLayout) rootView, radioExpiryDate);
    }
    // getResourceName converts the id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
