/*
 * Holds typed references to the three text views of the pledge_dashboard_indicator_item layout
 * under a ConstraintLayout root, with no model and no rebinding. inflate builds the tree and
 * passes its root to bind. bind finds each child by id and stops at the first missing one,
 * throwing with that view's resource name.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class PledgeDashboardIndicatorItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFootNote;

  @NonNull
  public final AppCompatTextView tvSectionData;

  @NonNull
  public final AppCompatTextView tvSectionInfo;

  private PledgeDashboardIndicatorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFootNote, @NonNull AppCompatTextView tvSectionData,
      @NonNull AppCompatTextView tvSectionInfo) {
    this.rootView = rootView;
    this.tvFootNote = tvFootNote;
    this.tvSectionData = tvSectionData;
    this.tvSectionInfo = tvSectionInfo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PledgeDashboardIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PledgeDashboardIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflated root itself is returned and passed to
    // bind; with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.pledge_dashboard_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PledgeDashboardIndicatorItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.tv_foot_note;
      AppCompatTextView tvFootNote = AppCompatTextView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (tvFootNote == null) {
        break missingId;
      }

      id = R.id.tv_section_data;
      AppCompatTextView tvSectionData = AppCompatTextView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (tvSectionData == null) {
        break missingId;
      }

      id = R.id.tv_section_info;
      AppCompatTextView tvSectionInfo = AppCompatTextView.class.cast(ViewBindings.findChildViewById(rootView, id));
      if (tvSectionInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the layout's own root view.
      return new PledgeDashboardIndicatorItemBinding((ConstraintLayout) rootView, tvFootNote,
          tvSectionData, tvSectionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, taken from the root view's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
