/*
 * Inflates the add more layout and binds its LinearLayout root to an ImageView and a TextView.
 * bind checks them in that order and throws a NullPointerException naming the first missing id.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AddMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final TextView addTextMoreView;

  private AddMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImageView,
      @NonNull TextView addTextMoreView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.addTextMoreView = addTextMoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view; it is added only on
    // request, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addImageView;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      // Reached only when addImageView exists; id is reassigned first, so a missing text view is
      // the one reported.
      id = R.id.addTextMoreView;
      TextView addTextMoreView = ViewBindings.findChildViewById(rootView, id);
      if (addTextMoreView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AddMoreBinding((LinearLayout) rootView, addImageView, addTextMoreView);
    }
    // getResourceName expands the int id into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
