/*
 * Wraps the chip_no_asset layout: a LinearLayout root holding one text child, found by id in bind
 * after inflate builds the views.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ChipNoAssetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chipTextView;

  @NonNull
  public static ChipNoAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipNoAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_no_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ChipNoAssetBinding(@NonNull LinearLayout rootView, @NonNull TextView chipTextView) {
    this.rootView = rootView;
    this.chipTextView = chipTextView;
  }

  @NonNull
  public static ChipNoAssetBinding bind(@NonNull View rootView) {
    // There is only a single required child, so no labelled block is needed. A missing view throws
    // at once with its resource name in the message.
    int id = R.id.chipTextView;
    TextView chipTextView = ViewBindings.findChildViewById(rootView, id);
    if (chipTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ChipNoAssetBinding((LinearLayout) rootView, chipTextView);
  }
}
