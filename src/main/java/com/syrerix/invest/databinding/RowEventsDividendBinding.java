/*
 * Exposes the views of the row_events_dividend layout. It pairs labels for event type, expiry and
 * record with their value text views, alongside a dividend value field and a Guideline. inflate
 * produces the row, attaches it to a parent only on request and delegates to bind. bind resolves
 * the eight child ids one after another, keeping the current id so that a missing view is reported
 * by resource name in a NullPointerException, and builds the holder only after every lookup
 * succeeds.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowEventsDividendBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dividendValue;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final TextView eventTypeValue;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView recordValue;

  private RowEventsDividendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dividendValue, @NonNull TextView eventType,
      @NonNull TextView eventTypeValue, @NonNull TextView expiry, @NonNull TextView expiryValue,
      @NonNull Guideline guideline, @NonNull TextView record, @NonNull TextView recordValue) {
    this.rootView = rootView;
    this.dividendValue = dividendValue;
    this.eventType = eventType;
    this.eventTypeValue = eventTypeValue;
    this.expiry = expiry;
    this.expiryValue = expiryValue;
    this.guideline = guideline;
    this.record = record;
    this.recordValue = recordValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventsDividendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, with no parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the row is added below, so the
    // returned view stays the row root.
    View root = inflater.inflate(R.layout.row_events_dividend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsDividendBinding bind(@NonNull View rootView) {
    // Assigned before every lookup; the exception path reads it to identify the missing child.
    int id;
    missingId: {
      // Lookups run in the listed order and stop at the first null, so only the earliest missing
      // id is ever reported.
      id = R.id.dividendValue;
      TextView dividendValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dividendValue == null) {
        break missingId;
      }

      id = R.id.eventType;
      TextView eventType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.eventTypeValue;
      TextView eventTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeValue == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.expiryValue;
      TextView expiryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expiryValue == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.recordValue;
      TextView recordValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordValue == null) {
        break missingId;
      }

      return new RowEventsDividendBinding((ConstraintLayout) rootView, dividendValue, eventType,
          eventTypeValue, expiry, expiryValue, guideline, record, recordValue);
    }
    // For example, with both expiry and record absent, the block exits at expiry and the message
    // names only id/expiry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
