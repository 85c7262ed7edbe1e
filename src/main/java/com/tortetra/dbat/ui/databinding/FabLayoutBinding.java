/*
 * Binds the FAB layout, a LinearLayout root holding an icon and a text view. inflate creates the
 * layout and passes its root to bind. bind looks up fabIcon and then fabText, and either builds
 * the binding or throws, naming the first id that was absent.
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

import androidx.viewbinding.ViewBindings;

public final class FabLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fabIcon;

  @NonNull
  public final TextView fabText;

  private FabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView fabIcon,
      @NonNull TextView fabText) {
    this.rootView = rootView;
    this.fabIcon = fabIcon;
    this.fabText = fabText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the layout root, which is then added to
   * parent only when attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If fabIcon is found but fabText is not, id holds fabText when the block is left, so the
    // message names fabText. A missing fabIcon stops the search before fabText is checked.
    missingId: {
      id = R.id.fabIcon;
      ImageView fabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.fabText;
      TextView fabText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fabText == null) {
        break missingId;
      }

      // Both views exist here. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FabLayoutBinding((LinearLayout) rootView, fabIcon, fabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
