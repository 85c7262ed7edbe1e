/*
 * Gives typed access to the row_market_depth_total_bid_order layout: two text cells and two stroke
 * views. The inflate overloads build the tree and call bind. bind finds tv_bid, tv_qty,
 * vw_bottom_stroke and vw_top_stroke in order. It throws on the first one missing, so every holder
 * it returns has all four fields set.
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

public final class RowMarketDepthTotalBidOrderBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBid;

    @NonNull
    public final TextView tvQty;

    /**
     * Typed only as View, so the layout can use any view class for this stroke.
     */
    @NonNull
    public final View vwBottomStroke;

    @NonNull
    public final View vwTopStroke;

    /**
     * Only bind calls this constructor, after every lookup has succeeded.
     */
    private RowMarketDepthTotalBidOrderBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView tvBid, @NonNull TextView tvQty,
                                               @NonNull View vwBottomStroke,
                                               @NonNull View vwTopStroke) {
        this.rootView = rootView;
        this.tvBid = tvBid;
        this.tvQty = tvQty;
        this.vwBottomStroke = vwBottomStroke;
        this.vwTopStroke = vwTopStroke;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMarketDepthTotalBidOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* XML attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMarketDepthTotalBidOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // A separate addView keeps the returned view the row root, while a non-null parent still
        // shapes its layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_market_depth_total_bid_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMarketDepthTotalBidOrderBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and reaches the exception, and id is left at the lookup that
        // failed.
        missingId: {
            id = R.id.tv_bid;
            TextView tvBid = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBid == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.vw_bottom_stroke;
            // Neither stroke lookup casts, so only an absent id can stop bind at these steps.
            View vwBottomStroke = ViewBindings.findChildViewById(rootView, id);
            if (vwBottomStroke == null) {
                break missingId;
            }

            id = R.id.vw_top_stroke;
            View vwTopStroke = ViewBindings.findChildViewById(rootView, id);
            if (vwTopStroke == null) {
                break missingId;
            }

            // Casting the root needs the layout's top element to be a ConstraintLayout.
            return new RowMarketDepthTotalBidOrderBinding((ConstraintLayout) rootView, tvBid, tvQty,
                    vwBottomStroke, vwTopStroke);
        }
        // For example, a missing tv_qty stops bind at the second lookup, and the message gives
        // R.id.tv_qty's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
