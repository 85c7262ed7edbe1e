/*
 * Binds the row_pledge_benefits layout, a ConstraintLayout root holding an icon, a title and a
 * description. inflate delegates to bind. bind casts the root first, then requires img_icon,
 * tvDescription and tvTitle in that order, throwing with the name of the first one it cannot find.
 * clPledgeBenefits and the private root are one object.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowPledgeBenefitsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPledgeBenefits;

  @NonNull
  public final ImageFilterView imgIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static RowPledgeBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached and added by addView only when asked; parent must be non-null
   * in that case.
   */
  @NonNull
  public static RowPledgeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pledge_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private RowPledgeBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPledgeBenefits, @NonNull ImageFilterView imgIcon,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clPledgeBenefits = clPledgeBenefits;
    this.imgIcon = imgIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowPledgeBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root cast comes before any id is assigned. It throws ClassCastException before any
      // child lookup if the root is not a ConstraintLayout, and it compiles because every break
      // below follows an assignment to id.
      ConstraintLayout clPledgeBenefits = (ConstraintLayout) rootView;

      id = R.id.img_icon;
      // The cast needs an ImageFilterView; a view with this id but another class throws
      // ClassCastException here.
      ImageFilterView imgIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowPledgeBenefitsBinding((ConstraintLayout) rootView, clPledgeBenefits, imgIcon,
          tvDescription, tvTitle);
    }
    // If only tvTitle is missing, id is R.id.tvTitle at the break and the message ends with a name
    // of the form package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
