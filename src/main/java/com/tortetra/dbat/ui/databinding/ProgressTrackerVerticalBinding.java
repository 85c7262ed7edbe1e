/*
 * Binds the progress_tracker_vertical layout: a LinearLayout root with an ExpandableLayout found
 * directly, plus header and content children that are bound by ProgressTrackerPrimaryViewBinding
 * and ProgressTrackerSecondaryVerticalViewBinding. Both inflate overloads hand the root to bind,
 * which walks content, expandable and header in that order. The nested bindings are built while
 * the outer lookup is still running, so a failure inside one of them raises that binding's own
 * exception.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.progresstracker.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

public final class ProgressTrackerVerticalBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; the content view itself is content.getRoot().
   */
  @NonNull
  public final ProgressTrackerSecondaryVerticalViewBinding content;

  @NonNull
  public final ExpandableLayout expandable;

  @NonNull
  public final ProgressTrackerPrimaryViewBinding header;

  @NonNull
  public static ProgressTrackerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTrackerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.progress_tracker_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ProgressTrackerVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressTrackerSecondaryVerticalViewBinding content,
      @NonNull ExpandableLayout expandable, @NonNull ProgressTrackerPrimaryViewBinding header) {
    this.rootView = rootView;
    this.content = content;
    this.expandable = expandable;
    this.header = header;
  }

  @NonNull
  public static ProgressTrackerVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs before expandable is looked up, so if content lacks its divider and expandable is
      // also missing, the exception names divider, not expandable.
      ProgressTrackerSecondaryVerticalViewBinding binding_content = ProgressTrackerSecondaryVerticalViewBinding.bind(content);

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
      // The header subtree is checked by its own bind, so its failures report the header's inner
      // ids rather than R.id.header.
      ProgressTrackerPrimaryViewBinding binding_header = ProgressTrackerPrimaryViewBinding.bind(header);

      // Throws ClassCastException if the root is not a LinearLayout; by then all three children
      // have been bound.
      return new ProgressTrackerVerticalBinding((LinearLayout) rootView, binding_content,
          expandable, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
