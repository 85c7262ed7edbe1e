/*
 * Binds the placeholder form of the selector row: a ConstraintLayout root with an option image and
 * three text views for main text, sub text and a sub container. bind resolves and casts the four
 * children in a fixed order and creates the binding only when all exist; inflate inflates the
 * layout and relies on bind for those checks. Once bound, the public fields give direct access to
 * the views.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ScreenerSelectorItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOptionImage;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  /**
   * Looked up and cast as a TextView, so the view with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvSubContainer;

  private ScreenerSelectorItemShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOptionImage, @NonNull TextView tvMain, @NonNull TextView tvSub,
      @NonNull TextView tvSubContainer) {
    this.rootView = rootView;
    this.ivOptionImage = ivOptionImage;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
    this.tvSubContainer = tvSubContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenerSelectorItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenerSelectorItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row root is returned; attachToParent true adds it through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.screener_selector_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenerSelectorItemShimmerBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id, which names it in the error.
    int id;
    missingId: {
      // The option image is checked first, then main, sub and sub container. If only the sub
      // container is missing, all three earlier lookups pass and its id ends up in the error.
      id = R.id.iv_option_image;
      AppCompatImageView ivOptionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImage == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_sub_container;
      TextView tvSubContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubContainer == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a wrong root type would be.
      return new ScreenerSelectorItemShimmerBinding((ConstraintLayout) rootView, ivOptionImage,
          tvMain, tvSub, tvSubContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
