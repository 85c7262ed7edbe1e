/*
 * Binds the accordion_item_order_trail layout to typed fields. These are text views for the id
 * type, id value, status and timestamp, icons for copy and status, a track view, and the included
 * layout_rejected section. bind looks up each child in order and builds the instance only if all
 * are found. The included section is wrapped in its own LayoutRejectedReasonBinding, so its views
 * are reached through layoutRejected rather than directly.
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
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AccordionItemOrderTrailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView idType;

  @NonNull
  public final TextView idValue;

  /**
   * Holds a nested binding object rather than a View, built from the view found under
   * R.id.layout_rejected.
   */
  @NonNull
  public final LayoutRejectedReasonBinding layoutRejected;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final View track;

  private AccordionItemOrderTrailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyIcon, @NonNull TextView idType, @NonNull TextView idValue,
      @NonNull LayoutRejectedReasonBinding layoutRejected, @NonNull TextView status,
      @NonNull ImageView statusIcon, @NonNull TextView timeStamp, @NonNull View track) {
    this.rootView = rootView;
    this.copyIcon = copyIcon;
    this.idType = idType;
    this.idValue = idValue;
    this.layoutRejected = layoutRejected;
    this.status = status;
    this.statusIcon = statusIcon;
    this.timeStamp = timeStamp;
    this.track = track;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionItemOrderTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionItemOrderTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view, and thus what bind sees, is this layout's
    // root; attaching to parent is a separate step below.
    View root = inflater.inflate(R.layout.accordion_item_order_trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionItemOrderTrailBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its id.
    int id;
    // On the first lookup that returns null, break leaves the block with id naming that view,
    // skipping every later lookup and the constructor.
    missingId: {
      id = R.id.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.idType;
      TextView idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.idValue;
      TextView idValue = ViewBindings.findChildViewById(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      id = R.id.layout_rejected;
      View layoutRejected = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejected == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives null, and before status is
      // looked up; its result, not the raw view, is what the layoutRejected field keeps.
      LayoutRejectedReasonBinding binding_layoutRejected = LayoutRejectedReasonBinding.bind(layoutRejected);

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.timeStamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      id = R.id.track;
      View track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      return new AccordionItemOrderTrailBinding((ConstraintLayout) rootView, copyIcon, idType,
          idValue, binding_layoutRejected, status, statusIcon, timeStamp, track);
    }
    // The id left by the failed lookup becomes a resource name, for example one ending in
    // id/statusIcon, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
