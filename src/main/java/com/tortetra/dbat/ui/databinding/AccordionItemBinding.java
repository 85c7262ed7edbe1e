/*
 * Inflates the accordion item layout and holds typed references to its LinearLayout root and six
 * children: two ImageViews, two TextViews and two nested LinearLayouts. inflate always builds the
 * view tree first and hands it to bind, which searches under rootView for each id in turn. The
 * lookups stop at the first null result, whose id becomes a resource name in the
 * NullPointerException. When all six are found, the binding is built with them in constructor
 * order.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AccordionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accordionArrow;

  @NonNull
  public final TextView accordionDetails;

  @NonNull
  public final LinearLayout accordionExpandableLayout;

  @NonNull
  public final ImageView accordionIcon;

  @NonNull
  public final TextView accordionName;

  @NonNull
  public final LinearLayout accordionNameContainer;

  /**
   * Private, so only bind creates instances, and bind has already checked every view for null.
   */
  private AccordionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView accordionArrow,
      @NonNull TextView accordionDetails, @NonNull LinearLayout accordionExpandableLayout,
      @NonNull ImageView accordionIcon, @NonNull TextView accordionName,
      @NonNull LinearLayout accordionNameContainer) {
    this.rootView = rootView;
    this.accordionArrow = accordionArrow;
    this.accordionDetails = accordionDetails;
    this.accordionExpandableLayout = accordionExpandableLayout;
    this.accordionIcon = accordionIcon;
    this.accordionName = accordionName;
    this.accordionNameContainer = accordionNameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view; addView runs only on
    // request, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.accordion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if accordion_arrow and
      // accordion_details are both absent, the message names accordion_arrow.
      id = R.id.accordion_arrow;
      ImageView accordionArrow = ViewBindings.findChildViewById(rootView, id);
      if (accordionArrow == null) {
        break missingId;
      }

      id = R.id.accordion_details;
      TextView accordionDetails = ViewBindings.findChildViewById(rootView, id);
      if (accordionDetails == null) {
        break missingId;
      }

      id = R.id.accordion_expandable_layout;
      LinearLayout accordionExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (accordionExpandableLayout == null) {
        break missingId;
      }

      id = R.id.accordion_icon;
      ImageView accordionIcon = ViewBindings.findChildViewById(rootView, id);
      if (accordionIcon == null) {
        break missingId;
      }

      id = R.id.accordion_name;
      TextView accordionName = ViewBindings.findChildViewById(rootView, id);
      if (accordionName == null) {
        break missingId;
      }

      id = R.id.accordion_name_container;
      LinearLayout accordionNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (accordionNameContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AccordionItemBinding((LinearLayout) rootView, accordionArrow, accordionDetails,
          accordionExpandableLayout, accordionIcon, accordionName, accordionNameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
