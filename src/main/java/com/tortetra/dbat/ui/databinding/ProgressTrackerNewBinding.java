/*
 * Gives typed access to the arrow ImageView, the ProgressBar and the two TextViews of a
 * progress_tracker_new tree with a LinearLayout root. Besides inflate,
 * ProgressTrackerPrimaryViewBinding calls bind on its compact_layout child. The root passed to
 * bind may therefore sit inside a larger tree rather than one this class inflated. bind throws at
 * the first missing child, so every field of a returned binding is set.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressTrackerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView stepperNext;

  @NonNull
  public final TextView stepperTitle;

  private ProgressTrackerNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowNext,
      @NonNull ProgressBar progressBar, @NonNull TextView stepperNext,
      @NonNull TextView stepperTitle) {
    this.rootView = rootView;
    this.arrowNext = arrowNext;
    this.progressBar = progressBar;
    this.stepperNext = stepperNext;
    this.stepperTitle = stepperTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTrackerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTrackerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.progress_tracker_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTrackerNewBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups are independent and run in field order. Only the first missing ID is
    // reported, because the break skips the rest.
    missingId: {
      id = R.id.arrow_next;
      ImageView arrowNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowNext == null) {
        break missingId;
      }

      // This ID is camel-case, unlike the underscore IDs around it. Renaming it in the layout
      // means changing R.id.progressBar here too.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stepper_next;
      TextView stepperNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepperNext == null) {
        break missingId;
      }

      id = R.id.stepper_title;
      TextView stepperTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepperTitle == null) {
        break missingId;
      }

      // When nested, the root is the compact_layout view itself, so that view must be a
      // LinearLayout or this cast throws ClassCastException.
      return new ProgressTrackerNewBinding((LinearLayout) rootView, arrowNext, progressBar,
          stepperNext, stepperTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
