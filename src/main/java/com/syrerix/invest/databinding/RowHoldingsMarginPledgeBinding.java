/*
 * Gives typed access to the views of the row_holdings_margin_pledge layout. Either inflate
 * overload builds the tree and passes it to bind. bind looks up five children by id and uses the
 * root as a sixth entry, then builds an immutable holder. If any child is missing, bind throws
 * instead of returning a partial holder.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class RowHoldingsMarginPledgeBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView eMarginHeading;

    @NonNull
    public final TextView eMarginSubHeading;

    @NonNull
    public final ImageView imgEMargin;

    /**
     * Typed as MaterialCardView, so the layout element with this id must be that class or a
     * subclass, or bind fails on the cast.
     */
    @NonNull
    public final MaterialCardView lytGetEMargin;

    /**
     * The same object as rootView, exposed under a second name.
     */
    @NonNull
    public final ConstraintLayout lytPledgeMargin;

    @NonNull
    public final View viewDivider;

    /**
     * Only bind calls this constructor, after every lookup has succeeded.
     */
    private RowHoldingsMarginPledgeBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView eMarginHeading, @NonNull TextView eMarginSubHeading,
                                           @NonNull ImageView imgEMargin,
                                           @NonNull MaterialCardView lytGetEMargin,
                                           @NonNull ConstraintLayout lytPledgeMargin,
                                           @NonNull View viewDivider) {
        this.rootView = rootView;
        this.eMarginHeading = eMarginHeading;
        this.eMarginSubHeading = eMarginSubHeading;
        this.imgEMargin = imgEMargin;
        this.lytGetEMargin = lytGetEMargin;
        this.lytPledgeMargin = lytPledgeMargin;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_* XML attributes are dropped, so the holding container
     * has to set its own layout params.
     */
    @NonNull
    public static RowHoldingsMarginPledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHoldingsMarginPledgeBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned view as the row root;
        // parent, when given, still provides layout params.
        View root = inflater.inflate(R.layout.row_holdings_margin_pledge, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHoldingsMarginPledgeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path can name the first missing view.
        int id;
        // Any break skips the return and reaches the exception after the block.
        missingId: {
            id = R.id.e_margin_heading;
            TextView eMarginHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eMarginHeading == null) {
                break missingId;
            }

            id = R.id.e_margin_sub_heading;
            TextView eMarginSubHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eMarginSubHeading == null) {
                break missingId;
            }

            id = R.id.img_e_margin;
            ImageView imgEMargin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgEMargin == null) {
                break missingId;
            }

            id = R.id.lyt_get_e_margin;
            MaterialCardView lytGetEMargin = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (lytGetEMargin == null) {
                break missingId;
            }

            // The root is not one of its own children, so findChildViewById would not find it; it
            // is cast instead, which needs the layout root to be a ConstraintLayout.
            ConstraintLayout lytPledgeMargin = (ConstraintLayout) rootView;

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // rootView goes in twice, once as the root and once as lytPledgeMargin.
            return new RowHoldingsMarginPledgeBinding((ConstraintLayout) rootView, eMarginHeading,
                    eMarginSubHeading, imgEMargin, lytGetEMargin, lytPledgeMargin, viewDivider);
        }
        // For example, a layout without img_e_margin stops at that lookup, and the message gives
        // R.id.img_e_margin's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
