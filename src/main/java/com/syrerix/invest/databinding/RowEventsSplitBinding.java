/*
 * Wraps the ten named children of the row_events_split layout, and its ConstraintLayout root, in
 * final fields. inflate creates the tree from the layout resource, optionally adds it to a parent
 * and forwards it to bind. bind resolves each id in a fixed order, checks that the view exists and
 * casts it before constructing the binding. Because the fields never change, a binding must be
 * recreated to point at a different view tree.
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

public final class RowEventsSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryValue;

  /**
   * Declared as Guideline rather than TextView, so a view of another class under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView newFV;

  @NonNull
  public final TextView newFvValue;

  @NonNull
  public final TextView oldFv;

  @NonNull
  public final TextView oldFvValue;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView recordValue;

  /**
   * Only bind calls this constructor, after confirming that each view is present.
   */
  private RowEventsSplitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eventType,
      @NonNull TextView expiry, @NonNull TextView expiryValue, @NonNull Guideline guideline,
      @NonNull TextView newFV, @NonNull TextView newFvValue, @NonNull TextView oldFv,
      @NonNull TextView oldFvValue, @NonNull TextView record, @NonNull TextView recordValue) {
    this.rootView = rootView;
    this.eventType = eventType;
    this.expiry = expiry;
    this.expiryValue = expiryValue;
    this.guideline = guideline;
    this.newFV = newFV;
    this.newFvValue = newFvValue;
    this.oldFv = oldFv;
    this.oldFvValue = oldFvValue;
    this.record = record;
    this.recordValue = recordValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventsSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. addView below does the
    // attaching, so attachToParent must be false when parent is null.
    View root = inflater.inflate(R.layout.row_events_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsSplitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each check assigns id first and breaks on null, so the code after the block always sees the
    // id of the view that failed. For example, with newFV present and newFvValue absent, id is
    // R.id.newFvValue there.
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

      id = R.id.newFV;
      TextView newFV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newFV == null) {
        break missingId;
      }

      id = R.id.newFvValue;
      TextView newFvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newFvValue == null) {
        break missingId;
      }

      id = R.id.oldFv;
      TextView oldFv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldFv == null) {
        break missingId;
      }

      id = R.id.oldFvValue;
      TextView oldFvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldFvValue == null) {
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

      // All ten children were found by this point; the constructor call also requires the root to
      // cast to ConstraintLayout.
      return new RowEventsSplitBinding((ConstraintLayout) rootView, eventType, expiry, expiryValue,
          guideline, newFV, newFvValue, oldFv, oldFvValue, record, recordValue);
    }
    // getResourceName expands the int id to a package:type/entry string, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
