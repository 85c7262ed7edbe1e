/*
 * Wraps the progress_tracker_secondary_vertical_view layout, a ConstraintLayout root holding a
 * divider View and a Stepper, in an object whose final fields hold those views. Both inflate
 * overloads end in bind, which finds the children by id or throws with the missing id's resource
 * name. bind also works on a view inflated elsewhere, as when ProgressTrackerVerticalBinding binds
 * its content child.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.progresstracker.Stepper;

import androidx.viewbinding.ViewBindings;

public final class ProgressTrackerSecondaryVerticalViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Stepper stepper;

  @NonNull
  public static ProgressTrackerSecondaryVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTrackerSecondaryVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned rather than parent, while parent
    // still supplies layout params; the root is then added by hand.
    View root = inflater.inflate(R.layout.progress_tracker_secondary_vertical_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ProgressTrackerSecondaryVerticalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Stepper stepper) {
    this.rootView = rootView;
    this.divider = divider;
    this.stepper = stepper;
  }

  @NonNull
  public static ProgressTrackerSecondaryVerticalViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stepper;
      Stepper stepper = (Stepper) ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it runs
      // only after both children are found.
      return new ProgressTrackerSecondaryVerticalViewBinding((ConstraintLayout) rootView, divider,
          stepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
