/*
 * Binds the tracker_item_horizontal layout, a LinearLayout root holding a Chip, a step ImageView,
 * the stepLineStart and stepLineEnd ImageViews, and step number and step label TextViews. Both
 * inflate overloads feed the inflated root into bind. bind resolves the six ids one after another,
 * stops at the first one missing and throws with its resource name, so a returned object always
 * has every field set.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.chip.Chip;

import androidx.viewbinding.ViewBindings;

public final class TrackerItemHorizontalBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast from the view with id stepChipView; a view of any other type there throws
   * ClassCastException.
   */
  @NonNull
  public final Chip stepChipView;

  @NonNull
  public final ImageView stepImageView;

  @NonNull
  public final ImageView stepLineEnd;

  @NonNull
  public final ImageView stepLineStart;

  @NonNull
  public final TextView stepNumberTextView;

  @NonNull
  public final TextView stepTextView;

  @NonNull
  public static TrackerItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false and then a manual addView makes the return value the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tracker_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TrackerItemHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull Chip stepChipView, @NonNull ImageView stepImageView,
      @NonNull ImageView stepLineEnd, @NonNull ImageView stepLineStart,
      @NonNull TextView stepNumberTextView, @NonNull TextView stepTextView) {
    this.rootView = rootView;
    this.stepChipView = stepChipView;
    this.stepImageView = stepImageView;
    this.stepLineEnd = stepLineEnd;
    this.stepLineStart = stepLineStart;
    this.stepNumberTextView = stepNumberTextView;
    this.stepTextView = stepTextView;
  }

  @NonNull
  public static TrackerItemHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The lookups run stepChipView, stepImageView, stepLineEnd, stepLineStart, stepNumberTextView,
    // stepTextView. With stepLineEnd and stepTextView both absent, the third lookup breaks, so the
    // message names stepLineEnd and the last three ids are never searched.
    missingId: {
      id = R.id.stepChipView;
      Chip stepChipView = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (stepChipView == null) {
        break missingId;
      }

      id = R.id.stepImageView;
      ImageView stepImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepImageView == null) {
        break missingId;
      }

      id = R.id.stepLineEnd;
      ImageView stepLineEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepLineEnd == null) {
        break missingId;
      }

      id = R.id.stepLineStart;
      ImageView stepLineStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepLineStart == null) {
        break missingId;
      }

      id = R.id.stepNumberTextView;
      TextView stepNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepNumberTextView == null) {
        break missingId;
      }

      id = R.id.stepTextView;
      TextView stepTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTextView == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found.
      return new TrackerItemHorizontalBinding((LinearLayout) rootView, stepChipView, stepImageView,
          stepLineEnd, stepLineStart, stepNumberTextView, stepTextView);
    }
    // id is set before each lookup and a break follows only that lookup's null check, so here it
    // holds the id that failed; getResourceName turns it back into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
