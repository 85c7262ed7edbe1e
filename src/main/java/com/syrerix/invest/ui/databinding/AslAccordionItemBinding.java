/*
 * Binds the asl_accordion_item layout to typed fields. inflate creates the view tree and hands it
 * to bind, which finds the text label, the Toggle and three plain divider views by ID, then passes
 * them with the ConstraintLayout root to the private constructor. bind is the only place instances
 * are built, so every field is non-null once an object exists. A missing view stops construction
 * with an exception naming its resource. Callers either inflate fresh views or call bind on a tree
 * they already have, then read the public fields directly.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AslAccordionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final Toggle toggle;

  @NonNull
  public final View viewBottomVertical;

  @NonNull
  public final View viewMidHorizontal;

  @NonNull
  public final View viewTopVertical;

  private AslAccordionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemName,
      @NonNull Toggle toggle, @NonNull View viewBottomVertical, @NonNull View viewMidHorizontal,
      @NonNull View viewTopVertical) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.toggle = toggle;
    this.viewBottomVertical = viewBottomVertical;
    this.viewMidHorizontal = viewMidHorizontal;
    this.viewTopVertical = viewTopVertical;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AslAccordionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AslAccordionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view. Attaching is done separately below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.asl_accordion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AslAccordionItemBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.itemName;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.toggle;
      Toggle toggle = (Toggle) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.viewBottomVertical;
      View viewBottomVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomVertical == null) {
        break missingId;
      }

      id = R.id.viewMidHorizontal;
      View viewMidHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewMidHorizontal == null) {
        break missingId;
      }

      id = R.id.viewTopVertical;
      View viewTopVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewTopVertical == null) {
        break missingId;
      }

      return new AslAccordionItemBinding((ConstraintLayout) rootView, itemName, toggle,
          viewBottomVertical, viewMidHorizontal, viewTopVertical);
    }
    // For example, if itemName and toggle are found but viewBottomVertical is not, id still equals
    // R.id.viewBottomVertical and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
