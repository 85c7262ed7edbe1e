/*
 * Gives typed access to the views of the row_holding_book layout, so callers reach each child
 * without repeating id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up nine children by id in a fixed order and uses the root itself as the tenth entry.
 * bind also works on a tree inflated elsewhere. An instance never changes after construction and
 * only holds references into that one tree.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowHoldingBookBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivRecommendation;

    /**
     * This is the same object as rootView, exposed under a second name; bind takes it by casting
     * the root rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout lytPositionBook;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView tvCurrentValue;

    @NonNull
    public final TextView tvExchangeSymbol;

    @NonNull
    public final TextView tvInvestedValue;

    @NonNull
    public final TextView tvLtp;

    @NonNull
    public final TextView tvQtyAvgPrice;

    @NonNull
    public final TextView tvTotalPlNetChange;

    @NonNull
    public final View viewDivider;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view, so each
     * field is non-null.
     */
    private RowHoldingBookBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView ivRecommendation, @NonNull ConstraintLayout lytPositionBook,
                                  @NonNull ConstraintLayout mainLayout, @NonNull TextView tvCurrentValue,
                                  @NonNull TextView tvExchangeSymbol, @NonNull TextView tvInvestedValue,
                                  @NonNull TextView tvLtp, @NonNull TextView tvQtyAvgPrice,
                                  @NonNull TextView tvTotalPlNetChange, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivRecommendation = ivRecommendation;
        this.lytPositionBook = lytPositionBook;
        this.mainLayout = mainLayout;
        this.tvCurrentValue = tvCurrentValue;
        this.tvExchangeSymbol = tvExchangeSymbol;
        this.tvInvestedValue = tvInvestedValue;
        this.tvLtp = tvLtp;
        this.tvQtyAvgPrice = tvQtyAvgPrice;
        this.tvTotalPlNetChange = tvTotalPlNetChange;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the top of the bound tree, which is the view a caller attaches to a container.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_* attributes on the XML root are not turned into layout params,
     * so the caller's container must supply its own.
     */
    @NonNull
    public static RowHoldingBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHoldingBookBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching by hand below means the returned view is always the row
        // root, never the parent; a non-null parent still supplies layout params built from the
        // XML.
        View root = inflater.inflate(R.layout.row_holding_book, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHoldingBookBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first view that
        // was not found.
        int id;
        // Any break leaves this labeled block before the return and falls through to the exception
        // below, so a partial binding is never built.
        missingId: {
            id = R.id.iv_recommendation;
            AppCompatImageView ivRecommendation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendation == null) {
                break missingId;
            }

            // findChildViewById only searches below rootView, so the root's own entry comes from a
            // cast; a layout whose root is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout lytPositionBook = (ConstraintLayout) rootView;

            id = R.id.main_layout;
            ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.tv_current_value;
            TextView tvCurrentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentValue == null) {
                break missingId;
            }

            id = R.id.tv_exchange_symbol;
            TextView tvExchangeSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeSymbol == null) {
                break missingId;
            }

            id = R.id.tv_invested_value;
            TextView tvInvestedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvestedValue == null) {
                break missingId;
            }

            id = R.id.tv_ltp;
            TextView tvLtp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLtp == null) {
                break missingId;
            }

            id = R.id.tv_qty_avg_price;
            TextView tvQtyAvgPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQtyAvgPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_pl_net_change;
            TextView tvTotalPlNetChange = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPlNetChange == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; rootView is passed twice, as the root
            // and as lytPositionBook.
            return new RowHoldingBookBinding((ConstraintLayout) rootView, ivRecommendation,
                    lytPositionBook, mainLayout, tvCurrentValue, tvExchangeSymbol, tvInvestedValue,
                    tvLtp, tvQtyAvgPrice, tvTotalPlNetChange, viewDivider);
        }
        // For example, if tv_ltp is absent, id still equals R.id.tv_ltp, and the message ends with
        // that resource's full name, such as package:id/tv_ltp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
