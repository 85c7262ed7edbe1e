/*
 * Wraps the chip_asset layout. It keeps the LinearLayout root plus the image and text children
 * that bind finds by id, and inflate builds the views before handing the root to bind. Either
 * entry point returns a binding whose public fields are final and non-null.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ChipAssetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chipImageView;

  @NonNull
  public final TextView chipTextView;

  @NonNull
  public static ChipAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null or addView throws. With false, the root
    // is returned detached but carries layout params derived from any parent given.
    View root = inflater.inflate(R.layout.chip_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ChipAssetBinding(@NonNull LinearLayout rootView, @NonNull ImageView chipImageView,
      @NonNull TextView chipTextView) {
    this.rootView = rootView;
    this.chipImageView = chipImageView;
    this.chipTextView = chipTextView;
  }

  @NonNull
  public static ChipAssetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // The image is checked before the text, so when both are absent the reported name is
    // chipImageView's.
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

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // here.
      return new ChipAssetBinding((LinearLayout) rootView, chipImageView, chipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
