/*
 * Holds typed references to the views of the swipe layout, whose root is a MotionLayout. bind
 * casts the root into both rootView and swipeContainer. It then looks up swipeImageView and
 * swipeText below it, returning the binding or throwing with the name of the first missing id.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class SwipeBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout swipeContainer;

  @NonNull
  public final ImageView swipeImageView;

  @NonNull
  public final TextView swipeText;

  private SwipeBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout swipeContainer,
      @NonNull ImageView swipeImageView, @NonNull TextView swipeText) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.swipeImageView = swipeImageView;
    this.swipeText = swipeText;
  }

  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes inflater.inflate return the MotionLayout root itself rather than the parent, so
    // the casts in bind apply to it.
    View root = inflater.inflate(R.layout.swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeBinding bind(@NonNull View rootView) {
    // Cast before the lookup block, so a root that is not a MotionLayout throws ClassCastException
    // even when both children are present and never reaches the missing-id error.
    MotionLayout swipeContainer = (MotionLayout) rootView;

    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.swipeImageView;
      ImageView swipeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (swipeImageView == null) {
        break missingId;
      }

      id = R.id.swipeText;
      TextView swipeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (swipeText == null) {
        break missingId;
      }

      return new SwipeBinding((MotionLayout) rootView, swipeContainer, swipeImageView, swipeText);
    }
    // Reached only through a break, with id holding swipeImageView or swipeText, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
