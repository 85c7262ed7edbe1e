/*
 * Holds typed references to the views of the input_digit_container layout, whose root is a
 * ConstraintLayout. Either inflate method inflates the layout and hands it to bind. bind finds
 * three child views by ID, in a fixed order, and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

/**
 * Class for view binding of `InputDigitContainer`.
 */
public final class InputDigitContainerBinding {

  /**
   * Exposed through getRoot and getRootConstraintLayout, which both return this same view.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout inputDigitContainer;

  @NonNull public final ImageView inputStatusIcon;

  @NonNull public final TextView inputStatusText;

  /**
   * Inflates a new instance of `InputDigitContainerBinding` by calling its `inflate` method.
   */
  @NonNull
  public static InputDigitContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  @NonNull
  public View getRoot() {
    return getRootConstraintLayout();
  }

  /**
   * Inflates a new instance of `InputDigitContainerBinding`.
   */
  @NonNull
  public static InputDigitContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is refused at inflation and done by hand below, so the parent only lends layout
    // parameters and may be null unless attachToParent is true.
    View root = inflater.inflate(R.layout.input_digit_container, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root view as a {@link ConstraintLayout}.
   */
  @NonNull
  public ConstraintLayout getRootConstraintLayout() {
    return this.rootView;
  }

  private InputDigitContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout inputDigitContainer, @NonNull ImageView inputStatusIcon,
      @NonNull TextView inputStatusText) {
    this.rootView = rootView;
    this.inputDigitContainer = inputDigitContainer;
    this.inputStatusIcon = inputStatusIcon;
    this.inputStatusText = inputStatusText;
  }

  /**
   * Bind the `rootView` to the correct layout for the binder.
   */
  @NonNull
  public static InputDigitContainerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception, and id still holds the ID that
    // failed.
    missingId: {
      id = R.id.input_digit_container;
      LinearLayout inputDigitContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputDigitContainer == null) {
        break missingId;
      }

      id = R.id.input_status_icon;
      ImageView inputStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputStatusIcon == null) {
        break missingId;
      }

      id = R.id.input_status_text;
      TextView inputStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputStatusText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new InputDigitContainerBinding((ConstraintLayout) rootView, inputDigitContainer,
          inputStatusIcon, inputStatusText);
    }
    // Turns the failed numeric ID into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
