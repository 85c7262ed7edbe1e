/*
 * Gives typed access to the row_market_depth_bid_order_header layout. The inflate overloads build
 * the tree and call bind. bind finds tv_bid, tv_order and then a quantity view under the id tvQty.
 * It throws on the first id it cannot resolve.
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

public final class RowMarketDepthBidOrderHeaderBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBid;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvQty;

    /**
     * Only bind calls this constructor, after each lookup has returned a view.
     */
    private RowMarketDepthBidOrderHeaderBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView tvBid, @NonNull TextView tvOrder,
                                                @NonNull TextView tvQty) {
        this.rootView = rootView;
        this.tvBid = tvBid;
        this.tvOrder = tvOrder;
        this.tvQty = tvQty;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMarketDepthBidOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_* attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMarketDepthBidOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // addView attaches separately so the row root is returned; parent, if non-null, still
        // provides layout params, and attachToParent true requires one.
        View root = inflater.inflate(R.layout.row_market_depth_bid_order_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMarketDepthBidOrderHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps to the exception after the block, with id left at the failed lookup.
        missingId: {
            id = R.id.tv_bid;
            TextView tvBid = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBid == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            // This lookup uses R.id.tvQty rather than tv_qty, so the header layout must declare
            // exactly that id.
            id = R.id.tvQty;
            TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            // The cast requires the header's root element to be a ConstraintLayout.
            return new RowMarketDepthBidOrderHeaderBinding((ConstraintLayout) rootView, tvBid,
                    tvOrder, tvQty);
        }
        // For example, a layout that names its quantity view tv_qty fails at the tvQty lookup, and
        // the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
