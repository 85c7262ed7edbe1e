/*
 * Binds the two children of the row_risk_disclosure_item layout, a title TextView and a view kept
 * as a plain View, to final fields. inflate creates the tree and calls bind, which finds each id
 * in turn and stops at the first one missing, throwing with that id's resource name. Otherwise it
 * wraps the ConstraintLayout root and both children.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowRiskDisclosureItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackCircle;

  @NonNull
  public static RowRiskDisclosureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRiskDisclosureItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so the row, not parent, is what bind
    // receives; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_risk_disclosure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private RowRiskDisclosureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View vwBlackCircle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vwBlackCircle = vwBlackCircle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowRiskDisclosureItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id resource is spelled tv_Title with a capital T, and ids are case-sensitive, so the
      // layout must use exactly this name.
      id = R.id.tv_Title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vw_black_circle;
      View vwBlackCircle = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackCircle == null) {
        break missingId;
      }

      return new RowRiskDisclosureItemBinding((ConstraintLayout) rootView, tvTitle, vwBlackCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
