/*
 * Gives typed access to the row_market_depth_bid_order layout's three text cells. The inflate
 * overloads create the tree and then call bind. bind resolves tv_bid, tv_order and tv_qty in that
 * order. If any is missing it throws rather than building the holder.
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

public final class RowMarketDepthBidOrderBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBid;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvQty;

    /**
     * Only bind calls this constructor, after all three views are found.
     */
    private RowMarketDepthBidOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBid,
                                          @NonNull TextView tvOrder, @NonNull TextView tvQty) {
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
    public static RowMarketDepthBidOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_* XML attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMarketDepthBidOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // The false flag and separate addView keep the return value the row root; a non-null
        // parent still supplies layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_market_depth_bid_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMarketDepthBidOrderBinding bind(@NonNull View rootView) {
        int id;
        // Any break skips the return, and id then names the view that was not found.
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

            id = R.id.tv_qty;
            TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout for this cast to succeed.
            return new RowMarketDepthBidOrderBinding((ConstraintLayout) rootView, tvBid, tvOrder,
                    tvQty);
        }
        // For example, with tv_bid absent the first lookup breaks, and the message carries
        // R.id.tv_bid's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
