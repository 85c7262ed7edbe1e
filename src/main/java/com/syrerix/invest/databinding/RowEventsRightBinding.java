/*
 * Gives typed access to the views of the row_events_right layout, so a caller fills an event row
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up ten required children by id, casts each to its declared type and
 * hands them to the private constructor; a caller with an already inflated view can call bind
 * directly. All fields are final, so one instance always describes the single tree it was bound
 * to.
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
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowEventsRightBinding implements ViewBinding {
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
  public final TextView premium;

  @NonNull
  public final TextView premiumValue;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView ratioValue;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView recordValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private RowEventsRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eventType,
      @NonNull TextView expiry, @NonNull TextView expiryValue, @NonNull Guideline guideline,
      @NonNull TextView premium, @NonNull TextView premiumValue, @NonNull TextView ratio,
      @NonNull TextView ratioValue, @NonNull TextView record, @NonNull TextView recordValue) {
    this.rootView = rootView;
    this.eventType = eventType;
    this.expiry = expiry;
    this.expiryValue = expiryValue;
    this.guideline = guideline;
    this.premium = premium;
    this.premiumValue = premiumValue;
    this.ratio = ratio;
    this.ratioValue = ratioValue;
    this.record = record;
    this.recordValue = recordValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventsRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the new root, not the parent, is returned.
    // Attaching is then done by hand, so attachToParent may only be true with a non-null parent.
    View root = inflater.inflate(R.layout.row_events_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that after a break it still names the view that was not
    // found. For example, if eventType and expiry exist but expiryValue does not, the block exits
    // with id equal to R.id.expiryValue.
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

      id = R.id.premium;
      TextView premium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premiumValue;
      TextView premiumValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumValue == null) {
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

      // Reaching this line means all ten lookups succeeded; the root cast throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new RowEventsRightBinding((ConstraintLayout) rootView, eventType, expiry, expiryValue,
          guideline, premium, premiumValue, ratio, ratioValue, record, recordValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
