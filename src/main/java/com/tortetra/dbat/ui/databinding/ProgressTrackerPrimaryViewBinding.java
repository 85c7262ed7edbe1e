/*
 * Binds a progress_tracker_primary_view tree with a ConstraintLayout root. Its compact_layout
 * child is passed to ProgressTrackerNewBinding.bind and stored as that binding. The other children
 * are stored as plain views. ProgressTrackerHorizontalBinding reaches this class by binding its
 * header child, and inflate can also build the tree on its own.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressTrackerPrimaryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding rather than a view: compactLayout.getRoot() gives the LinearLayout itself, and its
   * fields give the views inside it.
   */
  @NonNull
  public final ProgressTrackerNewBinding compactLayout;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ConstraintLayout progressIndicatorLayout;

  @NonNull
  public final TextView subtitle;

  private ProgressTrackerPrimaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressTrackerNewBinding compactLayout, @NonNull LinearLayout defaultLayout,
      @NonNull TextView heading, @NonNull ConstraintLayout progressIndicatorLayout,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.compactLayout = compactLayout;
    this.defaultLayout = defaultLayout;
    this.heading = heading;
    this.progressIndicatorLayout = progressIndicatorLayout;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTrackerPrimaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTrackerPrimaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method returns the ConstraintLayout root, not the
    // parent, to bind.
    View root = inflater.inflate(R.layout.progress_tracker_primary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTrackerPrimaryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compact_layout;
      View compactLayout = ViewBindings.findChildViewById(rootView, id);
      if (compactLayout == null) {
        break missingId;
      }
      // The nested bind runs before default_layout and the rest are checked. A view missing inside
      // compact_layout therefore throws from ProgressTrackerNewBinding with that inner ID.
      ProgressTrackerNewBinding binding_compactLayout = ProgressTrackerNewBinding.bind(compactLayout);

      id = R.id.default_layout;
      LinearLayout defaultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      // R.id.heading is also used by the onboarding bindings. The lookup only searches under this
      // rootView, so a heading elsewhere on screen is not picked up.
      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.progress_indicator_layout;
      ConstraintLayout progressIndicatorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Each of the five children has been found by now; the cast of the root is the last step
      // that can fail.
      return new ProgressTrackerPrimaryViewBinding((ConstraintLayout) rootView, binding_compactLayout,
          defaultLayout, heading, progressIndicatorLayout, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
