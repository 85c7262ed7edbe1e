/*
 * Wraps one inflated accordion_item_trade_history row, a ConstraintLayout root holding eight
 * TextViews, so callers reach each label and value through a final field instead of repeated
 * lookups. Both inflate overloads lead into bind, which looks up every child by resource ID and
 * builds the binding only once all eight are found. If any is absent, bind throws and names the
 * first missing ID. The one-argument inflate leaves the hierarchy detached, while the
 * three-argument form can add it to a parent.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Holds references to the views of the accordion_item_trade_history layout.</p>
 */
public final class AccordionItemTradeHistoryBinding {

	/**
	 * The inflated root; getRoot and getRootLayout both return this same object, typed as View and
	 * as ConstraintLayout respectively.
	 */
	@NonNull
    private final ConstraintLayout rootView;

	@NonNull
    public final TextView tvAmt;
	@NonNull
    public final TextView tvOperator;
	@NonNull
    public final TextView tvQty;
	@NonNull
    public final TextView tvQtyValue;
	@NonNull
    public final TextView tvTime;
	@NonNull
    public final TextView tvTotal;
	@NonNull
    public final TextView tvTotalValue;
	@NonNull
    public final TextView tvTradeType;

	/**
	 * <p>Inflates a new view hierarchy from the specified xml resource.</p>
     */
    @NonNull
    public static AccordionItemTradeHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

	@NonNull
    public View getRoot() {
        return getRootLayout();
    }

	/**
	 * <p>Inflates a new view hierarchy from the specified <code>inflater</code> and adds it to <code>root</code> if <code>attachToRoot</code> is set.</p>
	 */
    @NonNull
    public static AccordionItemTradeHistoryBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Passing root with false lets the parent supply layout parameters without attaching, so
        // the returned view is always the layout's own root, which bind needs; attaching is done
        // explicitly below. When attachToRoot is true, root must be non-null.
        final View view = inflater.inflate(R.layout.accordion_item_trade_history, root, false);

        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

	/**
	 * <p>Returns the root layout of this binding.</p>
	 */
	@NonNull
	public ConstraintLayout getRootLayout() {
		return rootView;
	}

    private AccordionItemTradeHistoryBinding(@NonNull final ConstraintLayout rootView,
		@NonNull final TextView tvAmt,
		@NonNull final TextView tvOperator,
		@NonNull final TextView tvQty,
		@NonNull final TextView tvQtyValue,
		@NonNull final TextView tvTime,
		@NonNull final TextView tvTotal,
		@NonNull final TextView tvTotalValue,
		@NonNull final TextView tvTradeType) {
        this.rootView = rootView;
        this.tvAmt = tvAmt;
        this.tvOperator = tvOperator;
        this.tvQty = tvQty;
        this.tvQtyValue = tvQtyValue;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvTotalValue = tvTotalValue;
        this.tvTradeType = tvTradeType;
    }

	/**
	 * <p>Binds the views of an existing view hierarchy rooted at <code>view</code>; throws if a required view is missing.</p>
	 */
    @NonNull
    public static AccordionItemTradeHistoryBinding bind(@NonNull final View view) {

		// id always holds the ID of the lookup in progress, so when a check fails and control
		// drops out of the nested ifs, id names exactly the view that was missing.
		int id = R.id.tv_amt;

		// Searches below view for the child, and a null result means the layout lacks it; the cast
		// throws ClassCastException if the ID belongs to something other than a TextView.
		TextView tvAmt = (TextView) ViewBindings.findChildViewById(view,id);
		if(tvAmt != null) {

		id = R.id.tv_operator;

		TextView tvOperator = (TextView) ViewBindings.findChildViewById(view,id);
		if(tvOperator != null) {

		id = R.id.tv_qty;

		TextView tvQty = (TextView) ViewBindings.findChildViewById(view,id);
		if(tvQty != null) {

		id = R.id.tv_qtyValue;

		TextView tvQtyValue = (TextView) ViewBindings.findChildViewById(view,id);
		if(tvQtyValue != null) {

		id = R.id.tv_time;

		TextView tvTime = (TextView) ViewBindings.findChildViewById(view,id);
		if(tvTime != null) {

		id = R.id.tv_total;

		TextView tvTotal = (TextView) ViewBindings.findChildViewById(view,id);
		if(tvTotal != null) {

		id = R.id.tv_totalValue;

		TextView tvTotalValue = (TextView) ViewBindings.findChildViewById(view,id);
		if(tvTotalValue != null) {

		id = R.id.tv_tradeType;

		TextView tvTradeType = (TextView) ViewBindings.findChildViewById(view,id);
		if(tvTradeType != null) {

		// Reached only when all eight lookups returned non-null; the root itself is cast, so view
		// must be a ConstraintLayout.
		return new AccordionItemTradeHistoryBinding((ConstraintLayout) view
			, tvAmt
			, tvOperator
			, tvQty
			, tvQtyValue
			, tvTime
			, tvTotal
			, tvTotalValue
			, tvTradeType);

		}
		}
		}
		}
		}
		}
		}
		}
        // getResourceName turns the integer ID into its full package:type/entry name, so the
        // message reads as a resource name rather than a number.
        final String missingId = view.getResources().getResourceName(id);

		// Only the first missing view in lookup order is reported, because the IDs after it are
		// never checked.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
