/*
 * Holds typed references to the views of the row_asl_view_more_accordion_expand_collapse_view
 * layout: a Button component, a trailing ImageView and the ConstraintLayout root. bind looks up
 * expand_collapse_btn and trailing_icon below the root given by inflate or by the caller, then
 * either builds the binding or throws naming the first id not found. The root also fills
 * lytExpandCollapseAccordion, so that field and getRoot return the same object.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class RowAslViewMoreAccordionExpandCollapseViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's Button component, not android.widget.Button, so the cast in bind needs
   * the layout to use that class.
   */
  @NonNull
  public final Button expandCollapseBtn;

  @NonNull
  public final ConstraintLayout lytExpandCollapseAccordion;

  @NonNull
  public final ImageView trailingIcon;

  private RowAslViewMoreAccordionExpandCollapseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button expandCollapseBtn,
      @NonNull ConstraintLayout lytExpandCollapseAccordion,
      @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.expandCollapseBtn = expandCollapseBtn;
    this.lytExpandCollapseAccordion = lytExpandCollapseAccordion;
    this.trailingIcon = trailingIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAslViewMoreAccordionExpandCollapseViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAslViewMoreAccordionExpandCollapseViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_asl_view_more_accordion_expand_collapse_view, parent, false);
    // addView on a null parent throws, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAslViewMoreAccordionExpandCollapseViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.expand_collapse_btn;
      Button expandCollapseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseBtn == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, and placed between the two lookups. A
      // non-ConstraintLayout root therefore throws here only after expand_collapse_btn was found.
      ConstraintLayout lytExpandCollapseAccordion = (ConstraintLayout) rootView;

      id = R.id.trailing_icon;
      ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new RowAslViewMoreAccordionExpandCollapseViewBinding((ConstraintLayout) rootView,
          expandCollapseBtn, lytExpandCollapseAccordion, trailingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
