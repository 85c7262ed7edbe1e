/*
 * Wraps the row_asl_tittle_sub_tittle_accordion_expand_collapse_view layout. bind finds the Button
 * and the trailing icon by id under a ConstraintLayout root, and inflate builds the views first.
 * The accordion field and getRoot return the same object, so changes made through one show in the
 * other.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class RowAslTittleSubTittleAccordionExpandCollapseViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button expandCollapseBtn;

  @NonNull
  public final ConstraintLayout lytExpandCollapseAccordion;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public static RowAslTittleSubTittleAccordionExpandCollapseViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionExpandCollapseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below only when attachToParent is true, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_asl_tittle_sub_tittle_accordion_expand_collapse_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private RowAslTittleSubTittleAccordionExpandCollapseViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button expandCollapseBtn,
      @NonNull ConstraintLayout lytExpandCollapseAccordion, @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.expandCollapseBtn = expandCollapseBtn;
    this.lytExpandCollapseAccordion = lytExpandCollapseAccordion;
    this.trailingIcon = trailingIcon;
  }

  @NonNull
  public static RowAslTittleSubTittleAccordionExpandCollapseViewBinding bind(@NonNull View rootView
      ) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // The Button is resolved before the icon, and id names whichever lookup failed when the block
    // is left.
    missingId: {
      id = R.id.expand_collapse_btn;
      Button expandCollapseBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseBtn == null) {
        break missingId;
      }

      // The accordion container is the root layout itself.
      ConstraintLayout lytExpandCollapseAccordion = (ConstraintLayout) rootView;

      // No lookup is done for the accordion field, so only the Button and the icon can cause the
      // missing-view error.
      id = R.id.trailing_icon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // The root is cast twice to ConstraintLayout; a root of any other type has already thrown
      // ClassCastException at the earlier cast.
      return new RowAslTittleSubTittleAccordionExpandCollapseViewBinding((ConstraintLayout) rootView,
          expandCollapseBtn, lytExpandCollapseAccordion, trailingIcon);
    }
    // The error message names the first required child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
