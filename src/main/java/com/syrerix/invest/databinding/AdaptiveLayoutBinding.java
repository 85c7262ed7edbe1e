/*
 * Holds the views of the `adaptive_layout` yes/no question card. `inflate` loads the layout
 * without attaching it, adds it to the parent only on request, and hands it to `bind`. `bind`
 * looks up each required child by id in a fixed order. The first lookup that finds nothing stops
 * the search, and the resource name of that id goes into a `NullPointerException`.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

 public final class AdaptiveLayoutBinding {

    @NonNull

     public final CheckBox apCheckboxSkip;

    @NonNull

     public final CardView apCvQuestion;

    @NonNull

     public final RadioButton apRadioButtonNo;

    @NonNull

     public final RadioButton apRadioButtonYes;

    @NonNull

     public final RadioGroup apRadioGroupYesNo;

    @NonNull

     public final TextView apUserQuestion;

    /**
     * Refers to the same `CardView` object as `apCvQuestion`, because `bind` passes the root view
     * for both.
     */
    @NonNull

 private final CardView rootView;

 private AdaptiveLayoutBinding(@NonNull CardView rootView, @NonNull CheckBox apCheckboxSkip, @NonNull CardView apCvQuestion, @NonNull RadioButton apRadioButtonNo, @NonNull RadioButton apRadioButtonYes, @NonNull RadioGroup apRadioGroupYesNo, @NonNull TextView apUserQuestion) {

 this.rootView = rootView;

         this.apCheckboxSkip = apCheckboxSkip;

         this.apCvQuestion = apCvQuestion;

         this.apRadioButtonNo = apRadioButtonNo;

         this.apRadioButtonYes = apRadioButtonYes;

         this.apRadioGroupYesNo = apRadioGroupYesNo;

         this.apUserQuestion = apUserQuestion;

     }



    @NonNull

     public CardView getRoot() {

 return rootView;

     }



    @NonNull

     public static AdaptiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {

 // With no parent, the inflated view is not attached to any container.
 return inflate(inflater, null, false);

     }



    @NonNull

     public static AdaptiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

 // The layout is always inflated unattached, so it is added only by the explicit `addView` below.
 // When `attachToParent` is true, `parent` must be non-null or `addView` throws.
 View root = inflater.inflate(R.layout.adaptive_layout, parent, false);

 if (attachToParent) {

             parent.addView(root);

         }

 return bind(root);

     }



    @NonNull

     public static AdaptiveLayoutBinding bind(@NonNull View rootView) {

 int id;

         // Each failed lookup breaks out of this labeled block while `id` still holds the id that
         // was not found, which the code after the block reports.
         missingId: {

 id = R.id.ap_checkbox_skip;

             CheckBox apCheckboxSkip = (CheckBox) ViewBindings.findChildViewById(rootView, id);

             if (apCheckboxSkip == null) {

 break missingId;

             }



            // No lookup is done here: the card is the root itself, so this step cannot end the
            // search. A root that is not a `CardView` throws `ClassCastException` instead.
            CardView apCvQuestion = (CardView) rootView;



            id = R.id.ap_radioButtonNo;

             RadioButton apRadioButtonNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);

             if (apRadioButtonNo == null) {

 break missingId;

             }



            id = R.id.ap_radioButtonYes;

             RadioButton apRadioButtonYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);

             if (apRadioButtonYes == null) {

 break missingId;

             }



            id = R.id.ap_radioGroupYesNo;

             RadioGroup apRadioGroupYesNo = (RadioGroup) ViewBindings.findChildViewById(rootView, id);

             if (apRadioGroupYesNo == null) {

 break missingId;

             }



            id = R.id.ap_user_question;

             TextView apUserQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);

             // The last check is inverted: success returns the binding at once, and a miss falls
             // through to the exception below.
             if (apUserQuestion != null) {

 return new AdaptiveLayoutBinding((CardView) rootView, apCheckboxSkip, apCvQuestion,

                     apRadioButtonNo, apRadioButtonYes, apRadioGroupYesNo, apUserQuestion);

             }

         }

         // Turns the missing numeric id into its resource name, for example `package:id/name`, to
         // make the error readable.
         String missingId = rootView.getResources().getResourceName(id);

 throw new NullPointerException("Missing required view with ID: ".concat(missingId));

     }

 }
