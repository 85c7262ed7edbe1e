/*
 * Binds the chip_no_asset layout, a LinearLayout root with a single text view: inflate inflates it
 * and passes the root to bind, which finds chipTextView below the root or throws naming it.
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

public final class ChipNoAssetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chipTextView;

  private ChipNoAssetBinding(@NonNull LinearLayout rootView, @NonNull TextView chipTextView) {
    this.rootView = rootView;
    this.chipTextView = chipTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipNoAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; the root is added to it only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ChipNoAssetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_no_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A non-ViewGroup root has no children to search, so the lookup returns null and bind throws; a
   * ViewGroup root of another type fails at the LinearLayout cast.
   */
  @NonNull
  public static ChipNoAssetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipTextView;
      TextView chipTextView = ViewBindings.findChildViewById(rootView, id);
      if (chipTextView == null) {
        break missingId;
      }

      return new ChipNoAssetBinding((LinearLayout) rootView, chipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
