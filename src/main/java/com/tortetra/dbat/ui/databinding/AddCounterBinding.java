/*
 * Inflates the add counter layout and binds its LinearLayout root to a leading ImageView, a
 * TextView and a trailing ImageView. bind checks the three ids in that order and returns the
 * binding only when every view is found. A missing view ends the lookup with a
 * NullPointerException carrying its resource name.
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

public final class AddCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addLeadingImageView;

  @NonNull
  public final TextView addTextCounterView;

  @NonNull
  public final ImageView addTrailingImageView;

  private AddCounterBinding(@NonNull LinearLayout rootView, @NonNull ImageView addLeadingImageView,
      @NonNull TextView addTextCounterView, @NonNull ImageView addTrailingImageView) {
    this.rootView = rootView;
    this.addLeadingImageView = addLeadingImageView;
    this.addTextCounterView = addTextCounterView;
    this.addTrailingImageView = addTrailingImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the layout params without adding the view; it is added only
    // on request, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCounterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addLeadingImageView;
      ImageView addLeadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (addLeadingImageView == null) {
        break missingId;
      }

      // Reached only after the leading image was found; if this text view is absent, id still
      // holds addTextCounterView when the block is left.
      id = R.id.addTextCounterView;
      TextView addTextCounterView = ViewBindings.findChildViewById(rootView, id);
      if (addTextCounterView == null) {
        break missingId;
      }

      id = R.id.addTrailingImageView;
      ImageView addTrailingImageView = ViewBindings.findChildViewById(rootView, id);
      if (addTrailingImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AddCounterBinding((LinearLayout) rootView, addLeadingImageView, addTextCounterView,
          addTrailingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
