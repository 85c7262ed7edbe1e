/*
 * Holds typed references to the views of the R.layout.ap_layout_b_ui layout, so callers can reach
 * each widget without doing their own id lookups. Both inflate methods build the view tree and
 * hand it to bind. bind looks up every required child id, casts each result to its field type and
 * passes them all, with the root, to the private constructor. The question card is wrapped in a
 * nested AdaptiveLayoutBinding instead of being stored as a raw view. Every field is final and set
 * once, so a caller gets either a complete binding or an exception naming the first absent id.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance because the constructor is private, and both inflate methods
 * end in bind as well.
 */
public final class ApLayoutBUiBinding {
  /**
   * Top view of the tree. bind casts the view it receives to ConstraintLayout before storing it
   * here, so a root of any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button apBtnFixIssueB;

  @NonNull
  public final CheckBox apCbAcceptRiskB;

  @NonNull
  public final ConstraintLayout apClAll;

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
  public final Button apCloseAppB;

  @NonNull
  public final CardView apCvBlackListedAppsB;

  @NonNull
  public final CardView apCvHint;

  @NonNull
  public final CardView apCvHintInfo;

  @NonNull
  public final CardView apCvNavigationDescription;

  /**
   * Unlike the other fields, this holds a binding rather than a view. Child views inside the
   * question card are reached through it.
   */
  @NonNull
  public final AdaptiveLayoutBinding apCvQuestion;

  @NonNull
  public final ConstraintLayout apIvImgSrc;

  @NonNull
  public final ImageView apIvStar;

  @NonNull
  public final LinearLayout apLlButtons;

  @NonNull
  public final ImageView apLlIvBackButton;

  @NonNull
  public final NestedScrollView apNestedScrollViewB;

  /**
   * This class sets no adapter or layout manager on the list view; the caller has to attach them.
   */
  @NonNull
  public final RecyclerView apRvBlackListedAppsB;

  @NonNull
  public final Button apSkipBtnB;

  @NonNull
  public final TextView apTvDescriptionNavigationTitleB;

  @NonNull
  public final TextView apTvDetailScrollHint;

  @NonNull
  public final TextView apTvNewTextView;

  @NonNull
  public final TextView apTvRecommendationTextB;

  @NonNull
  public final TextView apTvThreatTitleB;

