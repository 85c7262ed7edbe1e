/*
 * Holds typed references to the twelve child views of the input_field_vertical layout, rooted at a
 * ConstraintLayout. Both inflate methods inflate the layout and pass it to bind, which can also
 * wrap a view that is already inflated. bind looks up each child by ID in a fixed order, casts it
 * to its expected type, and calls the private constructor only when all lookups succeeded. On the
 * first missing ID it throws a NullPointerException naming it. The field set matches the
 * horizontal variant except that a Barrier named barrierLabel stands where that one has a
 * Guideline.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.button.Button;

import androidx.viewbinding.ViewBindings;

/**
 * Class for view binding of `InputFieldVertical`.
 */
public final class InputFieldVerticalBinding {

  /**
   * Private root, returned by both getRoot and getRootConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Barrier looked up like any other child, so the layout must declare barrierLabel or binding
   * fails.
   */
  @NonNull public final Barrier barrierLabel;

  @NonNull public final ConstraintLayout container;

  @NonNull public final TextView helper;

  @NonNull public final ImageView helperIcon;

  @NonNull public final EditText inputText;

  @NonNull public final LinearLayout inputTextContainer;

  @NonNull public final TextView label;

  @NonNull public final ImageView labelIcon;

  @NonNull public final TextView secondaryText;

  @NonNull public final ImageView trailingIcon;

  /**
   * The project's own Button component; the txtButton view must be of that type for the cast in
   * bind.
   */
  @NonNull public final Button txtButton;

  @NonNull public final TextView txtCounter;

  /**
   * Inflates a new instance of `InputFieldVerticalBinding` by calling its `inflate` method.
   */
  @NonNull
  public static InputFieldVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached view without parent layout parameters.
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
   * Inflates a new instance of `InputFieldVerticalBinding`.
   */
  @NonNull
  public static InputFieldVerticalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.input_field_vertical, parent, false);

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

  private InputFieldVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLabel, @NonNull ConstraintLayout container,
      @NonNull TextView helper, @NonNull ImageView helperIcon, @NonNull EditText inputText,
      @NonNull LinearLayout inputTextContainer, @NonNull TextView label,
      @NonNull ImageView labelIcon, @NonNull TextView secondaryText,
      @NonNull ImageView trailingIcon, @NonNull Button txtButton, @NonNull TextView txtCounter) {
    this.rootView = rootView;
    this.barrierLabel = barrierLabel;
    this.container = container;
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
  public static InputFieldVerticalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception, with id holding the ID that failed.
    // Because barrierLabel is checked first, a layout missing it reports that ID even if later
    // views are also absent.
    missingId: {
      id = R.id.barrierLabel;
      // The cast throws ClassCastException if the view with this ID is not a Barrier.
      Barrier barrierLabel = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierLabel == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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
      // Cast to the project's Button class rather than android.widget.Button.
      Button txtButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txtCounter;
      TextView txtCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new InputFieldVerticalBinding((ConstraintLayout) rootView, barrierLabel, container,
          helper, helperIcon, inputText, inputTextContainer, label, labelIcon, secondaryText,
          trailingIcon, txtButton, txtCounter);
    }
    // Turns the failed numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
