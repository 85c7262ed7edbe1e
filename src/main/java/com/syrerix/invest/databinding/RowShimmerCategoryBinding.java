/*
 * Wraps the row_shimmer_category layout, whose root is a ShimmerLayout and whose only bound child
 * is ivCategoryIcon, kept as a plain View. inflate builds the tree and calls bind. bind finds the
 * child, casts the root, and throws a NullPointerException naming the id if the child is absent.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class RowShimmerCategoryBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final View ivCategoryIcon;

  @NonNull
  public static RowShimmerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShimmerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the ShimmerLayout row itself, not parent.
    View root = inflater.inflate(R.layout.row_shimmer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private RowShimmerCategoryBinding(@NonNull ShimmerLayout rootView, @NonNull View ivCategoryIcon) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
  }

  @NonNull
  public ShimmerLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowShimmerCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_category_icon;
      View ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ShimmerLayout, even when the child was found.
      return new RowShimmerCategoryBinding((ShimmerLayout) rootView, ivCategoryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
