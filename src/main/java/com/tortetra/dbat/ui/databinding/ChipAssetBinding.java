/*
 * Binds the chip_asset layout, whose LinearLayout root holds an image view and a text view.
 * inflate inflates the layout and passes the root to bind, which looks up both children and either
 * builds the binding or throws naming the first one it cannot find.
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

public final class ChipAssetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chipImageView;

  @NonNull
  public final TextView chipTextView;

  private ChipAssetBinding(@NonNull LinearLayout rootView, @NonNull ImageView chipImageView,
      @NonNull TextView chipTextView) {
    this.rootView = rootView;
    this.chipImageView = chipImageView;
    this.chipTextView = chipTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and, when attachToParent is true, added to parent, which must
   * then be non-null.
   */
  @NonNull
  public static ChipAssetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * chipImageView is looked up first, so if both views are missing the message names
   * chipImageView, not chipTextView.
   */
  @NonNull
  public static ChipAssetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipImageView;
      ImageView chipImageView = ViewBindings.findChildViewById(rootView, id);
      if (chipImageView == null) {
        break missingId;
      }

      id = R.id.chipTextView;
      TextView chipTextView = ViewBindings.findChildViewById(rootView, id);
      if (chipTextView == null) {
        break missingId;
      }

      return new ChipAssetBinding((LinearLayout) rootView, chipImageView, chipTextView);
    }
    // getResourceName expands the saved id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
