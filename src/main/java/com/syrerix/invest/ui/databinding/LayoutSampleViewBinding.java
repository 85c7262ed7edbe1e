/*
 * Wraps the layout_sample_view layout, keeping only its LinearLayout root because the binding
 * declares no child views.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.ui.R;

public final class LayoutSampleViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static LayoutSampleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sample_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutSampleViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutSampleViewBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only case checked, and the message
    // is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException at this cast.
    return new LayoutSampleViewBinding((LinearLayout) rootView);
  }
}
