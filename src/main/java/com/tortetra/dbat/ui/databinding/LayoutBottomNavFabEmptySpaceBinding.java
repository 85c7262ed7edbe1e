/*
 * Wraps layout_bottom_nav_fab_empty_space, whose root LinearLayout is the only view the binding
 * exposes. inflate builds the tree and hands the root to bind, which looks up no children and
 * checks only the root itself.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

public final class LayoutBottomNavFabEmptySpaceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static LayoutBottomNavFabEmptySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static LayoutBottomNavFabEmptySpaceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_nav_fab_empty_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }



  private LayoutBottomNavFabEmptySpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutBottomNavFabEmptySpaceBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only failure path, and the message names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutBottomNavFabEmptySpaceBinding((LinearLayout) rootView);
  }
}
