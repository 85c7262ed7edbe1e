/*
 * Binds a selector row: a ConstraintLayout root with a divider line, a next arrow image, an option
 * image, and main and sub texts. The inflate methods create the row view and call bind, which
 * looks up the five children in declaration order, casts each to its widget type, and builds the
 * binding only if none is missing. The binding holds no other state; callers read the public
 * fields to fill the row.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ScreenerSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, the only child looked up without a cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivNext;

  /**
   * Cast to the AppCompat type, so a plain ImageView with this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final AppCompatImageView ivOptionImage;

  @NonNull
  public final AppCompatTextView tvMain;

  @NonNull
  public final AppCompatTextView tvSub;

  private ScreenerSelectorItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divideLine,
      @NonNull ImageView ivNext, @NonNull AppCompatImageView ivOptionImage,
      @NonNull AppCompatTextView tvMain, @NonNull AppCompatTextView tvSub) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.ivNext = ivNext;
    this.ivOptionImage = ivOptionImage;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenerSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenerSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned; attaching, when requested, goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.screener_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenerSelectorItemBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run divide line, next, option image, main, sub, and the first null leaves the
      // block with its id reported. A view found with a different widget type is not skipped; it
      // throws ClassCastException at its cast.
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found.
      return new ScreenerSelectorItemBinding((ConstraintLayout) rootView, divideLine, ivNext,
          ivOptionImage, tvMain, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
