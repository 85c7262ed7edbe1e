/*
 * Holds direct references to five placeholder views in a shimmer list-item layout, all found by id
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up each id in a
 * fixed order and throws NullPointerException naming the first id it cannot find.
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

public final class WatchlistMainItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private WatchlistMainItemShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View tvLeftBottom, @NonNull View tvLeftTop,
      @NonNull View tvRightBottom, @NonNull View tvRightTop) {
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
  public static WatchlistMainItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistMainItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the root view itself is returned for bind. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.watchlist_main_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistMainItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing id, so
    // the message after the block names exactly that view; a full match returns inside the block.
    missingId: {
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

      // The root is cast to ConstraintLayout; a view of any other type fails here with
      // ClassCastException.
      return new WatchlistMainItemShimmerBinding((ConstraintLayout) rootView, divider,
          tvLeftBottom, tvLeftTop, tvRightBottom, tvRightTop);
    }
    // getResourceName gives the full package:type/name form, which makes the exception point to
    // one specific layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
