/*
 * Gives typed access to the row_market_depth_total_ask_order layout: two text cells and two stroke
 * views. The inflate overloads create the tree and call bind. bind resolves tv_ask, tv_qty,
 * vw_bottom_stroke and vw_top_stroke in that order. It throws on the first one it cannot find, so
 * a returned holder always has all four.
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

public final class RowMarketDepthTotalAskOrderBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAsk;

    @NonNull
    public final TextView tvQty;

    /**
     * Kept as a plain View, so any view class in the layout satisfies it.
     */
    @NonNull
    public final View vwBottomStroke;

    @NonNull
    public final View vwTopStroke;

    /**
     * Only bind calls this constructor, once all four lookups have succeeded.
     */
    private RowMarketDepthTotalAskOrderBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView tvAsk, @NonNull TextView tvQty,
                                               @NonNull View vwBottomStroke,
                                               @NonNull View vwTopStroke) {
        this.rootView = rootView;
        this.tvAsk = tvAsk;
        this.tvQty = tvQty;
        this.vwBottomStroke = vwBottomStroke;
        this.vwTopStroke = vwTopStroke;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMarketDepthTotalAskOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* XML attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMarketDepthTotalAskOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the row root as the return value;
        // parent still provides layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_market_depth_total_ask_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMarketDepthTotalAskOrderBinding bind(@NonNull View rootView) {
        int id;
        // Any break bypasses the return, and id then identifies the missing view for the message.
        missingId: {
            id = R.id.tv_ask;
            TextView tvAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAsk == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView tvQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.vw_bottom_stroke;
            // No cast is made, so this lookup fails only when the id is absent; the same holds for
            // the top stroke.
            View vwBottomStroke = ViewBindings.findChildViewById(rootView, id);
            if (vwBottomStroke == null) {
                break missingId;
            }

            id = R.id.vw_top_stroke;
            View vwTopStroke = ViewBindings.findChildViewById(rootView, id);
            if (vwTopStroke == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout root element.
            return new RowMarketDepthTotalAskOrderBinding((ConstraintLayout) rootView, tvAsk, tvQty,
                    vwBottomStroke, vwTopStroke);
        }
        // For example, if only vw_top_stroke is missing, the three earlier lookups pass and the
        // message names R.id.vw_top_stroke.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
