/*
 * Wraps the dropdown item layout, a LinearLayout root around one TextView. inflate creates the row
 * and passes its root to bind, which finds that single TextView or throws.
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

public final class DropdownItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropdownItem;

  private DropdownItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dropdownItem) {
    this.rootView = rootView;
    this.dropdownItem = dropdownItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's own layout_ attributes have no container to produce layout params
   * until it is attached elsewhere.
   */
  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives the row root. parent must be non-null
   * whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemBinding bind(@NonNull View rootView) {
    // With a single lookup, bind checks it inline rather than through a labeled block. An absent
    // dropdown_item throws with its resource name. A view of the wrong class, or a root that is
    // not a LinearLayout, gives ClassCastException instead.
    int id = R.id.dropdown_item;
    TextView dropdownItem = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (dropdownItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DropdownItemBinding((LinearLayout) rootView, dropdownItem);
  }
}
