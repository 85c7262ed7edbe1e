package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;
import com.google.android.material.chip.Chip;

/**
 * Class for view binding of `InputHelperItem`.
 */
public final class InputHelperItemBinding {

  @NonNull private final Chip rootView;

  /**
   * Inflates a new instance of `InputHelperItemBinding` by calling its `inflate` method.
   */
  @NonNull
  public static InputHelperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is neither attached to a container nor given layout params from one.
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  @NonNull
  public View getRoot() {
    return getRootChip();
  }

  /**
   * Inflates a new instance of `InputHelperItemBinding`.
   */
  @NonNull
  public static InputHelperItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_helper_item, parent, false);

    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root view as a `Chip`.
   */
  @NonNull
  public Chip getRootChip() {
    return this.rootView;
  }

  private InputHelperItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  /**
   * Bind the `rootView` to the correct layout for the binder.
   */
  @NonNull
  public static InputHelperItemBinding bind(@NonNull View rootView) {
    // The layout has no child views, so this null check is the only validation; a non-Chip root
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the Chip, with no child IDs to look up.
    return new InputHelperItemBinding((Chip) rootView);
  }
}
