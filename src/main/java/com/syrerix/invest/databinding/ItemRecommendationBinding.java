/*
 * Holds final references to the item_recommendation layout's root and its eleven required
 * children, which mix plain ImageView and TextView types with one AppCompatTextView and two
 * untyped Views. Callers either inflate the layout through an inflate overload, which ends in
 * bind, or call bind on an existing root. bind resolves the ids one by one in declaration order,
 * stops at the first missing view, and throws with that view's resource name; only a fully
 * resolved set reaches the private constructor.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommendationBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind's cast makes its type ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRecommendationType;

    @NonNull
    public final ImageView ivScripLogo;

    @NonNull
    public final TextView tvEstimateDays;

    @NonNull
    public final TextView tvEstimatePercentage;

    @NonNull
    public final TextView tvLtp;

    @NonNull
    public final TextView tvScripName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStockType;

    /**
     * Unlike the other text fields, this one is typed AppCompatTextView, so bind's cast requires
     * the view with id tv_time to be that class or a subclass.
     */
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Typed as plain View, so bind needs no cast for it and any view type with this id is
     * accepted.
     */
    @NonNull
    public final View viewBottomPadding;

    @NonNull
    public final View viewPotential;

    private ItemRecommendationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRecommendationType,
            @NonNull ImageView ivScripLogo,
            @NonNull TextView tvEstimateDays,
            @NonNull TextView tvEstimatePercentage,
            @NonNull TextView tvLtp,
            @NonNull TextView tvScripName,
            @NonNull TextView tvStatus,
            @NonNull TextView tvStockType,
            @NonNull AppCompatTextView tvTime,
            @NonNull View viewBottomPadding,
            @NonNull View viewPotential) {
        this.rootView = rootView;
        this.ivRecommendationType = ivRecommendationType;
        this.ivScripLogo = ivScripLogo;
        this.tvEstimateDays = tvEstimateDays;
        this.tvEstimatePercentage = tvEstimatePercentage;
        this.tvLtp = tvLtp;
        this.tvScripName = tvScripName;
        this.tvStatus = tvStatus;
        this.tvStockType = tvStockType;
        this.tvTime = tvTime;
        this.viewBottomPadding = viewBottomPadding;
        this.viewPotential = viewPotential;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the root's layout_ attributes therefore
        // have no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, because attaching there would make inflate return
        // parent instead of the inflated view; attaching is done below instead, and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendationBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so when a lookup returns null it still names the view
        // that failed; for example, if tv_ltp is absent, the error names tv_ltp rather than
        // tv_estimate_percentage.
        int id;
        // A break from anywhere in this block skips the constructor and goes to the exception; the
        // block's only normal exit is the return.
        missingId: {
            id = R.id.iv_recommendation_type;
            // A null lookup result casts without error, but a non-ImageView with this id throws
            // ClassCastException before the null check.
            ImageView ivRecommendationType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_recommendation_type);
            if (ivRecommendationType == null) {
                break missingId;
            }
            id = R.id.iv_scrip_logo;
            ImageView ivScripLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_scrip_logo);
            if (ivScripLogo == null) {
                break missingId;
            }
            id = R.id.tv_estimate_days;
            TextView tvEstimateDays = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_estimate_days);
            if (tvEstimateDays == null) {
                break missingId;
            }
            id = R.id.tv_estimate_percentage;
            TextView tvEstimatePercentage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_estimate_percentage);
            if (tvEstimatePercentage == null) {
                break missingId;
            }
            id = R.id.tv_ltp;
            TextView tvLtp = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ltp);
            if (tvLtp == null) {
                break missingId;
            }
            id = R.id.tv_scrip_name;
            TextView tvScripName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_scrip_name);
            if (tvScripName == null) {
                break missingId;
            }
            id = R.id.tv_status;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tv_stock_type;
            TextView tvStockType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_stock_type);
            if (tvStockType == null) {
                break missingId;
            }
            id = R.id.tv_time;
            AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.view_bottom_padding;
            View viewBottomPadding = ViewBindings.findChildViewById(rootView, R.id.view_bottom_padding);
            if (viewBottomPadding == null) {
                break missingId;
            }
            id = R.id.view_potential;
            View viewPotential = ViewBindings.findChildViewById(rootView, R.id.view_potential);
            if (viewPotential == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // after every child was found.
            return new ItemRecommendationBinding((ConstraintLayout) rootView, ivRecommendationType,
                    ivScripLogo, tvEstimateDays, tvEstimatePercentage, tvLtp, tvScripName,
                    tvStatus, tvStockType, tvTime, viewBottomPadding, viewPotential);
        }
        // The resource name, in package:type/entry form, replaces the raw integer in the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
