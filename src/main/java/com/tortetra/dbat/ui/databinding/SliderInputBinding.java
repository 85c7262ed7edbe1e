/*
 * Binds the slider_input layout, whose ConstraintLayout root holds a Slider, a TextField and a
 * title TextView. Both inflate overloads pass the inflated root to bind. bind finds the three
 * children in the order slider, textField_horizontal, title and throws with the resource name of
 * the first one that is absent.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.tortetra.dbat.ui.component.slider.Slider;

import androidx.viewbinding.ViewBindings;

public final class SliderInputBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextField textFieldHorizontal;

  @NonNull
  public final TextView title;

  @NonNull
  public static SliderInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderInputBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root, not parent; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.slider_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SliderInputBinding(@NonNull ConstraintLayout rootView, @NonNull Slider slider,
      @NonNull TextField textFieldHorizontal, @NonNull TextView title) {
    this.rootView = rootView;
    this.slider = slider;
    this.textFieldHorizontal = textFieldHorizontal;
    this.title = title;
  }

  @NonNull
  public static SliderInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.slider;
      // The cast throws ClassCastException if a view with this id exists but is not a Slider; only
      // an absent view leads to the missing-id message.
      Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textField_horizontal;
      TextField textFieldHorizontal = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (textFieldHorizontal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast still fails for a
      // non-ConstraintLayout root.
      return new SliderInputBinding((ConstraintLayout) rootView, slider, textFieldHorizontal,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
