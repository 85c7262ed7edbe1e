/*
 * Inflates or binds the row_bulk_square_off layout and exposes its checkbox and six text views as
 * final fields via view binding. Both inflate overloads end in bind. bind checks the seven
 * children in a fixed order and builds the holder only when all are present; otherwise it throws
 * NullPointerException naming the first missing id. The binding keeps references only and sets no
 * view content.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

public final class RowBulkSquareOffBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox itemCheckBox;

    @NonNull
    public final TextView tvExchangeSymbol;

    @NonNull
    public final TextView tvLtp;

    @NonNull
    public final TextView tvProductType;

    @NonNull
    public final TextView tvQtyAvgPrice;

    @NonNull
    public final TextView tvTotalPlNetChange;

    @NonNull
    public final TextView tvTransactionType;

    @NonNull
    public static RowBulkSquareOffBinding inflate(@NonNull
    LayoutInflater inflater) {
        // Passes a null parent and false, so parent.addView is never reached from this overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Same object as getRootLayout, typed as a plain View.
        return getRootLayout();
    }

    @NonNull
    public static RowBulkSquareOffBinding inflate(@NonNull
    LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding manually keeps the parent's layout params while leaving
        // the attach choice to the caller; with attachToParent true, a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.row_bulk_square_off, parent, false);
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
     * Private, so bind is the only way to build one, and it does so only with every view found.
     */
    private RowBulkSquareOffBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCheckBox itemCheckBox, @NonNull TextView tvExchangeSymbol,
            @NonNull TextView tvLtp, @NonNull TextView tvProductType,
            @NonNull TextView tvQtyAvgPrice, @NonNull TextView tvTotalPlNetChange,
            @NonNull TextView tvTransactionType) {
        this.rootView = rootView;
        this.itemCheckBox = itemCheckBox;
        this.tvExchangeSymbol = tvExchangeSymbol;
        this.tvLtp = tvLtp;
        this.tvProductType = tvProductType;
        this.tvQtyAvgPrice = tvQtyAvgPrice;
        this.tvTotalPlNetChange = tvTotalPlNetChange;
        this.tvTransactionType = tvTransactionType;
    }

    @NonNull
    public static RowBulkSquareOffBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error path, with id already
        // holding the failing resource id.
        missingId: {
            id = R.id.item_check_box;
            // A null result means no descendant has this id; a view of another type would instead
            // fail the cast with ClassCastException.
            MaterialCheckBox itemCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.item_check_box);
            if (itemCheckBox == null) {
                break missingId;
            }

            id = R.id.tv_exchange_symbol;
            TextView tvExchangeSymbol = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exchange_symbol);
            if (tvExchangeSymbol == null) {
                break missingId;
            }

            id = R.id.tv_ltp;
            TextView tvLtp = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ltp);
            if (tvLtp == null) {
                break missingId;
            }

            id = R.id.tv_product_type;
            TextView tvProductType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_product_type);
            if (tvProductType == null) {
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

            id = R.id.tv_transaction_type;
            TextView tvTransactionType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_transaction_type);
            if (tvTransactionType == null) {
                break missingId;
            }

            // Reached only once all seven lookups succeed; the root is cast, not looked up, so a
            // non-ConstraintLayout root throws ClassCastException here.
            return new RowBulkSquareOffBinding((ConstraintLayout) rootView, itemCheckBox,
                    tvExchangeSymbol, tvLtp, tvProductType, tvQtyAvgPrice, tvTotalPlNetChange,
                    tvTransactionType);
        }
        // For example, if tv_ltp is absent, id still equals R.id.tv_ltp and the message ends with
        // that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
