/*
 * Binds the asl_selector_item layout: a LinearLayout root carrying a thumbnail, header and
 * subtitle text, a RadioButton, a close ImageButton and a divider view. inflate builds the views
 * and hands them to bind, which checks all six children in alphabetical order of their IDs. It
 * builds the binding only when every one is present. The first missing child ends the search and
 * is named in a NullPointerException, so later children are not checked in that case.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AslSelectorItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Kept as a plain View, so bind applies no cast and any view type with this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnailImage;

  private AslSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull View divider, @NonNull TextView headerText,
      @NonNull RadioButton radio, @NonNull TextView subtitleText,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.headerText = headerText;
    this.radio = radio;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AslSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AslSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is the selector row itself, never the parent, so bind
    // always gets the layout's own top element.
    View root = inflater.inflate(R.layout.asl_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AslSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, so this lookup cannot throw ClassCastException; only absence fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.radio;
      // If a view with this ID exists but is not a RadioButton, the cast throws before the null
      // check runs.
      RadioButton radio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // headerText and subtitleText share a type, so swapping them here would compile but bind
      // each field to the other view.
      return new AslSelectorItemBinding((LinearLayout) rootView, closeButton, divider, headerText,
          radio, subtitleText, thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