  /**
   * Stores each argument unchanged. bind is the only caller, and it passes only lookups that were
   * checked for null.
   */
  private ApLayoutBUiBinding(@NonNull ConstraintLayout rootView, @NonNull Button apBtnFixIssueB,
      @NonNull CheckBox apCbAcceptRiskB, @NonNull ConstraintLayout apClAll,
      @NonNull ConstraintLayout apClBackButton, @NonNull ConstraintLayout apClBtns,
      @NonNull ConstraintLayout apClCardView, @NonNull ConstraintLayout apClDescCard,
      @NonNull CardView apClFixIssue, @NonNull ConstraintLayout apClNavigation,
      @NonNull ConstraintLayout apClNavigationInfo, @NonNull Button apCloseAppB,
      @NonNull CardView apCvBlackListedAppsB, @NonNull CardView apCvHint,
      @NonNull CardView apCvHintInfo, @NonNull CardView apCvNavigationDescription,
      @NonNull AdaptiveLayoutBinding apCvQuestion, @NonNull ConstraintLayout apIvImgSrc,
      @NonNull ImageView apIvStar, @NonNull LinearLayout apLlButtons,
      @NonNull ImageView apLlIvBackButton, @NonNull NestedScrollView apNestedScrollViewB,
      @NonNull RecyclerView apRvBlackListedAppsB, @NonNull Button apSkipBtnB,
      @NonNull TextView apTvDescriptionNavigationTitleB, @NonNull TextView apTvDetailScrollHint,
      @NonNull TextView apTvNewTextView, @NonNull TextView apTvRecommendationTextB,
      @NonNull TextView apTvThreatTitleB) {
    this.rootView = rootView;
    this.apBtnFixIssueB = apBtnFixIssueB;
    this.apCbAcceptRiskB = apCbAcceptRiskB;
    this.apClAll = apClAll;
    this.apClBackButton = apClBackButton;
    this.apClBtns = apClBtns;
    this.apClCardView = apClCardView;
    this.apClDescCard = apClDescCard;
    this.apClFixIssue = apClFixIssue;
    this.apClNavigation = apClNavigation;
    this.apClNavigationInfo = apClNavigationInfo;
    this.apCloseAppB = apCloseAppB;
    this.apCvBlackListedAppsB = apCvBlackListedAppsB;
    this.apCvHint = apCvHint;
    this.apCvHintInfo = apCvHintInfo;
    this.apCvNavigationDescription = apCvNavigationDescription;
    this.apCvQuestion = apCvQuestion;
    this.apIvImgSrc = apIvImgSrc;
    this.apIvStar = apIvStar;
    this.apLlButtons = apLlButtons;
    this.apLlIvBackButton = apLlIvBackButton;
    this.apNestedScrollViewB = apNestedScrollViewB;
    this.apRvBlackListedAppsB = apRvBlackListedAppsB;
    this.apSkipBtnB = apSkipBtnB;
    this.apTvDescriptionNavigationTitleB = apTvDescriptionNavigationTitleB;
    this.apTvDetailScrollHint = apTvDetailScrollHint;
    this.apTvNewTextView = apTvNewTextView;
    this.apTvRecommendationTextB = apTvRecommendationTextB;
    this.apTvThreatTitleB = apTvThreatTitleB;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller adds to the
   * screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. The root's own layout attributes therefore get no
   * layout params from a container until someone adds it somewhere.
   */
  @NonNull
  public static ApLayoutBUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApLayoutBUiBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build the root's layout
    // params, and inflate returns the new root itself rather than the parent. The attach, when
    // requested, happens below.
    View root = inflater.inflate(R.layout.ap_layout_b_ui, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree still goes through every id check, so a layout lacking one of the
    // ids fails here too.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. It needs every id below to be present and the root to
   * be a ConstraintLayout.
   */
  @NonNull
  public static ApLayoutBUiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block stands in for a flag. Each null breaks out while id still holds the
    // failing lookup, so the code after the block knows which one to report. Reaching the return
    // inside means every view was found.
    missingId: {
      // Lookup order decides which id is reported. If both ap_cl_all and ap_iv_star are absent,
      // only ap_cl_all is named, because the break happens at the first failure.
      id = R.id.ap_btn_fix_issue_b;
      // Each cast assumes the view under the id has the field's type. A different type throws
      // ClassCastException here instead of the missing-view error.
      Button apBtnFixIssueB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (apBtnFixIssueB == null) {
        break missingId;
      }

      id = R.id.ap_cb_accept_risk_b;
      CheckBox apCbAcceptRiskB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (apCbAcceptRiskB == null) {
        break missingId;
      }

      id = R.id.ap_cl_all;
      ConstraintLayout apClAll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apClAll == null) {
        break missingId;
      }

      id = R.id.ap_cl_back_button;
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

      id = R.id.ap_close_app_b;
      Button apCloseAppB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (apCloseAppB == null) {
        break missingId;
      }

      id = R.id.ap_cv_black_listed_apps_b;
      CardView apCvBlackListedAppsB = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (apCvBlackListedAppsB == null) {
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

      id = R.id.ap_cv_navigation_description;
      CardView apCvNavigationDescription = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (apCvNavigationDescription == null) {
        break missingId;
      }

      id = R.id.ap_cv_question;
      // Fetched as a plain View because only its presence is checked at this point. The views
      // inside it are resolved by AdaptiveLayoutBinding.bind on the next line.
      View apCvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (apCvQuestion == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      AdaptiveLayoutBinding binding_apCvQuestion = AdaptiveLayoutBinding.bind(apCvQuestion);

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

      id = R.id.ap_ll_buttons;
      LinearLayout apLlButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (apLlButtons == null) {
        break missingId;
      }

      id = R.id.ap_ll_iv_back_button;
      ImageView apLlIvBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (apLlIvBackButton == null) {
        break missingId;
      }

      id = R.id.ap_nested_scrollView_b;
      NestedScrollView apNestedScrollViewB = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (apNestedScrollViewB == null) {
        break missingId;
      }

      id = R.id.ap_rv_black_listed_apps_b;
      RecyclerView apRvBlackListedAppsB = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (apRvBlackListedAppsB == null) {
        break missingId;
      }

      id = R.id.ap_skip_btn_b;
      Button apSkipBtnB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (apSkipBtnB == null) {
        break missingId;
      }

      id = R.id.ap_tv_description_navigation_title_b;
      TextView apTvDescriptionNavigationTitleB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apTvDescriptionNavigationTitleB == null) {
        break missingId;
      }

      id = R.id.ap_tv_detail_scroll_hint;
      TextView apTvDetailScrollHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apTvDetailScrollHint == null) {
        break missingId;
      }

      id = R.id.ap_tv_new_text_view;
      TextView apTvNewTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apTvNewTextView == null) {
        break missingId;
      }

      id = R.id.ap_tv_recommendation_text_b;
      TextView apTvRecommendationTextB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apTvRecommendationTextB == null) {
        break missingId;
      }

      id = R.id.ap_tv_threat_title_b;
      TextView apTvThreatTitleB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apTvThreatTitleB == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and all of them are non-null by now.
      // The root cast throws ClassCastException if the passed view is not a ConstraintLayout.
      return new ApLayoutBUiBinding((ConstraintLayout) rootView, apBtnFixIssueB, apCbAcceptRiskB,
          apClAll, apClBackButton, apClBtns, apClCardView, apClDescCard, apClFixIssue,
          apClNavigation, apClNavigationInfo, apCloseAppB, apCvBlackListedAppsB, apCvHint,
          apCvHintInfo, apCvNavigationDescription, binding_apCvQuestion, apIvImgSrc, apIvStar,
          apLlButtons, apLlIvBackButton, apNestedScrollViewB, apRvBlackListedAppsB, apSkipBtnB,
          apTvDescriptionNavigationTitleB, apTvDetailScrollHint, apTvNewTextView,
          apTvRecommendationTextB, apTvThreatTitleB);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // text, for example com.syrerix.invest:id/ap_cv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
