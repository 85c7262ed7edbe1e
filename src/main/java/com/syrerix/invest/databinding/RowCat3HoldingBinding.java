/*
 * Wraps the row_cat3_holding layout in a view binding with two image views, six text views and two
 * divider views, plus the root under a second name. inflate either builds a detached root or adds
 * it to the parent, then calls bind. bind resolves each required child by id in field order and
 * throws NullPointerException naming the first one it cannot find. The holder only stores
 * references; callers fill the views.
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

public final class RowCat3HoldingBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCompanyLogo;

    @NonNull
    public final AppCompatImageView ivRecommendation;

    /**
     * Same object as rootView, set in bind without a lookup.
     */
    @NonNull
    public final ConstraintLayout lytCat3Holding;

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

    @NonNull
    public final View viewDividerFullWidth;

    @NonNull
    public static RowCat3HoldingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is built without parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static RowCat3HoldingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent layout params are applied while attaching
        // stays under this method's control; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.row_cat3_holding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * bind passes the root twice, once as rootView and once as lytCat3Holding.
     */
    private RowCat3HoldingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCompanyLogo,
            @NonNull AppCompatImageView ivRecommendation,
            @NonNull ConstraintLayout lytCat3Holding, @NonNull TextView tvCurrentValue,
            @NonNull TextView tvExchangeSymbol, @NonNull TextView tvInvestedValue,
            @NonNull TextView tvLtp, @NonNull TextView tvQtyAvgPrice,
            @NonNull TextView tvTotalPlNetChange, @NonNull View viewDivider,
            @NonNull View viewDividerFullWidth) {
        this.rootView = rootView;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivRecommendation = ivRecommendation;
        this.lytCat3Holding = lytCat3Holding;
        this.tvCurrentValue = tvCurrentValue;
        this.tvExchangeSymbol = tvExchangeSymbol;
        this.tvInvestedValue = tvInvestedValue;
        this.tvLtp = tvLtp;
        this.tvQtyAvgPrice = tvQtyAvgPrice;
        this.tvTotalPlNetChange = tvTotalPlNetChange;
        this.viewDivider = viewDivider;
        this.viewDividerFullWidth = viewDividerFullWidth;
    }

    @NonNull
    public static RowCat3HoldingBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it naming the view that was not
        // found.
        missingId: {
            id = R.id.iv_company_logo;
            // A missing id gives null and goes to the error path; a view of the wrong type fails
            // the cast with ClassCastException instead.
            AppCompatImageView ivCompanyLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_company_logo);
            if (ivCompanyLogo == null) {
                break missingId;
            }

            id = R.id.iv_recommendation;
            AppCompatImageView ivRecommendation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_recommendation);
            if (ivRecommendation == null) {
                break missingId;
            }

            // The root layout doubles as the holding row container.
            ConstraintLayout lytCat3Holding = (ConstraintLayout) rootView;

            // The root cast above does no lookup and leaves id alone, so this is the next id that
            // can be reported.
            id = R.id.tv_current_value;
            TextView tvCurrentValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_current_value);
            if (tvCurrentValue == null) {
                break missingId;
            }

            id = R.id.tv_exchange_symbol;
            TextView tvExchangeSymbol = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exchange_symbol);
            if (tvExchangeSymbol == null) {
                break missingId;
            }

            id = R.id.tv_invested_value;
            TextView tvInvestedValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_invested_value);
            if (tvInvestedValue == null) {
                break missingId;
            }

            id = R.id.tv_ltp;
            TextView tvLtp = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ltp);
            if (tvLtp == null) {
                break missingId;
            }

            id = R.id.tv_qty_avg_price;
            TextView tvQtyAvgPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_qty_avg_price);
            if (tvQtyAvgPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_pl_net_change;
            TextView tvTotalPlNetChange = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_pl_net_change);
            if (tvTotalPlNetChange == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // The dividers are kept as plain View, so no cast is applied and any view type with
            // this id is accepted.
            View viewDivider = ViewBindings.findChildViewById(rootView, R.id.viewDivider);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.viewDividerFullWidth;
            View viewDividerFullWidth = ViewBindings.findChildViewById(rootView, R.id.viewDividerFullWidth);
            if (viewDividerFullWidth == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root was cast before the text-view
            // lookups, so a non-ConstraintLayout root fails there, not here.
            return new RowCat3HoldingBinding((ConstraintLayout) rootView, ivCompanyLogo,
                    ivRecommendation, lytCat3Holding, tvCurrentValue, tvExchangeSymbol,
                    tvInvestedValue, tvLtp, tvQtyAvgPrice, tvTotalPlNetChange, viewDivider,
                    viewDividerFullWidth);
        }
        // For example, if viewDividerFullWidth is missing, id still holds
        // R.id.viewDividerFullWidth and getResourceName turns it into the full package:type/entry
        // name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
