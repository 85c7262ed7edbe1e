/*
 * Holds typed references to the third-party item row: an image and two text views inside a
 * ConstraintLayout root. Both inflate forms build the layout and pass its root to bind. bind looks
 * up the three children in order (image, main text, sub text) and either returns a filled holder
 * or throws, naming the first id it did not find.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutThirdPartyItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOptionImage;

  @NonNull
  public final AppCompatTextView tvMain;

  @NonNull
  public final AppCompatTextView tvSub;

  private LayoutThirdPartyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOptionImage, @NonNull AppCompatTextView tvMain,
      @NonNull AppCompatTextView tvSub) {
    this.rootView = rootView;
    this.ivOptionImage = ivOptionImage;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThirdPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThirdPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_third_party_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThirdPartyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to that child's id.
    // Example: if tv_main is absent, the message names tv_main and tv_sub is never searched.
    missingId: {
      id = R.id.iv_option_image;
      AppCompatImageView ivOptionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImage == null) {
        break missingId;
      }

      id = R.id.tv_main;
      AppCompatTextView tvMain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      AppCompatTextView tvSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutThirdPartyItemBinding((ConstraintLayout) rootView, ivOptionImage, tvMain,
          tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
