/*
 * Wraps the layout_rejected_reason view tree, a ConstraintLayout root with an image view and a
 * text view. inflate creates the views and passes the root to bind. bind fills both final fields
 * or throws on the first child it cannot find.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRejectedReasonBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRejectedReason;

  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public static LayoutRejectedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRejectedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to it happens below when
    // requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rejected_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutRejectedReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRejectedReason, @NonNull TextView tvRejectedReason) {
    this.rootView = rootView;
    this.ivRejectedReason = ivRejectedReason;
    this.tvRejectedReason = tvRejectedReason;
  }

  @NonNull
  public static LayoutRejectedReasonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // The image is looked up first, so a layout lacking both children reports iv_rejected_reason.
    missingId: {
      id = R.id.iv_rejected_reason;
      ImageView ivRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectedReason == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason;
      TextView tvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new LayoutRejectedReasonBinding((ConstraintLayout) rootView, ivRejectedReason,
          tvRejectedReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
