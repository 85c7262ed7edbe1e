/*
 * Binds a progress_tracker_horizontal tree: a LinearLayout root holding a header, a content area
 * and an ExpandableLayout. header and content are not kept as raw views. bind finds each one and
 * passes it to the bind of ProgressTrackerPrimaryViewBinding or
 * ProgressTrackerSecondaryHorizontalViewBinding, so their inner views are reached through those
 * nested bindings. A missing ID at any level throws.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.progresstracker.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

public final class ProgressTrackerHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressTrackerSecondaryHorizontalViewBinding content;

  @NonNull
  public final ExpandableLayout expandable;

  @NonNull
  public final ProgressTrackerPrimaryViewBinding header;

  private ProgressTrackerHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressTrackerSecondaryHorizontalViewBinding content,
      @NonNull ExpandableLayout expandable, @NonNull ProgressTrackerPrimaryViewBinding header) {
    this.rootView = rootView;
    this.content = content;
    this.expandable = expandable;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTrackerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTrackerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached, so bind receives the LinearLayout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.progress_tracker_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTrackerHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs at once. A view missing inside content therefore throws from that
      // bind, naming its own ID, before expandable or header are checked.
      ProgressTrackerSecondaryHorizontalViewBinding binding_content = ProgressTrackerSecondaryHorizontalViewBinding.bind(content);

      id = R.id.expandable;
      ExpandableLayout expandable = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandable == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's binding in turn binds its compact_layout child through
      // ProgressTrackerNewBinding, so this single call checks views three levels deep.
      ProgressTrackerPrimaryViewBinding binding_header = ProgressTrackerPrimaryViewBinding.bind(header);

      return new ProgressTrackerHorizontalBinding((LinearLayout) rootView, binding_content,
          expandable, binding_header);
    }
    // id holds whichever top-level lookup failed. Failures inside the nested bindings throw from
    // those calls and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
