/*
 * Binds the item_recent_search layout's root and six required children to final fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each id in turn
 * and fails fast with a NullPointerException naming the first view it did not find, so callers
 * never get a binding with a null field.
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

public final class ItemRecentSearchBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the view it is given to ConstraintLayout before
     * storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivTime;

    @NonNull
    public final AppCompatImageView ivWatchlistSymbol;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvExchangeName;

    @NonNull
    public final AppCompatTextView tvScripName;

    /**
     * Reached only from bind, after every argument has passed a null check.
     */
    private ItemRecentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull AppCompatImageView ivTime, @NonNull AppCompatImageView ivWatchlistSymbol,
            @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvExchangeName,
            @NonNull AppCompatTextView tvScripName) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivTime = ivTime;
        this.ivWatchlistSymbol = ivWatchlistSymbol;
        this.tvCompanyName = tvCompanyName;
        this.tvExchangeName = tvExchangeName;
        this.tvScripName = tvScripName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root keeps no parent-derived layout params and is not added
        // to any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent shape the root's layout params,
        // while the call still returns the inflated root for bind; a non-null parent is required
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recent_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentSearchBinding bind(@NonNull View rootView) {
        // Tracks the id currently being resolved, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }
            id = R.id.iv_time;
            AppCompatImageView ivTime = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_time);
            if (ivTime == null) {
                break missingId;
            }
            id = R.id.iv_watchlist_symbol;
            // If a view carries this id but is not an AppCompatImageView, the cast throws
            // ClassCastException rather than reaching the missing-view path.
            AppCompatImageView ivWatchlistSymbol =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_watchlist_symbol);
            if (ivWatchlistSymbol == null) {
                break missingId;
            }
            id = R.id.tv_company_name;
            AppCompatTextView tvCompanyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
            if (tvCompanyName == null) {
                break missingId;
            }
            id = R.id.tv_exchange_name;
            AppCompatTextView tvExchangeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_exchange_name);
            if (tvExchangeName == null) {
                break missingId;
            }
            id = R.id.tv_scrip_name;
            AppCompatTextView tvScripName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_scrip_name);
            if (tvScripName == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view; the root cast fails if the layout's
            // top view is not a ConstraintLayout.
            return new ItemRecentSearchBinding((ConstraintLayout) rootView, divider, ivTime,
                    ivWatchlistSymbol, tvCompanyName, tvExchangeName, tvScripName);
        }
        // Converts the numeric id into its package:type/entry resource name so the exception text
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
