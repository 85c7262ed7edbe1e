/*
 * Binds an onboarding_layout_extended tree: the same heading, body and ShapeableImageView children
 * as the plain onboarding binding, plus a primary and a secondary button. Instances come from
 * bind, either directly or through inflate. bind checks the five children in a fixed order and
 * throws at the first missing one, so a returned binding never has a null field.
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
import com.tortetra.dbat.ui.component.button.Button;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class OnboardingLayoutExtendedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShapeableImageView onboardingIv;

  /**
   * Button is the com.tortetra.dbat.ui.component.button class, not android.widget.Button, so both
   * button fields and the casts in bind use that type.
   */
  @NonNull
  public final Button onboardingPrimaryButton;

  @NonNull
  public final Button onboardingSecondaryButton;

  private OnboardingLayoutExtendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView heading, @NonNull ShapeableImageView onboardingIv,
      @NonNull Button onboardingPrimaryButton, @NonNull Button onboardingSecondaryButton) {
    this.rootView = rootView;
    this.body = body;
    this.heading = heading;
    this.onboardingIv = onboardingIv;
    this.onboardingPrimaryButton = onboardingPrimaryButton;
    this.onboardingSecondaryButton = onboardingSecondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayoutExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayoutExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout attributes be applied while still
    // returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.onboarding_layout_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayoutExtendedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go body, heading, image, primary button, then secondary button. If several are
    // absent, only the first in that order is named in the exception.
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

      id = R.id.onboarding_primary_button;
      // If the view with this ID is not an instance of the imported Button class, this cast throws
      // ClassCastException rather than the missing-view error.
      Button onboardingPrimaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (onboardingPrimaryButton == null) {
        break missingId;
      }

      id = R.id.onboarding_secondary_button;
      Button onboardingSecondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (onboardingSecondaryButton == null) {
        break missingId;
      }

      return new OnboardingLayoutExtendedBinding((ConstraintLayout) rootView, body, heading,
          onboardingIv, onboardingPrimaryButton, onboardingSecondaryButton);
    }
    // The numeric ID is turned into its resource name so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
