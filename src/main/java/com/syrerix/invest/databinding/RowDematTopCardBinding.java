/*
 * View binding for the row_demat_top_card layout that holds its check icon and three text views.
 * inflate produces the root, optionally adds it to the parent, and passes it to bind. bind looks
 * up the four children in a fixed order and either builds the holder or throws
 * NullPointerException naming the first absent id.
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

import androidx.viewbinding.ViewBindings;

public final class RowDematTopCardBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public static RowDematTopCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with no attach, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static RowDematTopCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately keeps the parent's layout params
        // either way; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_demat_top_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    private RowDematTopCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull TextView tvCardName, @NonNull TextView tvDescription,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvCardName = tvCardName;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static RowDematTopCardBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so after a break it holds the id that came back null;
        // e.g. if tv_price is absent, the message ends with its full resource name from
        // getResourceName.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            TextView tvCardName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_card_name);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new RowDematTopCardBinding((ConstraintLayout) rootView, ivCheck, tvCardName,
                    tvDescription, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
