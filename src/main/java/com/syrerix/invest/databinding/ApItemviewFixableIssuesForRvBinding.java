/*
 * Holds the views of the `ap_itemview_fixable_issues_for_rv` item layout: a fix button, alert and
 * info icons, a divider line, a title, a title container and a short description. `inflate` loads
 * the layout unattached, adds it to the parent only on request, then calls `bind`. `bind` looks up
 * all seven children by id in a fixed order. The first missing one ends the search, and its
 * resource name goes into a `NullPointerException`.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

 public final class ApItemviewFixableIssuesForRvBinding {

    @NonNull

     public final Button apBtnItemViewFixIssue;

    @NonNull

     public final ImageView apIvAlert;

    @NonNull

     public final ImageView apIvInfo;

    /**
     * Typed as a plain `View`, so any widget class with this id satisfies the lookup.
     */
    @NonNull

     public final View apLineBelowButton;

    @NonNull

     public final TextView apTvItemViewIssueTitle;

    @NonNull

     public final ConstraintLayout apTvItemViewIssueTitleContent;

    @NonNull

     public final TextView apTvItemViewShortDescription;

    /**
     * The layout root, returned by `getRoot`. `bind` casts it to `ConstraintLayout`, so a root of
     * another type throws `ClassCastException`.
     */
    @NonNull

 private final ConstraintLayout rootView;

 private ApItemviewFixableIssuesForRvBinding(@NonNull ConstraintLayout rootView, @NonNull Button apBtnItemViewFixIssue, @NonNull ImageView apIvAlert, @NonNull ImageView apIvInfo, @NonNull View apLineBelowButton, @NonNull TextView apTvItemViewIssueTitle, @NonNull ConstraintLayout apTvItemViewIssueTitleContent, @NonNull TextView apTvItemViewShortDescription) {

 this.rootView = rootView;

         this.apBtnItemViewFixIssue = apBtnItemViewFixIssue;

         this.apIvAlert = apIvAlert;

         this.apIvInfo = apIvInfo;

         this.apLineBelowButton = apLineBelowButton;

         this.apTvItemViewIssueTitle = apTvItemViewIssueTitle;

         this.apTvItemViewIssueTitleContent = apTvItemViewIssueTitleContent;

         this.apTvItemViewShortDescription = apTvItemViewShortDescription;

     }



    @NonNull

     public ConstraintLayout getRoot() {

 return rootView;

     }



    @NonNull

     public static ApItemviewFixableIssuesForRvBinding inflate(@NonNull LayoutInflater inflater) {

 // Inflates with no parent and does not attach.
 return inflate(inflater, null, false);

     }



    @NonNull

     public static ApItemviewFixableIssuesForRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

 // The layout is always inflated unattached, so attaching happens only through `addView` below.
 // When `attachToParent` is true, `parent` must be non-null.
 View root = inflater.inflate(R.layout.ap_itemview_fixable_issues_for_rv, parent, false);

 if (attachToParent) {

             parent.addView(root);

         }

 return bind(root);

     }



    @NonNull

     public static ApItemviewFixableIssuesForRvBinding bind(@NonNull View rootView) {

 int id;

         // A failed lookup breaks out of this labeled block with `id` set to the first id not
         // found; later ids are never looked up.
         missingId: {

 id = R.id.ap_btn_item_view_fix_issue;

             Button apBtnItemViewFixIssue = (Button) ViewBindings.findChildViewById(rootView, id);

             if (apBtnItemViewFixIssue == null) {

 break missingId;

             }



            id = R.id.ap_iv_alert;

             ImageView apIvAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);

             if (apIvAlert == null) {

 break missingId;

             }



            id = R.id.ap_iv_info;

             ImageView apIvInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);

             if (apIvInfo == null) {

 break missingId;

             }



            id = R.id.ap_line_below_button;

             // Not cast, so this lookup fails only when no view with the id exists.
             View apLineBelowButton = ViewBindings.findChildViewById(rootView, id);

             if (apLineBelowButton == null) {

 break missingId;

             }



            id = R.id.ap_tv_item_view_issue_title;

             TextView apTvItemViewIssueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);

             if (apTvItemViewIssueTitle == null) {

 break missingId;

             }



            id = R.id.ap_tv_item_view_issue_title_content;

             // A nested `ConstraintLayout` found by id inside the root, separate from `rootView`
             // itself.
             ConstraintLayout apTvItemViewIssueTitleContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

             if (apTvItemViewIssueTitleContent == null) {

 break missingId;

             }



            id = R.id.ap_tv_item_view_short_description;

             TextView apTvItemViewShortDescription = (TextView) ViewBindings.findChildViewById(rootView, id);

             // Inverted check on the last lookup: a hit builds and returns the binding, and a miss
             // falls through to the error below.
             if (apTvItemViewShortDescription != null) {

 return new ApItemviewFixableIssuesForRvBinding((ConstraintLayout) rootView, apBtnItemViewFixIssue,

                     apIvAlert, apIvInfo, apLineBelowButton, apTvItemViewIssueTitle,

                     apTvItemViewIssueTitleContent, apTvItemViewShortDescription);

             }

         }

         // Converts the numeric id left by the failed step into its resource name for the
         // exception message.
         String missingId = rootView.getResources().getResourceName(id);

 throw new NullPointerException("Missing required view with ID: ".concat(missingId));

     }

 }
