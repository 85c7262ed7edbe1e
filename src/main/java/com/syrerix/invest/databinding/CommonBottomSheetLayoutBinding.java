/*
 * Wraps an inflated bottom-sheet layout and exposes its root ConstraintLayout and eighteen child
 * views as non-null final fields. Both inflate overloads end in bind, which looks up each view by
 * id in a fixed order and builds the object only when all of them are found. If any view is
 * absent, bind stops at the first missing id and throws a NullPointerException naming that
 * resource, so no instance ever holds a null view. The class only exposes the views; it sets no
 * text, listener or visibility on them.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class CommonBottomSheetLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast in bind; a root of any other type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is non-null by construction, because bind reaches the constructor
     * only after each lookup has succeeded.
     */
    @NonNull
    public final FloatingActionButton btCancel;

    @NonNull
    public final Button btNegative;

    @NonNull
    public final Button btPositive;

    @NonNull
    public final ConstraintLayout btnLayout;

    @NonNull
    public final TextView contact2Value;

    @NonNull
    public final ConstraintLayout contactInfoLayout;

    @NonNull
    public final TextView contactLabel;

    @NonNull
    public final TextView contactValue;

    @NonNull
    public final TextView contactsDivider;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView emailValue;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView ivHand;

    @NonNull
    public final ConstraintLayout messageOuterLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which supplies every argument after a successful
     * lookup.
     */
    private CommonBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton btCancel, @NonNull Button btNegative,
            @NonNull Button btPositive, @NonNull ConstraintLayout btnLayout,
            @NonNull TextView contact2Value, @NonNull ConstraintLayout contactInfoLayout,
            @NonNull TextView contactLabel, @NonNull TextView contactValue,
            @NonNull TextView contactsDivider, @NonNull TextView emailLabel,
            @NonNull TextView emailValue, @NonNull Guideline guideline,
            @NonNull AppCompatImageView ivHand, @NonNull ConstraintLayout messageOuterLayout,
            @NonNull ScrollView scrollView, @NonNull TextView tvHeader, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btNegative = btNegative;
        this.btPositive = btPositive;
        this.btnLayout = btnLayout;
        this.contact2Value = contact2Value;
        this.contactInfoLayout = contactInfoLayout;
        this.contactLabel = contactLabel;
        this.contactValue = contactValue;
        this.contactsDivider = contactsDivider;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.guideline = guideline;
        this.ivHand = ivHand;
        this.messageOuterLayout = messageOuterLayout;
        this.scrollView = scrollView;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false: a non-null parent still lets the inflater build layout params
        // suited to it, and adding the root by hand below means bind receives the inflated root,
        // not the parent.
        View root = inflater.inflate(R.layout.common_bottom_sheet_layout, parent, false);
        // A true attachToParent needs a non-null parent; with null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonBottomSheetLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, which skips the return. Lookups run in field order, so only the first missing
        // id is reported; for example, if both tv_message and tv_title are absent, the error names
        // tv_message.
        missingId: {
            id = R.id.bt_cancel;
            FloatingActionButton btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_negative;
            Button btNegative = ViewBindings.findChildViewById(rootView, id);
            if (btNegative == null) {
                break missingId;
            }

            id = R.id.bt_positive;
            Button btPositive = ViewBindings.findChildViewById(rootView, id);
            if (btPositive == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.contact_2_value;
            TextView contact2Value = ViewBindings.findChildViewById(rootView, id);
            if (contact2Value == null) {
                break missingId;
            }

            id = R.id.contact_info_layout;
            ConstraintLayout contactInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactInfoLayout == null) {
                break missingId;
            }

            id = R.id.contact_label;
            TextView contactLabel = ViewBindings.findChildViewById(rootView, id);
            if (contactLabel == null) {
                break missingId;
            }

            id = R.id.contact_value;
            TextView contactValue = ViewBindings.findChildViewById(rootView, id);
            if (contactValue == null) {
                break missingId;
            }

            id = R.id.contacts_divider;
            TextView contactsDivider = ViewBindings.findChildViewById(rootView, id);
            if (contactsDivider == null) {
                break missingId;
            }

            id = R.id.email_label;
            TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.email_value;
            TextView emailValue = ViewBindings.findChildViewById(rootView, id);
            if (emailValue == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_hand;
            AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
            if (ivHand == null) {
                break missingId;
            }

            id = R.id.message_outer_layout;
            ConstraintLayout messageOuterLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageOuterLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_Header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 18 lookups succeed; the cast requires the root view itself to
            // be a ConstraintLayout.
            return new CommonBottomSheetLayoutBinding((ConstraintLayout) rootView, btCancel,
                    btNegative, btPositive, btnLayout, contact2Value, contactInfoLayout,
                    contactLabel, contactValue, contactsDivider, emailLabel, emailValue, guideline,
                    ivHand, messageOuterLayout, scrollView, tvHeader, tvMessage, tvTitle);
        }
        // Reached only through a break. The name comes back in package:type/name form, e.g.
        // com.syrerix.invest:id/bt_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps every field of a returned binding non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
