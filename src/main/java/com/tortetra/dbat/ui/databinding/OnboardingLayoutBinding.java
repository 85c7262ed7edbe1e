/*
 * Gives typed access to the heading and body TextViews and the ShapeableImageView of an
 * onboarding_layout tree whose root is a ConstraintLayout. inflate builds the tree and hands it to
 * bind. bind finds each child by ID and returns a binding only when all three exist; otherwise it
 * throws, naming the first ID it could not find.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class OnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShapeableImageView onboardingIv;

  private OnboardingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull TextView heading, @NonNull ShapeableImageView onboardingIv) {
    this.rootView = rootView;
    this.body = body;
    this.heading = heading;
    this.onboardingIv = onboardingIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built; attaching is left to the next step, so
    // the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed, and the exception
    // below reports that ID.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.onboarding_iv;
      ShapeableImageView onboardingIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingIv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the tree came from a
      // layout with a different root type.
      return new OnboardingLayoutBinding((ConstraintLayout) rootView, body, heading, onboardingIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
