/*
 * Gives typed access to the thirteen child views of the coachmark layout under its
 * ConstraintLayout root. Among them are a Chip, a ContentSlider, a ViewPager2, and previous and
 * next groups that each have a LinearLayout, an ImageView and a TextView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every child in a fixed order and
 * either builds the binding or throws naming the first one missing. All references are final and
 * set once in the constructor.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.chip.Chip;
import com.tortetra.dbat.ui.component.contentslider.ContentSlider;

import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so instances come only from bind, directly or through inflate.
 */
public final class CoachmarkLayoutBinding {
  /**
   * Returned by getRoot; unlike the named children it is never searched for, only cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coachmarkBottomContainer;

  @NonNull
  public final Chip coachmarkChip;

  @NonNull
  public final ContentSlider coachmarkContentSlider;

  @NonNull
  public final ImageView coachmarkDismissBtn;

  @NonNull
  public final ConstraintLayout coachmarkMidContainer;

  @NonNull
  public final LinearLayout coachmarkNextContainer;

  @NonNull
  public final ImageView coachmarkNextImgBtn;

  @NonNull
  public final TextView coachmarkNextTxt;

  @NonNull
  public final LinearLayout coachmarkPreviousContainer;

  @NonNull
  public final ImageView coachmarkPreviousImgBtn;

  @NonNull
  public final TextView coachmarkPreviousTxt;

  @NonNull
  public final ConstraintLayout coachmarkTopContainer;

  @NonNull
  public final ViewPager2 coachmarkViewPager;

  /**
   * Arguments are stored as given. With four ConstraintLayout, three ImageView and two TextView
   * parameters, a swapped argument still compiles, so the order in bind must match this list.
   */
  private CoachmarkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coachmarkBottomContainer, @NonNull Chip coachmarkChip,
      @NonNull ContentSlider coachmarkContentSlider, @NonNull ImageView coachmarkDismissBtn,
      @NonNull ConstraintLayout coachmarkMidContainer, @NonNull LinearLayout coachmarkNextContainer,
      @NonNull ImageView coachmarkNextImgBtn, @NonNull TextView coachmarkNextTxt,
      @NonNull LinearLayout coachmarkPreviousContainer,
      @NonNull ImageView coachmarkPreviousImgBtn, @NonNull TextView coachmarkPreviousTxt,
      @NonNull ConstraintLayout coachmarkTopContainer, @NonNull ViewPager2 coachmarkViewPager) {
    this.rootView = rootView;
    this.coachmarkBottomContainer = coachmarkBottomContainer;
    this.coachmarkChip = coachmarkChip;
    this.coachmarkContentSlider = coachmarkContentSlider;
    this.coachmarkDismissBtn = coachmarkDismissBtn;
    this.coachmarkMidContainer = coachmarkMidContainer;
    this.coachmarkNextContainer = coachmarkNextContainer;
    this.coachmarkNextImgBtn = coachmarkNextImgBtn;
    this.coachmarkNextTxt = coachmarkNextTxt;
    this.coachmarkPreviousContainer = coachmarkPreviousContainer;
    this.coachmarkPreviousImgBtn = coachmarkPreviousImgBtn;
    this.coachmarkPreviousTxt = coachmarkPreviousTxt;
    this.coachmarkTopContainer = coachmarkTopContainer;
    this.coachmarkViewPager = coachmarkViewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no parent-based layout params and is not attached.
   */
  @NonNull
  public static CoachmarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; the root is added to parent afterwards when attachToParent is
   * true, which requires parent to be non-null.
   */
  @NonNull
  public static CoachmarkLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.coachmark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id to id before searching, so a break leaves id naming the view that
   * was not found and the code after the block reports it. findChildViewById searches the whole
   * subtree under the root, so views nested inside the containers are found the same way as direct
   * children.
   */
  @NonNull
  public static CoachmarkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coachmark_bottom_container;
      ConstraintLayout coachmarkBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkBottomContainer == null) {
        break missingId;
      }

      id = R.id.coachmark_chip;
      Chip coachmarkChip = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkChip == null) {
        break missingId;
      }

      id = R.id.coachmark_content_slider;
      ContentSlider coachmarkContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkContentSlider == null) {
        break missingId;
      }

      id = R.id.coachmark_dismiss_btn;
      ImageView coachmarkDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkDismissBtn == null) {
        break missingId;
      }

      id = R.id.coachmark_mid_container;
      ConstraintLayout coachmarkMidContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkMidContainer == null) {
        break missingId;
      }

      id = R.id.coachmark_next_container;
      LinearLayout coachmarkNextContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkNextContainer == null) {
        break missingId;
      }

      id = R.id.coachmark_next_img_btn;
      ImageView coachmarkNextImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkNextImgBtn == null) {
        break missingId;
      }

      // Checks stop at the first miss: if coachmark_next_txt is absent, the previous-group views
      // and the pager are never searched, and the message names coachmark_next_txt even if they
      // are missing too.
      id = R.id.coachmark_next_txt;
      TextView coachmarkNextTxt = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkNextTxt == null) {
        break missingId;
      }

      id = R.id.coachmark_previous_container;
      LinearLayout coachmarkPreviousContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkPreviousContainer == null) {
        break missingId;
      }

      id = R.id.coachmark_previous_img_btn;
      ImageView coachmarkPreviousImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkPreviousImgBtn == null) {
        break missingId;
      }

      id = R.id.coachmark_previous_txt;
      TextView coachmarkPreviousTxt = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkPreviousTxt == null) {
        break missingId;
      }

      id = R.id.coachmark_top_container;
      ConstraintLayout coachmarkTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkTopContainer == null) {
        break missingId;
      }

      id = R.id.coachmark_view_pager;
      ViewPager2 coachmarkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkViewPager == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A ViewGroup root that is not a
      // ConstraintLayout fails here with ClassCastException, while a non-ViewGroup root already
      // failed at the first lookup.
      return new CoachmarkLayoutBinding((ConstraintLayout) rootView, coachmarkBottomContainer,
          coachmarkChip, coachmarkContentSlider, coachmarkDismissBtn, coachmarkMidContainer,
          coachmarkNextContainer, coachmarkNextImgBtn, coachmarkNextTxt, coachmarkPreviousContainer,
          coachmarkPreviousImgBtn, coachmarkPreviousTxt, coachmarkTopContainer, coachmarkViewPager);
    }
    // getResourceName turns the saved id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
