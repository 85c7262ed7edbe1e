/*
 * Binds the toggle layout, whose root is itself a SwitchCompat; bind does no child lookup, only
 * casts the given view and stores it twice, as rootView and as toggle.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.tortetra.dbat.ui.R;

public final class ToggleBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public static ToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  private ToggleBinding(@NonNull SwitchCompat rootView, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.toggle = toggle;
  }

  @NonNull
  public static ToggleBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null view would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    SwitchCompat toggle = (SwitchCompat) rootView;

    return new ToggleBinding(toggle, toggle);
  }
}
