/*
 * Gives typed, non-null references to views in the ap_layout_new_bottom_sheet layout, so callers
 * reach them as fields instead of repeating id lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind resolves each id beneath the root in a fixed
 * order, then either builds the binding or throws, naming the first id it could not find. One
 * entry, apCvQuestion, is held as its own AdaptiveLayoutBinding built from the view it finds. The
 * root must be a ConstraintLayout, and getRoot returns it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the same views for its whole life, and a fresh view tree needs a fresh
 * inflate or bind.
 */
public final class ApLayoutNewBottomSheetBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot to meet the ViewBinding contract. bind casts the
     * view it receives to ConstraintLayout before storing it here, so a root of any other class
     * fails with ClassCastException at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields follow the same order as the constructor parameters and the lookups in bind. Keep the
     * three in step: the constructor is positional and many neighbours share a type, so swapping
     * two Buttons or TextViews would compile and quietly bind the wrong view.
     */
    @NonNull
    public final Button apBtnFixIssue;

    @NonNull
    public final Button apBtnSkipAll;

    @NonNull
    public final Button apBtnSkipIssue;

    @NonNull
    public final CheckBox apCbAcceptRisk;

    @NonNull
    public final CheckBox apCbSkipAll;

    @NonNull
    public final ConstraintLayout apClBackButton;

    @NonNull
    public final ConstraintLayout apClBlockList;

    /**
     * Typed Button, while most neighbours whose names start with apClBlockList are layouts. The
     * cast in bind must match the element class in the layout, or binding fails with
     * ClassCastException.
     */
    @NonNull
    public final Button apClBlockListApCloseApp;

    @NonNull
    public final ImageView apClBlockListBackButton;

    @NonNull
    public final ConstraintLayout apClBlockListBackLay;

    @NonNull
    public final ConstraintLayout apClBlockListBtns;

    @NonNull
    public final ConstraintLayout apClBlockListCardView;

    @NonNull
    public final ConstraintLayout apClBlockListCloseLay;

    @NonNull
    public final ConstraintLayout apClBlockListDescCard;

    @NonNull
    public final TextView apClBlockListDescriptionNavigationTitle;

    @NonNull
    public final Button apClBlockListFixIssue;

    @NonNull
    public final CardView apClBlockListHint;

    @NonNull
    public final Button apClBlockListIgnore;

    @NonNull
    public final CardView apClBlockListLearmoreTitle;

    @NonNull
    public final LinearLayout apClBlockListLyBackButton;

    @NonNull
    public final CardView apClBlockListNavigationDescription;

    @NonNull
    public final TextView apClBlockListThreatTitle;

    @NonNull
    public final ConstraintLayout apClBtns;

    @NonNull
    public final ConstraintLayout apClCardView;

    @NonNull
    public final ConstraintLayout apClDescCard;

    @NonNull
    public final CardView apClFixIssue;

    @NonNull
    public final ConstraintLayout apClIssuesList;

    @NonNull
    public final ConstraintLayout apClNavigationInfo;

    @NonNull
    public final ConstraintLayout apClTopRow;

    @NonNull
    public final Button apCloseApp;

    @NonNull
    public final ConstraintLayout apConstraintLayoutRecyclerView;

    @NonNull
    public final CardView apCvBlackListedApps;

    @NonNull
    public final CardView apCvFixIssues;

    @NonNull
    public final CardView apCvHint;

    @NonNull
    public final CardView apCvLearmoreTitle;

    @NonNull
    public final CardView apCvNavigationDescription;

    /**
     * Unlike the other fields, this is a nested binding and not a view. It is built from the view
     * found for ap_cv_question, and callers reach that subtree's views through it rather than
     * through this class.
     */
    @NonNull
    public final AdaptiveLayoutBinding apCvQuestion;

    /**
     * Typed ConstraintLayout, and bind casts to that class, so the layout element with this id
     * must be a ConstraintLayout or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout apIvImgSrc;

    @NonNull
    public final ImageView apIvStar;

    @NonNull
    public final ImageView apLlIvBackButton;

    @NonNull
    public final NestedScrollView apNestedScrollView;

    /**
     * Three RecyclerViews are bound here. Nothing in this class sets an adapter or layout manager
     * on any of them, so whoever holds the binding must configure each one before it shows items.
     */
    @NonNull
    public final RecyclerView apRecyclerViewAppyellow;

    @NonNull
    public final RecyclerView apRvBlackListedApps;

    @NonNull
    public final RecyclerView apRvFixableIssues;

    /**
     * The framework ScrollView, distinct from the androidx NestedScrollView above. The two classes
     * do not inherit from each other, so each field only accepts the class named in its own cast
     * in bind.
     */
    @NonNull
    public final ScrollView apSvItemsList;

    @NonNull
    public final TextView apTvDescriptionIssuesFound;

    @NonNull
    public final TextView apTvDescriptionNavigationTitle;

    @NonNull
    public final TextView apTvDetailScrollHint;

    @NonNull
    public final TextView apTvIssuesFoundCount;

    @NonNull
    public final TextView apTvRecommendationLine;

    @NonNull
    public final TextView apTvRecommendationText;

    @NonNull
    public final TextView apTvThreatTitle;

    private ApLayoutNewBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button apBtnFixIssue,
            @NonNull Button apBtnSkipAll, @NonNull Button apBtnSkipIssue, @NonNull CheckBox apCbAcceptRisk,
            @NonNull CheckBox apCbSkipAll, @NonNull ConstraintLayout apClBackButton,
            @NonNull ConstraintLayout apClBlockList, @NonNull Button apClBlockListApCloseApp,
            @NonNull ImageView apClBlockListBackButton, @NonNull ConstraintLayout apClBlockListBackLay,
            @NonNull ConstraintLayout apClBlockListBtns, @NonNull ConstraintLayout apClBlockListCardView,
            @NonNull ConstraintLayout apClBlockListCloseLay, @NonNull ConstraintLayout apClBlockListDescCard,
            @NonNull TextView apClBlockListDescriptionNavigationTitle, @NonNull Button apClBlockListFixIssue,
            @NonNull CardView apClBlockListHint, @NonNull Button apClBlockListIgnore,
            @NonNull CardView apClBlockListLearmoreTitle, @NonNull LinearLayout apClBlockListLyBackButton,
            @NonNull CardView apClBlockListNavigationDescription, @NonNull TextView apClBlockListThreatTitle,
            @NonNull ConstraintLayout apClBtns, @NonNull ConstraintLayout apClCardView,
            @NonNull ConstraintLayout apClDescCard, @NonNull CardView apClFixIssue,
            @NonNull ConstraintLayout apClIssuesList, @NonNull ConstraintLayout apClNavigationInfo,
            @NonNull ConstraintLayout apClTopRow, @NonNull Button apCloseApp,
            @NonNull ConstraintLayout apConstraintLayoutRecyclerView, @NonNull CardView apCvBlackListedApps,
            @NonNull CardView apCvFixIssues, @NonNull CardView apCvHint, @NonNull CardView apCvLearmoreTitle,
            @NonNull CardView apCvNavigationDescription, @NonNull AdaptiveLayoutBinding apCvQuestion,
            @NonNull ConstraintLayout apIvImgSrc, @NonNull ImageView apIvStar, @NonNull ImageView apLlIvBackButton,
            @NonNull NestedScrollView apNestedScrollView, @NonNull RecyclerView apRecyclerViewAppyellow,
            @NonNull RecyclerView apRvBlackListedApps, @NonNull RecyclerView apRvFixableIssues,
            @NonNull ScrollView apSvItemsList, @NonNull TextView apTvDescriptionIssuesFound,
            @NonNull TextView apTvDescriptionNavigationTitle, @NonNull TextView apTvDetailScrollHint,
            @NonNull TextView apTvIssuesFoundCount, @NonNull TextView apTvRecommendationLine,
            @NonNull TextView apTvRecommendationText, @NonNull TextView apTvThreatTitle) {
        // Plain assignments in declaration order. No view is touched or configured, so listeners,
        // adapters and text are left to the code that holds the binding.
        this.rootView = rootView;
        this.apBtnFixIssue = apBtnFixIssue;
        this.apBtnSkipAll = apBtnSkipAll;
        this.apBtnSkipIssue = apBtnSkipIssue;
        this.apCbAcceptRisk = apCbAcceptRisk;
        this.apCbSkipAll = apCbSkipAll;
        this.apClBackButton = apClBackButton;
        this.apClBlockList = apClBlockList;
        this.apClBlockListApCloseApp = apClBlockListApCloseApp;
        this.apClBlockListBackButton = apClBlockListBackButton;
        this.apClBlockListBackLay = apClBlockListBackLay;
        this.apClBlockListBtns = apClBlockListBtns;
        this.apClBlockListCardView = apClBlockListCardView;
        this.apClBlockListCloseLay = apClBlockListCloseLay;
        this.apClBlockListDescCard = apClBlockListDescCard;
        this.apClBlockListDescriptionNavigationTitle = apClBlockListDescriptionNavigationTitle;
        this.apClBlockListFixIssue = apClBlockListFixIssue;
        this.apClBlockListHint = apClBlockListHint;
        this.apClBlockListIgnore = apClBlockListIgnore;
        this.apClBlockListLearmoreTitle = apClBlockListLearmoreTitle;
        this.apClBlockListLyBackButton = apClBlockListLyBackButton;
        this.apClBlockListNavigationDescription = apClBlockListNavigationDescription;
        this.apClBlockListThreatTitle = apClBlockListThreatTitle;
        this.apClBtns = apClBtns;
        this.apClCardView = apClCardView;
        this.apClDescCard = apClDescCard;
        this.apClFixIssue = apClFixIssue;
        this.apClIssuesList = apClIssuesList;
        this.apClNavigationInfo = apClNavigationInfo;
        this.apClTopRow = apClTopRow;
        this.apCloseApp = apCloseApp;
        this.apConstraintLayoutRecyclerView = apConstraintLayoutRecyclerView;
        this.apCvBlackListedApps = apCvBlackListedApps;
        this.apCvFixIssues = apCvFixIssues;
        this.apCvHint = apCvHint;
        this.apCvLearmoreTitle = apCvLearmoreTitle;
        this.apCvNavigationDescription = apCvNavigationDescription;
        // Stores the nested binding that bind built from the view found for ap_cv_question, not
        // that raw view itself.
        this.apCvQuestion = apCvQuestion;
        this.apIvImgSrc = apIvImgSrc;
        this.apIvStar = apIvStar;
        this.apLlIvBackButton = apLlIvBackButton;
        this.apNestedScrollView = apNestedScrollView;
        this.apRecyclerViewAppyellow = apRecyclerViewAppyellow;
        this.apRvBlackListedApps = apRvBlackListedApps;
        this.apRvFixableIssues = apRvFixableIssues;
        this.apSvItemsList = apSvItemsList;
        this.apTvDescriptionIssuesFound = apTvDescriptionIssuesFound;
        this.apTvDescriptionNavigationTitle = apTvDescriptionNavigationTitle;
        this.apTvDetailScrollHint = apTvDetailScrollHint;
        this.apTvIssuesFoundCount = apTvIssuesFoundCount;
        this.apTvRecommendationLine = apTvRecommendationLine;
        this.apTvRecommendationText = apTvRecommendationText;
        this.apTvThreatTitle = apTvThreatTitle;
    }

    /**
     * Returns the view that was passed to bind. On the inflate paths that is the newly inflated
     * layout root, never the parent container, so it is the view to hand to whatever hosts this
     * layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout_ attributes have no ViewGroup to build
     * LayoutParams from, so they are dropped. Use the three-argument form when the root will sit
     * in a known container.
     */
    @NonNull
    public static ApLayoutNewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because a true flag leads to addView
     * being called on parent directly.
     */
    @NonNull
    public static ApLayoutNewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches afterwards. With true, LayoutInflater.inflate
        // would return the parent instead of the new root, and bind would then search and cast the
        // wrong view. Passing parent still lets the root's LayoutParams be generated from it.
        View root = inflater.inflate(R.layout.ap_layout_new_bottom_sheet, parent, false);
        if (attachToParent) {
            // addView with one argument appends the root as the last child of parent.
            parent.addView(root);
        }
        // If any required view is missing, the exception is raised here after the root has already
        // been added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Works on its own for a view tree inflated elsewhere; it only looks views up and never
     * inflates. Lookups stop at the first absent id, so a layout missing several views reports
     * only the earliest in this sequence, for example ap_btn_skip_all before ap_tv_threat_title.
     */
    @NonNull
    public static ApLayoutNewBottomSheetBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup just failed, which the code below turns into the exception message.
        int id;
        // Each break missingId jumps past the return to the exception code after the block.
        // Control cannot fall off the end of the block, because its last statement returns.
        missingId: {
            id = R.id.ap_btn_fix_issue;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id. The cast then assumes any match is a Button, so a match of another
            // class throws ClassCastException instead of taking the missing-id path.
            Button apBtnFixIssue = (Button) ViewBindings.findChildViewById(rootView, id);
            if (apBtnFixIssue == null) {
                break missingId;
            }

            id = R.id.ap_btn_skip_all;
            Button apBtnSkipAll = (Button) ViewBindings.findChildViewById(rootView, id);
            if (apBtnSkipAll == null) {
                break missingId;
            }

            id = R.id.ap_btn_skip_issue;
            Button apBtnSkipIssue = (Button) ViewBindings.findChildViewById(rootView, id);
            if (apBtnSkipIssue == null) {
                break missingId;
            }

            // Any subclass of CheckBox placed in the layout passes this cast, so the layout may
            // use a styled CheckBox variant without changing this class.
            id = R.id.ap_cb_accept_risk;
            CheckBox apCbAcceptRisk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (apCbAcceptRisk == null) {
                break missingId;
            }

            id = R.id.ap_cb_skip_all;
            CheckBox apCbSkipAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (apCbSkipAll == null) {
                break missingId;
            }

            id = R.id.ap_cl_back_button;
            ConstraintLayout apClBackButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClBackButton == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list;
            ConstraintLayout apClBlockList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockList == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_ap_close_app;
            Button apClBlockListApCloseApp = (Button) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListApCloseApp == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_back_button;
            ImageView apClBlockListBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListBackButton == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_back_lay;
            ConstraintLayout apClBlockListBackLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListBackLay == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_btns;
            ConstraintLayout apClBlockListBtns = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListBtns == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_card_view;
            ConstraintLayout apClBlockListCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListCardView == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_close_lay;
            ConstraintLayout apClBlockListCloseLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListCloseLay == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_desc_card;
            ConstraintLayout apClBlockListDescCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListDescCard == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_description_navigation_title;
            TextView apClBlockListDescriptionNavigationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListDescriptionNavigationTitle == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_fix_issue;
            Button apClBlockListFixIssue = (Button) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListFixIssue == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_hint;
            CardView apClBlockListHint = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListHint == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_ignore;
            Button apClBlockListIgnore = (Button) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListIgnore == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_learmore_title;
            CardView apClBlockListLearmoreTitle = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListLearmoreTitle == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_ly_back_button;
            LinearLayout apClBlockListLyBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListLyBackButton == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_navigation_description;
            CardView apClBlockListNavigationDescription = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListNavigationDescription == null) {
                break missingId;
            }

            id = R.id.ap_cl_block_list_threat_title;
            TextView apClBlockListThreatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (apClBlockListThreatTitle == null) {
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

            id = R.id.ap_cl_issues_list;
            ConstraintLayout apClIssuesList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClIssuesList == null) {
                break missingId;
            }

            id = R.id.ap_cl_navigation_info;
            ConstraintLayout apClNavigationInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClNavigationInfo == null) {
                break missingId;
            }

            id = R.id.ap_cl_top_row;
            ConstraintLayout apClTopRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apClTopRow == null) {
                break missingId;
            }

            // Two close buttons are bound, this one and the one from
            // ap_cl_block_list_ap_close_app. They are separate ids, and both must exist in the
            // layout for binding to succeed.
            id = R.id.ap_close_app;
            Button apCloseApp = (Button) ViewBindings.findChildViewById(rootView, id);
            if (apCloseApp == null) {
                break missingId;
            }

            id = R.id.ap_constraint_layout_recycler_view;
            ConstraintLayout apConstraintLayoutRecyclerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (apConstraintLayoutRecyclerView == null) {
                break missingId;
            }

            id = R.id.ap_cv_black_listed_apps;
            CardView apCvBlackListedApps = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (apCvBlackListedApps == null) {
                break missingId;
            }

            id = R.id.ap_cv_fix_issues;
            CardView apCvFixIssues = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (apCvFixIssues == null) {
                break missingId;
            }

            id = R.id.ap_cv_hint;
            CardView apCvHint = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (apCvHint == null) {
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

            id = R.id.ap_cv_question;
            // Kept as a plain View because it is only passed to AdaptiveLayoutBinding.bind, which
            // decides what that view's class and contents must be.
            View apCvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (apCvQuestion == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so if it throws, none of the ids
            // after this point are checked.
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

            id = R.id.ap_ll_iv_back_button;
            ImageView apLlIvBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (apLlIvBackButton == null) {
                break missingId;
            }

            // This id and ap_RecyclerViewAppyellow use mixed case. Resource id names are
            // case-sensitive, so the layout must spell them exactly the same way or the lookup
            // returns null.
            id = R.id.ap_nested_scrollView;
            NestedScrollView apNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (apNestedScrollView == null) {
                break missingId;
            }

            id = R.id.ap_RecyclerViewAppyellow;
            RecyclerView apRecyclerViewAppyellow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (apRecyclerViewAppyellow == null) {
                break missingId;
            }

            id = R.id.ap_rv_black_listed_apps;
            RecyclerView apRvBlackListedApps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (apRvBlackListedApps == null) {
                break missingId;
            }

            // All three RecyclerView ids are required even if a screen shows only some of them.
            // Hiding one through its visibility keeps binding working, while removing it from the
            // layout makes bind throw.
            id = R.id.ap_rv_fixable_issues;
            RecyclerView apRvFixableIssues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (apRvFixableIssues == null) {
                break missingId;
            }

            id = R.id.ap_sv_items_list;
            ScrollView apSvItemsList = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (apSvItemsList == null) {
                break missingId;
            }

            id = R.id.ap_tv_description_issues_found;
            TextView apTvDescriptionIssuesFound = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (apTvDescriptionIssuesFound == null) {
                break missingId;
            }

            id = R.id.ap_tv_description_navigation_title;
            TextView apTvDescriptionNavigationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (apTvDescriptionNavigationTitle == null) {
                break missingId;
            }

            id = R.id.ap_tv_detail_scroll_hint;
            TextView apTvDetailScrollHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (apTvDetailScrollHint == null) {
                break missingId;
            }

            id = R.id.ap_tv_issues_found_count;
            TextView apTvIssuesFoundCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (apTvIssuesFoundCount == null) {
                break missingId;
            }

            id = R.id.ap_tv_recommendation_line;
            TextView apTvRecommendationLine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (apTvRecommendationLine == null) {
                break missingId;
            }

            id = R.id.ap_tv_recommendation_text;
            TextView apTvRecommendationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (apTvRecommendationText == null) {
                break missingId;
            }

            // Last lookup in the sequence. Reaching the return below means every view was found
            // and passed its cast.
            id = R.id.ap_tv_threat_title;
            TextView apTvThreatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (apTvThreatTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child lookup has
            // succeeded. So a root of the wrong class that is also missing children reports the
            // missing id first.
            return new ApLayoutNewBottomSheetBinding((ConstraintLayout) rootView, apBtnFixIssue, apBtnSkipAll,
                    apBtnSkipIssue, apCbAcceptRisk, apCbSkipAll, apClBackButton, apClBlockList,
                    apClBlockListApCloseApp, apClBlockListBackButton, apClBlockListBackLay, apClBlockListBtns,
                    apClBlockListCardView, apClBlockListCloseLay, apClBlockListDescCard,
                    apClBlockListDescriptionNavigationTitle, apClBlockListFixIssue, apClBlockListHint,
                    apClBlockListIgnore, apClBlockListLearmoreTitle, apClBlockListLyBackButton,
                    apClBlockListNavigationDescription, apClBlockListThreatTitle, apClBtns, apClCardView,
                    apClDescCard, apClFixIssue, apClIssuesList, apClNavigationInfo, apClTopRow, apCloseApp,
                    apConstraintLayoutRecyclerView, apCvBlackListedApps, apCvFixIssues, apCvHint,
                    apCvLearmoreTitle, apCvNavigationDescription, binding_apCvQuestion, apIvImgSrc, apIvStar,
                    apLlIvBackButton, apNestedScrollView, apRecyclerViewAppyellow, apRvBlackListedApps,
                    apRvFixableIssues, apSvItemsList, apTvDescriptionIssuesFound,
                    apTvDescriptionNavigationTitle, apTvDetailScrollHint, apTvIssuesFoundCount,
                    apTvRecommendationLine, apTvRecommendationText, apTvThreatTitle);
        }
        // Turns the failing id into its full resource name for the message, so an absent
        // ap_cv_hint yields a name such as com.syrerix.invest:id/ap_cv_hint. If the id is unknown
        // to the resources altogether, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it. It propagates out of bind
        // and out of both inflate overloads alike.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
