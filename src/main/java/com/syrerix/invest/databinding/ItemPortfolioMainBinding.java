/*
 * Keeps typed references to the ten child views of the item_portfolio_main layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload creates the layout and passes its
 * root to bind; callers who already have the view can call bind directly. bind looks up each child
 * id in a fixed order and builds an instance only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. Every field is final and assigned once, so a binding
 * always points at the same views.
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

public final class ItemPortfolioMainBinding implements ViewBinding {
    /**
     * Private, unlike the child fields; callers reach it only through getRoot, which returns it as
     * a ConstraintLayout because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivPortfolio;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatTextView tvCurrentLabel;

    @NonNull
    public final AppCompatTextView tvCurrentValue;

    @NonNull
    public final AppCompatTextView tvInvestedLabel;

    @NonNull
    public final AppCompatTextView tvInvestedValue;

    @NonNull
    public final AppCompatTextView tvPortfolioName;

    @NonNull
    public final AppCompatTextView tvPortfolioPnlLabel;

    @NonNull
    public final AppCompatTextView tvPortfolioPnlValue;

    private ItemPortfolioMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull AppCompatImageView ivPortfolio,
            @NonNull ConstraintLayout mainLayout,
            @NonNull AppCompatTextView tvCurrentLabel,
            @NonNull AppCompatTextView tvCurrentValue,
            @NonNull AppCompatTextView tvInvestedLabel,
            @NonNull AppCompatTextView tvInvestedValue,
            @NonNull AppCompatTextView tvPortfolioName,
            @NonNull AppCompatTextView tvPortfolioPnlLabel,
            @NonNull AppCompatTextView tvPortfolioPnlValue) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivPortfolio = ivPortfolio;
        this.mainLayout = mainLayout;
        this.tvCurrentLabel = tvCurrentLabel;
        this.tvCurrentValue = tvCurrentValue;
        this.tvInvestedLabel = tvInvestedLabel;
        this.tvInvestedValue = tvInvestedValue;
        this.tvPortfolioName = tvPortfolioName;
        this.tvPortfolioPnlLabel = tvPortfolioPnlLabel;
        this.tvPortfolioPnlValue = tvPortfolioPnlValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPortfolioMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not resolved against a parent
        // and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPortfolioMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, because LayoutInflater.inflate
        // returns the parent rather than the inflated view when it attaches, and bind needs the
        // inflated root.
        View root = inflater.inflate(R.layout.item_portfolio_main, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPortfolioMainBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so a failed lookup leaves it holding that view's id. For
        // example, if divider is found but iv_portfolio is not, id is R.id.iv_portfolio when the
        // block is left, and the message names iv_portfolio.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below it, and the block ends
        // in a return, so the throw runs only after a break.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }
            id = R.id.iv_portfolio;
            // Casting a null result is legal, so the null check after the cast still works. A view
            // with this id but of another type throws ClassCastException here instead.
            AppCompatImageView ivPortfolio = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_portfolio);
            if (ivPortfolio == null) {
                break missingId;
            }
            id = R.id.main_layout;
            ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout);
            if (mainLayout == null) {
                break missingId;
            }
            id = R.id.tv_current_label;
            AppCompatTextView tvCurrentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_current_label);
            if (tvCurrentLabel == null) {
                break missingId;
            }
            id = R.id.tv_current_value;
            AppCompatTextView tvCurrentValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_current_value);
            if (tvCurrentValue == null) {
                break missingId;
            }
            id = R.id.tv_invested_label;
            AppCompatTextView tvInvestedLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_invested_label);
            if (tvInvestedLabel == null) {
                break missingId;
            }
            id = R.id.tv_invested_value;
            AppCompatTextView tvInvestedValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_invested_value);
            if (tvInvestedValue == null) {
                break missingId;
            }
            id = R.id.tv_portfolio_name;
            AppCompatTextView tvPortfolioName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_portfolio_name);
            if (tvPortfolioName == null) {
                break missingId;
            }
            id = R.id.tv_portfolio_pnl_label;
            AppCompatTextView tvPortfolioPnlLabel =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_portfolio_pnl_label);
            if (tvPortfolioPnlLabel == null) {
                break missingId;
            }
            id = R.id.tv_portfolio_pnl_value;
            AppCompatTextView tvPortfolioPnlValue =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_portfolio_pnl_value);
            if (tvPortfolioPnlValue == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; any other type
            // throws ClassCastException.
            return new ItemPortfolioMainBinding((ConstraintLayout) rootView, divider, ivPortfolio,
                    mainLayout, tvCurrentLabel, tvCurrentValue, tvInvestedLabel, tvInvestedValue,
                    tvPortfolioName, tvPortfolioPnlLabel, tvPortfolioPnlValue);
        }
        // The local String may share its name with the label because Java keeps labels in a
        // separate namespace. getResourceName gives the package:type/entry form, so the message
        // shows a name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
