/*
 * Gives typed access to the three text cells of the row_market_depth_ask_order layout. The inflate
 * overloads create the tree and then call bind. bind resolves tv_ask, tv_order and tv_qty in that
 * order. It throws on the first one it cannot find.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowMarketDepthAskOrderBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAsk;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvQty;

    /**
     * Only bind calls this constructor, after all three lookups have returned a view.
     */
    private RowMarketDepthAskOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAsk,
                                          @NonNull TextView tvOrder, @NonNull TextView tvQty) {
        this.rootView = rootView;
        this.tvAsk = tvAsk;
        this.tvOrder = tvOrder;
        this.tvQty = tvQty;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMarketDepthAskOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMarketDepthAskOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned root the row itself,
        // while a non-null parent still shapes its layout params; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.row_market_depth_ask_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMarketDepthAskOrderBinding bind(@NonNull View rootView) {
        int id;
        // A break here jumps past the return to the exception, and id still holds the failed
        // lookup.
        missingId: {
            id = R.id.tv_ask;
            TextView tvAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAsk == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException
            // is thrown.
            return new RowMarketDepthAskOrderBinding((ConstraintLayout) rootView, tvAsk, tvOrder,
                    tvQty);
        }
        // For example, a missing tv_order leaves id equal to R.id.tv_order, and that full resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
