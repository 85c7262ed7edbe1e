/*
 * Binds the accordion_item_order_trade_trail_error layout, which holds errorMessage text and an
 * ivIcon image, to typed fields. bind looks up those two children by id and builds the instance
 * once both are found. errorLayout is the root itself, so it and getRoot() are the same view.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AccordionItemOrderTradeTrailErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatImageView ivIcon;

  private AccordionItemOrderTradeTrailErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorLayout, @NonNull AppCompatTextView errorMessage,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionItemOrderTradeTrailErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionItemOrderTradeTrailErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives this layout's root; the optional attach
    // happens just below.
    View root = inflater.inflate(R.layout.accordion_item_order_trade_trail_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionItemOrderTradeTrailErrorBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its id.
    int id;
    missingId: {
      // Comes before any id is assigned because a cast cannot miss; if the root is not a
      // ConstraintLayout this throws ClassCastException rather than reaching the missing-view
      // report.
      ConstraintLayout errorLayout = (ConstraintLayout) rootView;

      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks to the report below with id set to R.id.error_message; the iv_icon
      // lookup that follows works the same way.
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new AccordionItemOrderTradeTrailErrorBinding((ConstraintLayout) rootView, errorLayout,
          errorMessage, ivIcon);
    }
    // Converts the id to its resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
