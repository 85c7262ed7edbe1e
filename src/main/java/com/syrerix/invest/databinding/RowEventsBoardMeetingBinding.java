/*
 * Wraps the row_events_board_meeting layout with fields for a clock icon, text views for the date,
 * details and type, and a Guideline. Rows are created through inflate, which never lets the
 * inflater attach the row; it adds the row itself when asked, then hands the root to bind. bind
 * looks up the five children in declaration order and throws on the first one that is absent, so
 * callers never see partly filled fields.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowEventsBoardMeetingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDetails;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final Guideline guideline;

  private RowEventsBoardMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockIcon, @NonNull TextView eventDate, @NonNull TextView eventDetails,
      @NonNull TextView eventType, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.eventDate = eventDate;
    this.eventDetails = eventDetails;
    this.eventType = eventType;
    this.guideline = guideline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventsBoardMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsBoardMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root; a true value would return the
    // parent instead.
    View root = inflater.inflate(R.layout.row_events_board_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsBoardMeetingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clockIcon;
      ImageView clockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventDetails;
      TextView eventDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventDetails == null) {
        break missingId;
      }

      id = R.id.eventType;
      TextView eventType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is a ConstraintLayout helper view, and it is required here just like the
      // text views; if it is absent, binding stops.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. The children were
      // already type-checked by their own casts above.
      return new RowEventsBoardMeetingBinding((ConstraintLayout) rootView, clockIcon, eventDate,
          eventDetails, eventType, guideline);
    }
    // id still holds the value set before the failed lookup, for example R.id.guideline when only
    // the guideline is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
