/*
 * Binds the tooltip_layout layout: a LinearLayout root holding a TooltipBeak, heading and body
 * TextViews, a close ImageButton and a content LinearLayout. Both inflate overloads end in bind,
 * which resolves the five ids in the order beak, body, close, content, heading. It throws with the
 * resource name of the first missing id, and on success exposes each view as a final public field.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.tooltip.TooltipBeak;

import androidx.viewbinding.ViewBindings;

public final class TooltipLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TooltipBeak tooltipBeak;

  @NonNull
  public final TextView tooltipBody;

  @NonNull
  public final ImageButton tooltipClose;

  /**
   * Resolved by the tooltip_content id, not taken from the root; getRoot() supplies the root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tooltipContent;

  @NonNull
  public final TextView tooltipHeading;

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation plus a manual addView keeps the return value the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TooltipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TooltipBeak tooltipBeak,
      @NonNull TextView tooltipBody, @NonNull ImageButton tooltipClose,
      @NonNull LinearLayout tooltipContent, @NonNull TextView tooltipHeading) {
    this.rootView = rootView;
    this.tooltipBeak = tooltipBeak;
    this.tooltipBody = tooltipBody;
    this.tooltipClose = tooltipClose;
    this.tooltipContent = tooltipContent;
    this.tooltipHeading = tooltipHeading;
  }

  @NonNull
  public static TooltipLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // If tooltip_close and tooltip_heading are both missing, the break at the third lookup makes
    // the message name tooltip_close, and heading is never searched.
    missingId: {
      id = R.id.tooltip_beak;
      TooltipBeak tooltipBeak = (TooltipBeak) ViewBindings.findChildViewById(rootView, id);
      if (tooltipBeak == null) {
        break missingId;
      }

      id = R.id.tooltip_body;
      TextView tooltipBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipBody == null) {
        break missingId;
      }

      id = R.id.tooltip_close;
      ImageButton tooltipClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tooltipClose == null) {
        break missingId;
      }

      id = R.id.tooltip_content;
      // Each cast like this one throws ClassCastException when the id belongs to a view of another
      // type, rather than taking the missing-id path.
      LinearLayout tooltipContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tooltipContent == null) {
        break missingId;
      }

      id = R.id.tooltip_heading;
      TextView tooltipHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipHeading == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new TooltipLayoutBinding((LinearLayout) rootView, tooltipBeak, tooltipBody,
          tooltipClose, tooltipContent, tooltipHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
