/*
 * Binds a progress_tracker_secondary_horizontal_view tree: a ConstraintLayout root holding a
 * divider and a Stepper. ProgressTrackerHorizontalBinding reaches it by calling bind on its
 * content child; inflate builds the tree on its own. bind finds both children by ID and throws,
 * naming the first one missing, so both fields are set on any returned binding.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.progresstracker.Stepper;

import androidx.viewbinding.ViewBindings;

public final class ProgressTrackerSecondaryHorizontalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Stepper stepper;

  private ProgressTrackerSecondaryHorizontalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Stepper stepper) {
    this.rootView = rootView;
    this.divider = divider;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTrackerSecondaryHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTrackerSecondaryHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so the returned root is this layout's
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.progress_tracker_secondary_horizontal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTrackerSecondaryHorizontalViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // No cast is applied, so any view type with this ID is accepted and only its absence fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stepper;
      // The cast needs the view to be the app's Stepper class; any other type throws
      // ClassCastException.
      Stepper stepper = (Stepper) ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      return new ProgressTrackerSecondaryHorizontalViewBinding((ConstraintLayout) rootView, divider,
          stepper);
    }
    // Only reached after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
