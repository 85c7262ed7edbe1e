/*
 * Wraps the rejected-reason layout, a ConstraintLayout holding an icon and a text view, in a
 * holder with typed fields. inflate builds the view tree and hands it to bind. bind finds each
 * child by id and throws a NullPointerException naming the first id it cannot find.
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

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRejectedReasonTrailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRejectedReason;

  @NonNull
  public final TextView tvRejectedReason;

  private LayoutRejectedReasonTrailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRejectedReason, @NonNull TextView tvRejectedReason) {
    this.rootView = rootView;
    this.ivRejectedReason = ivRejectedReason;
    this.tvRejectedReason = tvRejectedReason;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRejectedReasonTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRejectedReasonTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added to parent by hand afterwards, so
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rejected_reason_trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRejectedReasonTrailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the first missing child.
    // Example: with both children absent, only iv_rejected_reason is reported.
    missingId: {
      id = R.id.iv_rejected_reason;
      ImageView ivRejectedReason = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRejectedReason == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason;
      TextView tvRejectedReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new LayoutRejectedReasonTrailBinding((ConstraintLayout) rootView, ivRejectedReason,
          tvRejectedReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
