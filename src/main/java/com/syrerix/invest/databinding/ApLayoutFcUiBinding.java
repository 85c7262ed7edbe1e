/*
 * Holds typed references to the views of the R.layout.ap_layout_fc_ui layout. Both inflate methods
 * create the tree and pass it to bind. bind looks up each required id in a fixed order, casts the
 * result and hands everything, with the root, to the private constructor. All views are stored
 * directly, with no nested binding. Fields are final and set once, so a binding is either complete
 * or bind throws, naming the first absent id.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind, since the constructor is private.
 */
public final class ApLayoutFcUiBinding {
  /**
   * Root of the tree. bind casts the given view to ConstraintLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout apClBackButton;

  @NonNull
  public final ConstraintLayout apClBtns;

  @NonNull
  public final ConstraintLayout apClCardView;

  @NonNull
  public final ConstraintLayout apClDescCard;

  @NonNull
  public final CardView apClFixIssue;

  @NonNull
  public final ConstraintLayout apClNavigation;

  @NonNull
  public final ConstraintLayout apClNavigationInfo;

  @NonNull
  public final Button apCloseAppC;

  @NonNull
  public final CardView apCvBlackListedAppsC;

  @NonNull
  public final CardView apCvHint;

  @NonNull
  public final CardView apCvHintInfo;

  @NonNull
  public final CardView apCvLearmoreTitle;

  @NonNull
  public final CardView apCvNavigationDescription;

  @NonNull
  public final ConstraintLayout apIvImgSrc;

  @NonNull
  public final ImageView apIvStar;

  /**
   * This class attaches no adapter or layout manager to the list view; the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView apRvBlackListedAppsC;

  @NonNull
  public final TextView apTvDescriptionNavigationTitleC;

  @NonNull
  public final TextView apTvNewTextView;

  @NonNull
  public final TextView apTvRecommendationTextC;

  @NonNull
  public final TextView apTvThreatTitleC;

  /**
   * Assigns each argument as given. Only bind calls it, after every lookup has succeeded.
   */
  private ApLayoutFcUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout apClBackButton, @NonNull ConstraintLayout apClBtns,
      @NonNull ConstraintLayout apClCardView, @NonNull ConstraintLayout apClDescCard,
      @NonNull CardView apClFixIssue, @NonNull ConstraintLayout apClNavigation,
      @NonNull ConstraintLayout apClNavigationInfo, @NonNull Button apCloseAppC,
      @NonNull CardView apCvBlackListedAppsC, @NonNull CardView apCvHint,
      @NonNull CardView apCvHintInfo, @NonNull CardView apCvLearmoreTitle,
      @NonNull CardView apCvNavigationDescription, @NonNull ConstraintLayout apIvImgSrc,
      @NonNull ImageView apIvStar, @NonNull RecyclerView apRvBlackListedAppsC,
      @NonNull TextView apTvDescriptionNavigationTitleC, @NonNull TextView apTvNewTextView,
      @NonNull TextView apTvRecommendationTextC, @NonNull TextView apTvThreatTitleC) {
    this.rootView = rootView;
    this.apClBackButton = apClBackButton;
    this.apClBtns = apClBtns;
    this.apClCardView = apClCardView;
    this.apClDescCard = apClDescCard;
    this.apClFixIssue = apClFixIssue;
    this.apClNavigation = apClNavigation;
    this.apClNavigationInfo = apClNavigationInfo;
    this.apCloseAppC = apCloseAppC;
    this.apCvBlackListedAppsC = apCvBlackListedAppsC;
    this.apCvHint = apCvHint;
    this.apCvHintInfo = apCvHintInfo;
    this.apCvLearmoreTitle = apCvLearmoreTitle;
    this.apCvNavigationDescription = apCvNavigationDescription;
    this.apIvImgSrc = apIvImgSrc;
    this.apIvStar = apIvStar;
    this.apRvBlackListedAppsC = apRvBlackListedAppsC;
    this.apTvDescriptionNavigationTitleC = apTvDescriptionNavigationTitleC;
    this.apTvNewTextView = apTvNewTextView;
    this.apTvRecommendationTextC = apTvRecommendationTextC;
    this.apTvThreatTitleC = apTvThreatTitleC;
  }

  /**
   * Returns the view that was passed to bind, which is the view a caller attaches to the screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root without layout params from any
   * container.
   */
  @NonNull
  public static ApLayoutFcUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApLayoutFcUiBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, so the root is
    // what gets bound. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.ap_layout_fc_ui, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as it holds every id below and its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ApLayoutFcUiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing.
    missingId: {
      // Order matters only for reporting. With both ap_cl_back_button and ap_tv_threat_title_c
      // absent, the error names ap_cl_back_button.
      id = R.id.ap_cl_back_button;
      // The cast assumes the view under the id has the field's type. A different type throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout apClBackButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apClBackButton == null) {
        break missingId;
      }

      id = R.id.ap_cl_btns;
      ConstraintLayout apClBtns = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apClBtns == null) {
        break missingId;
      }

      id = R.id.ap_cl_card_view;
      ConstraintLayout apClCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apClCardView == null) {
        break missingId;
      }

      id = R.id.ap_cl_desc_card;
      ConstraintLayout apClDescCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apClDescCard == null) {
        break missingId;
      }

      id = R.id.ap_cl_fix_issue;
      CardView apClFixIssue = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (apClFixIssue == null) {
        break missingId;
      }

      id = R.id.ap_cl_navigation;
      ConstraintLayout apClNavigation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apClNavigation == null) {
        break missingId;
      }

      id = R.id.ap_cl_navigation_info;
      ConstraintLayout apClNavigationInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apClNavigationInfo == null) {
        break missingId;
      }

      id = R.id.ap_close_app_c;
      Button apCloseAppC = (Button) ViewBindings.findChildViewById(rootView, id);
      if (apCloseAppC == null) {
        break missingId;
      }

      id = R.id.ap_cv_black_listed_apps_c;
      CardView apCvBlackListedAppsC = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (apCvBlackListedAppsC == null) {
        break missingId;
      }

      id = R.id.ap_cv_hint;
      CardView apCvHint = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (apCvHint == null) {
        break missingId;
      }

      id = R.id.ap_cv_hint_info;
      CardView apCvHintInfo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (apCvHintInfo == null) {
        break missingId;
      }

      id = R.id.ap_cv_learmore_title;
      CardView apCvLearmoreTitle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (apCvLearmoreTitle == null) {
        break missingId;
      }

      id = R.id.ap_cv_navigation_description;
      CardView apCvNavigationDescription = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (apCvNavigationDescription == null) {
        break missingId;
      }

      id = R.id.ap_iv_img_src;
      ConstraintLayout apIvImgSrc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apIvImgSrc == null) {
        break missingId;
      }

      id = R.id.ap_iv_star;
      ImageView apIvStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (apIvStar == null) {
        break missingId;
      }

      id = R.id.ap_rv_black_listed_apps_c;
      RecyclerView apRvBlackListedAppsC = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (apRvBlackListedAppsC == null) {
        break missingId;
      }

      id = R.id.ap_tv_description_navigation_title_c;
      TextView apTvDescriptionNavigationTitleC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apTvDescriptionNavigationTitleC == null) {
        break missingId;
      }

      id = R.id.ap_tv_new_text_view;
      TextView apTvNewTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apTvNewTextView == null) {
        break missingId;
      }

      id = R.id.ap_tv_recommendation_text_c;
      TextView apTvRecommendationTextC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apTvRecommendationTextC == null) {
        break missingId;
      }

      id = R.id.ap_tv_threat_title_c;
      TextView apTvThreatTitleC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apTvThreatTitleC == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. All of them are non-null at this
      // point.
      return new ApLayoutFcUiBinding((ConstraintLayout) rootView, apClBackButton, apClBtns,
          apClCardView, apClDescCard, apClFixIssue, apClNavigation, apClNavigationInfo,
          apCloseAppC, apCvBlackListedAppsC, apCvHint, apCvHintInfo, apCvLearmoreTitle,
          apCvNavigationDescription, apIvImgSrc, apIvStar, apRvBlackListedAppsC,
          apTvDescriptionNavigationTitleC, apTvNewTextView, apTvRecommendationTextC,
          apTvThreatTitleC);
    }
    // getResourceName converts the numeric id to package:type/entry text for the message, for
    // example com.syrerix.invest:id/ap_close_app_c.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from returning a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
