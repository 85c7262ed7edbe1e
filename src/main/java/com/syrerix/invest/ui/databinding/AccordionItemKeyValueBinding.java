/*
 * Binds the five child views of the accordion_item_key_value layout to public fields: two header
 * texts, plus three sub-header views that include an icon. inflate creates the layout and passes
 * its root to bind, which finds each child by id and constructs the binding only when all five are
 * present. The root itself is held privately and returned by getRoot().
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AccordionItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerValue;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final ImageView subHeaderIcon;

  @NonNull
  public final TextView subHeaderValue;

  private AccordionItemKeyValueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull TextView headerValue, @NonNull TextView subHeader,
      @NonNull ImageView subHeaderIcon, @NonNull TextView subHeaderValue) {
    this.rootView = rootView;
    this.header = header;
    this.headerValue = headerValue;
    this.subHeader = subHeader;
    this.subHeaderIcon = subHeaderIcon;
    this.subHeaderValue = subHeaderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is built detached, and the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root, never the parent; attaching,
    // when requested, is done by addView below.
    View root = inflater.inflate(R.layout.accordion_item_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionItemKeyValueBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its id.
    int id;
    // Lookups go in field order, and the first missing one breaks out of the block with id naming
    // it; for example, a missing subHeaderIcon is reported even if subHeaderValue is also absent.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerValue;
      TextView headerValue = ViewBindings.findChildViewById(rootView, id);
      if (headerValue == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.subHeaderIcon;
      ImageView subHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderIcon == null) {
        break missingId;
      }

      id = R.id.subHeaderValue;
      TextView subHeaderValue = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a layout whose root is another class
      // fails with ClassCastException after all lookups succeed.
      return new AccordionItemKeyValueBinding((ConstraintLayout) rootView, header, headerValue,
          subHeader, subHeaderIcon, subHeaderValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
