/*
 * Holds typed references to the twelve child views of the input_field_horizontal layout, rooted at
 * a ConstraintLayout. Both inflate methods inflate the layout and pass it to bind; bind can also
 * wrap an already inflated view. bind looks up each child by ID in a fixed order, casting each to
 * its expected type, and calls the private constructor only when every lookup succeeded. On the
 * first missing ID it throws a NullPointerException naming that ID. The fields are final, so a
 * binding keeps the views it found.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.button.Button;

import androidx.viewbinding.ViewBindings;

/**
 * Class for view binding.
 */
public final class InputFieldHorizontalBinding {

  /**
   * Private root, exposed through getRoot and getRootConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout container;

  /**
   * Guideline found by ID like the other children, so the layout must declare one with ID
   * guideline or binding fails.
   */
  @NonNull public final Guideline guideline;

  @NonNull public final TextView helper;

  @NonNull public final ImageView helperIcon;

  @NonNull public final EditText inputText;

  @NonNull public final LinearLayout inputTextContainer;

  @NonNull public final TextView label;

  @NonNull public final ImageView labelIcon;

  @NonNull public final TextView secondaryText;

  @NonNull public final ImageView trailingIcon;

  /**
   * The project's own Button component, which the txtButton view in the layout must match or the
   * cast in bind fails.
   */
  @NonNull public final Button txtButton;

  @NonNull public final TextView txtCounter;

  /**
   * Inflates a new instance of `InputFieldHorizontalBinding` by calling its `inflate` method.
   */
  @NonNull
  public static InputFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached view without parent layout parameters.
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
   * Inflates a new instance of `InputFieldHorizontalBinding`.
   */
  @NonNull
  public static InputFieldHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so the parent only supplies layout parameters. It is done
    // by hand below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.input_field_horizontal, parent, false);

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

  private InputFieldHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull TextView helper, @NonNull ImageView helperIcon, @NonNull EditText inputText,
      @NonNull LinearLayout inputTextContainer, @NonNull TextView label,
      @NonNull ImageView labelIcon, @NonNull TextView secondaryText,
      @NonNull ImageView trailingIcon, @NonNull Button txtButton, @NonNull TextView txtCounter) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.helper = helper;
    this.helperIcon = helperIcon;
    this.inputText = inputText;
    this.inputTextContainer = inputTextContainer;
    this.label = label;
    this.labelIcon = labelIcon;
    this.secondaryText = secondaryText;
    this.trailingIcon = trailingIcon;
    this.txtButton = txtButton;
    this.txtCounter = txtCounter;
  }

  /**
   * Bind the `rootView` to the correct layout for the binder.
   */
  @NonNull
  public static InputFieldHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, so id still names the failed view; with several
    // views missing, only the first in this order (container before guideline and so on) is
    // reported.
    missingId: {
      id = R.id.container;
      // The cast throws ClassCastException if a view with this ID exists but is a different type.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.helper;
      TextView helper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.helperIcon;
      ImageView helperIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (helperIcon == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputTextContainer;
      LinearLayout inputTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputTextContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelIcon;
      ImageView labelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R.id.txtButton;
      // Cast to the project's Button class, not android.widget.Button.
      Button txtButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txtCounter;
      TextView txtCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new InputFieldHorizontalBinding((ConstraintLayout) rootView, container, guideline,
          helper, helperIcon, inputText, inputTextContainer, label, labelIcon, secondaryText,
          trailingIcon, txtButton, txtCounter);
    }
    // Converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
