/*
 * Holds typed references to the views of the stepper_item layout, whose root is a RelativeLayout
 * rather than a ConstraintLayout. The inflate overloads build the tree and hand the root to bind.
 * bind looks up eleven ids (a nested RelativeLayout, three LinearLayouts, a Chip component, two
 * ImageViews and four TextViews) and throws naming the first one not found. Every field of a
 * returned binding is therefore non-null.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.component.chip.Chip;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class StepperItemBinding {
  /**
   * Root of the layout, exposed through getRoot. It is typed RelativeLayout, so the cast in bind
   * needs the layout root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root, circle_layout is found by id, so the layout must contain a RelativeLayout
   * child with that id.
   */
  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final LinearLayout iconContainer;

  /**
   * Typed as the library's Chip component, so the cast in bind requires the view with id
   * stepChipView to be that class.
   */
  @NonNull
  public final Chip stepChipView;

  @NonNull
  public final TextView stepDescTextView;

  @NonNull
  public final ImageView stepImageView;

  @NonNull
  public final ImageView stepLine;

  @NonNull
  public final TextView stepNumberTextView;

  @NonNull
  public final TextView stepRejectionReasonTextView;

  @NonNull
  public final TextView stepTitleTextView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final LinearLayout textTopContainer;

  private StepperItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circleLayout, @NonNull LinearLayout iconContainer,
      @NonNull Chip stepChipView, @NonNull TextView stepDescTextView,
      @NonNull ImageView stepImageView, @NonNull ImageView stepLine,
      @NonNull TextView stepNumberTextView, @NonNull TextView stepRejectionReasonTextView,
      @NonNull TextView stepTitleTextView, @NonNull LinearLayout textContainer,
      @NonNull LinearLayout textTopContainer) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.iconContainer = iconContainer;
    this.stepChipView = stepChipView;
    this.stepDescTextView = stepDescTextView;
    this.stepImageView = stepImageView;
    this.stepLine = stepLine;
    this.stepNumberTextView = stepNumberTextView;
    this.stepRejectionReasonTextView = stepRejectionReasonTextView;
    this.stepTitleTextView = stepTitleTextView;
    this.textContainer = textContainer;
    this.textTopContainer = textTopContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflater.inflate returning the layout root instead of the parent, so bind
    // receives the RelativeLayout it casts.
    View root = inflater.inflate(R.layout.stepper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.circle_layout;
      RelativeLayout circleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.icon_container;
      LinearLayout iconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case (stepChipView, step_desc_TextView). Each R constant
      // follows the layout's id as written, so renaming an id in the layout changes the constant
      // this code must use.
      id = R.id.stepChipView;
      Chip stepChipView = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (stepChipView == null) {
        break missingId;
      }

      id = R.id.step_desc_TextView;
      TextView stepDescTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepDescTextView == null) {
        break missingId;
      }

      id = R.id.stepImageView;
      ImageView stepImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepImageView == null) {
        break missingId;
      }

      id = R.id.stepLine;
      ImageView stepLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepLine == null) {
        break missingId;
      }

      id = R.id.stepNumberTextView;
      TextView stepNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepNumberTextView == null) {
        break missingId;
      }

      // If both this id and step_title_TextView are missing, only step_rejection_reason_TextView
      // is reported, since it is checked first.
      id = R.id.step_rejection_reason_TextView;
      TextView stepRejectionReasonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepRejectionReasonTextView == null) {
        break missingId;
      }

      id = R.id.step_title_TextView;
      TextView stepTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTitleTextView == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Last of the eleven lookups; reaching the return below means every id was found.
      id = R.id.text_top_container;
      LinearLayout textTopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textTopContainer == null) {
        break missingId;
      }

      return new StepperItemBinding((RelativeLayout) rootView, circleLayout, iconContainer,
          stepChipView, stepDescTextView, stepImageView, stepLine, stepNumberTextView,
          stepRejectionReasonTextView, stepTitleTextView, textContainer, textTopContainer);
    }
    // Reached only through a break. The failing numeric id is converted to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
