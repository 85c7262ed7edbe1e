/*
 * View binding for the tax_and_charges_description layout, holding its ConstraintLayout root and
 * the tvLabelValue text view. inflate never lets the inflater attach; it adds the root to the
 * parent itself when asked, then hands the view to bind. bind looks up the child by id and throws
 * a NullPointerException naming the missing id if the child is absent.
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

public final class TaxAndChargesDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabelValue;

  private TaxAndChargesDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLabelValue) {
    this.rootView = rootView;
    this.tvLabelValue = tvLabelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxAndChargesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxAndChargesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tax_and_charges_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxAndChargesDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and reach the shared error path,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.tvLabelValue;
      AppCompatTextView tvLabelValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TaxAndChargesDescriptionBinding((ConstraintLayout) rootView, tvLabelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
