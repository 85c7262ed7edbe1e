/*
 * Gives typed access to the row_market_depth_ask_order_header layout, a separate resource that
 * uses the same three ids as the ask order row. The inflate overloads build the tree and call
 * bind. bind finds tv_ask, tv_order and tv_qty in order and throws on the first one that is
 * absent.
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

public final class RowMarketDepthAskOrderHeaderBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAsk;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvQty;

    /**
     * Only bind calls this constructor, once every lookup has succeeded.
     */
    private RowMarketDepthAskOrderHeaderBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView tvAsk, @NonNull TextView tvOrder,
                                                @NonNull TextView tvQty) {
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
    public static RowMarketDepthAskOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_* attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMarketDepthAskOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView so the root row is returned; parent, if non-null, still
        // gives layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_market_depth_ask_order_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMarketDepthAskOrderHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves the block early, and the exception after it reports id, which is the
        // lookup that failed.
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

            // Casting the root requires the header layout's root to be a ConstraintLayout.
            return new RowMarketDepthAskOrderHeaderBinding((ConstraintLayout) rootView, tvAsk,
                    tvOrder, tvQty);
        }
        // For example, if tv_qty is missing, the message names R.id.tv_qty's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
