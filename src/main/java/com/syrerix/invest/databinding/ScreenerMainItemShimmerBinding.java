/*
 * Binds a placeholder row built from a ConstraintLayout and five plain views: a divider and four
 * blocks at left and right, top and bottom. bind checks the five children in a fixed order and
 * throws as soon as one is missing, so a returned binding always has every field set; the inflate
 * methods only create the view and then defer to bind. Children are held as plain View, so any
 * widget type with the right id is accepted.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ScreenerMainItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so the lookup does no cast and a change of widget type in the layout cannot
   * cause a ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View tvLeftBottom;

  @NonNull
  public final View tvLeftTop;

  @NonNull
  public final View tvRightBottom;

  @NonNull
  public final View tvRightTop;

  private ScreenerMainItemShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View tvLeftBottom, @NonNull View tvLeftTop, @NonNull View tvRightBottom,
      @NonNull View tvRightTop) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvLeftBottom = tvLeftBottom;
    this.tvLeftTop = tvLeftTop;
    this.tvRightBottom = tvRightBottom;
    this.tvRightTop = tvRightTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenerMainItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no layout parameters from one, so the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenerMainItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.screener_main_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenerMainItemShimmerBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id, which names it in the error.
    int id;
    missingId: {
      // Checks run divider, left bottom, left top, right bottom, right top. If divider and left
      // bottom exist but left top does not, the error names the left top id.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_left_bottom;
      View tvLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBottom == null) {
        break missingId;
      }

      id = R.id.tv_left_top;
      View tvLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTop == null) {
        break missingId;
      }

      id = R.id.tv_right_bottom;
      View tvRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBottom == null) {
        break missingId;
      }

      id = R.id.tv_right_top;
      View tvRightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTop == null) {
        break missingId;
      }

      // This cast is the only type check in the method; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ScreenerMainItemShimmerBinding((ConstraintLayout) rootView, divider,
          tvLeftBottom, tvLeftTop, tvRightBottom, tvRightTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
