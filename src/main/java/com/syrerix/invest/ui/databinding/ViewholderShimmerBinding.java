/*
 * Wraps the root view of the viewholder_shimmer layout, which must itself be a ShimmerLayout. Both
 * inflate overloads end in bind, which checks for null and casts.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrerix.invest.ui.R;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;

public final class ViewholderShimmerBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private ViewholderShimmerBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ShimmerLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ViewholderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent. Attaching is then
    // done by hand, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.viewholder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ViewholderShimmerBinding((ShimmerLayout) rootView);
  }
}
