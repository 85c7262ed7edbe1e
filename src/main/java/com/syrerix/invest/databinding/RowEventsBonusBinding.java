/*
 * Provides the views of the row_events_bonus layout: an event type label plus three caption and
 * value pairs for expiry, ratio and record, placed around a Guideline. Construction always goes
 * from inflate to bind, and bind checks eight child ids in sequence. The holder is built only when
 * every lookup succeeds; otherwise a NullPointerException names the first missing id. Fields are
 * final and set once, so a holder stays tied to one inflated row.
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

public final class RowEventsBonusBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView ratioValue;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView recordValue;

  /**
   * Private, so every instance comes from bind, which passes only views it has found.
   */
  private RowEventsBonusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eventType,
      @NonNull TextView expiry, @NonNull TextView expiryValue, @NonNull Guideline guideline,
      @NonNull TextView ratio, @NonNull TextView ratioValue, @NonNull TextView record,
      @NonNull TextView recordValue) {
    this.rootView = rootView;
    this.eventType = eventType;
    this.expiry = expiry;
    this.expiryValue = expiryValue;
    this.guideline = guideline;
    this.ratio = ratio;
    this.ratioValue = ratioValue;
    this.record = record;
    this.recordValue = recordValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventsBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_events_bonus, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the row. parent must
    // not be null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsBonusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception below.
    missingId: {
      id = R.id.eventType;
      TextView eventType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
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

      id = R.id.ratio;
      TextView ratio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.ratioValue;
      TextView ratioValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratioValue == null) {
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

      // All eight children were found; the root is cast to ConstraintLayout, the holder's root
      // type.
      return new RowEventsBonusBinding((ConstraintLayout) rootView, eventType, expiry, expiryValue,
          guideline, ratio, ratioValue, record, recordValue);
    }
    // For example, if ratioValue is absent, id equals R.id.ratioValue at the break and the message
    // ends with id/ratioValue. The lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
