/*
 * Gives typed access to the row_shimmer_platform layout: a ShimmerLayout root with two children,
 * platformIcon and tvPlatformName, both held only as View. inflate builds the view tree and passes
 * it to bind, which resolves the children in that order and then casts the root.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class RowShimmerPlatformBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final View platformIcon;

  /**
   * Declared as View, not TextView, so callers must cast before using any text methods.
   */
  @NonNull
  public final View tvPlatformName;

  @NonNull
  public static RowShimmerPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShimmerPlatformBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_shimmer_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private RowShimmerPlatformBinding(@NonNull ShimmerLayout rootView, @NonNull View platformIcon,
      @NonNull View tvPlatformName) {
    this.rootView = rootView;
    this.platformIcon = platformIcon;
    this.tvPlatformName = tvPlatformName;
  }

  @NonNull
  public ShimmerLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowShimmerPlatformBinding bind(@NonNull View rootView) {
    // Keeps the last id tried; if platform_icon is missing, the message names it and
    // tv_platform_name is never looked up.
    int id;
    missingId: {
      id = R.id.platform_icon;
      View platformIcon = ViewBindings.findChildViewById(rootView, id);
      if (platformIcon == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      View tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      // Both children are non-null here; the root cast is the last check and fails with
      // ClassCastException for a root that is not a ShimmerLayout.
      return new RowShimmerPlatformBinding((ShimmerLayout) rootView, platformIcon, tvPlatformName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
