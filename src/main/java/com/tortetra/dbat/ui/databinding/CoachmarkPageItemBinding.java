/*
 * Binds the coachmark page item layout, a LinearLayout root holding two text views. inflate
 * inflates it and passes the root to bind, which finds body and heading below the root and returns
 * them with the root, or throws naming the first view it cannot find.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CoachmarkPageItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView heading;

  private CoachmarkPageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull TextView heading) {
    this.rootView = rootView;
    this.body = body;
    this.heading = heading;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachmarkPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, so that
   * case needs a non-null parent.
   */
  @NonNull
  public static CoachmarkPageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.coachmark_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * body is searched before heading, so with both missing the message names body; the LinearLayout
   * cast comes only after both lookups succeed.
   */
  @NonNull
  public static CoachmarkPageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      return new CoachmarkPageItemBinding((LinearLayout) rootView, body, heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
