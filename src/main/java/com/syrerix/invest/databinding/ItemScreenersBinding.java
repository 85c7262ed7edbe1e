/*
 * Holds typed references to the item_screeners layout's root and its ten required children,
 * including a nested ConstraintLayout. Callers either inflate the layout, which passes the root to
 * bind, or call bind on an existing root. bind resolves the ids in a fixed order, returns a
 * binding only when all are present, and otherwise throws a NullPointerException naming the first
 * missing id. All fields are final and assigned once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemScreenersBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a ConstraintLayout because bind casts it to that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivRecommendation;

    @NonNull
    public final AppCompatImageView ivScripChangeSymbol;

    @NonNull
    public final AppCompatImageView ivScripSaveSymbol;

    /**
     * Looked up by its own id like the other children and stored apart from rootView, even though
     * both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final AppCompatTextView tvExchangeName;

    @NonNull
    public final AppCompatTextView tvScripChange;

    @NonNull
    public final AppCompatTextView tvScripHolding;

    @NonNull
    public final AppCompatTextView tvScripName;

    @NonNull
    public final AppCompatTextView tvScripPrice;

    /**
     * Called only from bind, after every argument has passed its null check.
     */
    private ItemScreenersBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull AppCompatImageView ivRecommendation,
            @NonNull AppCompatImageView ivScripChangeSymbol,
            @NonNull AppCompatImageView ivScripSaveSymbol,
            @NonNull ConstraintLayout layoutMain,
            @NonNull AppCompatTextView tvExchangeName,
            @NonNull AppCompatTextView tvScripChange,
            @NonNull AppCompatTextView tvScripHolding,
            @NonNull AppCompatTextView tvScripName,
            @NonNull AppCompatTextView tvScripPrice) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivRecommendation = ivRecommendation;
        this.ivScripChangeSymbol = ivScripChangeSymbol;
        this.ivScripSaveSymbol = ivScripSaveSymbol;
        this.layoutMain = layoutMain;
        this.tvExchangeName = tvExchangeName;
        this.tvScripChange = tvScripChange;
        this.tvScripHolding = tvScripHolding;
        this.tvScripName = tvScripName;
        this.tvScripPrice = tvScripPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, since inflate would otherwise return parent
        // rather than the new root that bind needs; attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_screeners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenersBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so at a break it holds the id that failed. If layout_main
        // is missing, for example, the three image views have already resolved and the message
        // names layout_main.
        int id;
        // Each failed lookup breaks to the throw after the block; the block ends in a return, so
        // the throw runs only after a break.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }
            id = R.id.iv_recommendation;
            // A null result passes the cast and reaches the null check, but a view of another type
            // with this id throws ClassCastException here.
            AppCompatImageView ivRecommendation =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_recommendation);
            if (ivRecommendation == null) {
                break missingId;
            }
            id = R.id.iv_scrip_change_symbol;
            AppCompatImageView ivScripChangeSymbol =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_scrip_change_symbol);
            if (ivScripChangeSymbol == null) {
                break missingId;
            }
            id = R.id.iv_scrip_save_symbol;
            AppCompatImageView ivScripSaveSymbol =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_scrip_save_symbol);
            if (ivScripSaveSymbol == null) {
                break missingId;
            }
            id = R.id.layout_main;
            // The nested layout must itself be a ConstraintLayout for this cast to succeed.
            ConstraintLayout layoutMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_main);
            if (layoutMain == null) {
                break missingId;
            }
            id = R.id.tv_exchange_name;
            AppCompatTextView tvExchangeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_exchange_name);
            if (tvExchangeName == null) {
                break missingId;
            }
            id = R.id.tv_scrip_change;
            AppCompatTextView tvScripChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_scrip_change);
            if (tvScripChange == null) {
                break missingId;
            }
            id = R.id.tv_scrip_holding;
            AppCompatTextView tvScripHolding = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_scrip_holding);
            if (tvScripHolding == null) {
                break missingId;
            }
            id = R.id.tv_scrip_name;
            AppCompatTextView tvScripName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_scrip_name);
            if (tvScripName == null) {
                break missingId;
            }
            id = R.id.tv_scrip_price;
            AppCompatTextView tvScripPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_scrip_price);
            if (tvScripPrice == null) {
                break missingId;
            }

            // Runs only after all ten lookups have succeeded; the root cast adds the rule that the
            // layout's top view is a ConstraintLayout.
            return new ItemScreenersBinding((ConstraintLayout) rootView, divider, ivRecommendation,
                    ivScripChangeSymbol, ivScripSaveSymbol, layoutMain, tvExchangeName,
                    tvScripChange, tvScripHolding, tvScripName, tvScripPrice);
        }
        // Turns the failing id into its package:type/entry name so the exception shows which view
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
