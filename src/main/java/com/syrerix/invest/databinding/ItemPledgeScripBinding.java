/*
 * Holds direct references to the checkbox, the two text views and the quantity input of the
 * item_pledge_scrip layout, so callers can reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child by ID and is the only
 * path to the private constructor. A binding is either complete or never created, so every public
 * field can be used without a null check.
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

import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

public final class ItemPledgeScripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox itemCheckBox;

  @NonNull
  public final AppCompatTextView tvCollateral;

  @NonNull
  public final AppCompatTextView tvHairCut;

  @NonNull
  public final TextField tvQuantity;

  private ItemPledgeScripBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox itemCheckBox, @NonNull AppCompatTextView tvCollateral,
      @NonNull AppCompatTextView tvHairCut, @NonNull TextField tvQuantity) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.tvCollateral = tvCollateral;
    this.tvHairCut = tvHairCut;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPledgeScripBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPledgeScripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while this method
    // decides on attaching; attachToParent true needs a non-null parent because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_pledge_scrip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPledgeScripBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first child not
    // found; with the checkbox present but tvCollateral absent, id is R.id.tvCollateral and the
    // message names that resource.
    missingId: {
      id = R.id.item_check_box;
      MaterialCheckBox itemCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.tvCollateral;
      AppCompatTextView tvCollateral = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollateral == null) {
        break missingId;
      }

      id = R.id.tvHairCut;
      AppCompatTextView tvHairCut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHairCut == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextField tvQuantity = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root fails here with a ClassCastException
      // instead of the missing-ID error.
      return new ItemPledgeScripBinding((ConstraintLayout) rootView, itemCheckBox, tvCollateral,
          tvHairCut, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
