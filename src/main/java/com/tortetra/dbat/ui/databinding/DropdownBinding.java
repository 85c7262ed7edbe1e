/*
 * Binds the dropdown field layout: a LinearLayout root holding a label and its icon, a Material
 * TextInputLayout, the project's own auto-complete text view, a helper text with its icon, and a
 * secondary text. inflate builds the layout tree and passes its root to bind. bind resolves the
 * seven views by id in a fixed order and either returns a binding with every field set or throws,
 * naming the first id that was absent.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.utils.CustomAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DropdownBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CustomAutoCompleteTextView, so the layout must place that class or a
   * subclass under autoCompleteTextView, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextView dropDownHelper;

  @NonNull
  public final ImageView dropDownHelperIcon;

  @NonNull
  public final TextView dropDownLabel;

  @NonNull
  public final ImageView dropDownLabelIcon;

  @NonNull
  public final TextView dropDownSecondaryText;

  /**
   * Looked up on its own id, separately from autoCompleteTextView, so both must be present for
   * bind to succeed.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  private DropdownBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAutoCompleteTextView autoCompleteTextView, @NonNull TextView dropDownHelper,
      @NonNull ImageView dropDownHelperIcon, @NonNull TextView dropDownLabel,
      @NonNull ImageView dropDownLabelIcon, @NonNull TextView dropDownSecondaryText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.dropDownHelper = dropDownHelper;
    this.dropDownHelperIcon = dropDownHelperIcon;
    this.dropDownLabel = dropDownLabel;
    this.dropDownLabelIcon = dropDownLabelIcon;
    this.dropDownSecondaryText = dropDownSecondaryText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is the dropdown layout itself and bind can cast
   * it to LinearLayout. When attachToParent is true, parent must be non-null, since addView is
   * called on it directly.
   */
  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ids here use the camelCase names as written in the layout. Order matters only for error
    // reporting: with autoCompleteTextView found but dropDownHelper missing, id still holds
    // dropDownHelper when control leaves the block, so the message names it and the remaining five
    // lookups are skipped.
    missingId: {
      id = R.id.autoCompleteTextView;
      CustomAutoCompleteTextView autoCompleteTextView = (CustomAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.dropDownHelper;
      TextView dropDownHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownHelper == null) {
        break missingId;
      }

      id = R.id.dropDownHelperIcon;
      ImageView dropDownHelperIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownHelperIcon == null) {
        break missingId;
      }

      id = R.id.dropDownLabel;
      TextView dropDownLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownLabel == null) {
        break missingId;
      }

      id = R.id.dropDownLabelIcon;
      ImageView dropDownLabelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownLabelIcon == null) {
        break missingId;
      }

      id = R.id.dropDownSecondaryText;
      TextView dropDownSecondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownSecondaryText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The root itself is cast, so a layout
      // whose top element is not a LinearLayout fails here with ClassCastException.
      return new DropdownBinding((LinearLayout) rootView, autoCompleteTextView, dropDownHelper,
          dropDownHelperIcon, dropDownLabel, dropDownLabelIcon, dropDownSecondaryText,
          textInputLayout);
    }
    // Converts the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
