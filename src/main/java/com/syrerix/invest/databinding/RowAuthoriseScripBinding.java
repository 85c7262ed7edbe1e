/*
 * Inflates the row_authorise_scrip layout and binds its checkbox and TextField quantity input into
 * a holder object via view binding. inflate delegates to bind, which locates each required child
 * by id and fails fast with NullPointerException naming the first id not found.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

public final class RowAuthoriseScripBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox itemCheckBox;

    @NonNull
    public final TextField tvQuantity;

    @NonNull
    public static RowAuthoriseScripBinding inflate(@NonNull
    LayoutInflater inflater) {
        // Null parent and no attach, so the root gets no layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static RowAuthoriseScripBinding inflate(@NonNull
    LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params; the view is
        // added only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.row_authorise_scrip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    private RowAuthoriseScripBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCheckBox itemCheckBox, @NonNull TextField tvQuantity) {
        this.rootView = rootView;
        this.itemCheckBox = itemCheckBox;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    public static RowAuthoriseScripBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out of this block leaves id set to the
        // child that was missing.
        missingId: {
            id = R.id.item_check_box;
            MaterialCheckBox itemCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.item_check_box);
            if (itemCheckBox == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            TextField tvQuantity = (TextField) ViewBindings.findChildViewById(rootView, R.id.tv_quantity);
            if (tvQuantity == null) {
                break missingId;
            }

            // The root itself is cast, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new RowAuthoriseScripBinding((ConstraintLayout) rootView, itemCheckBox,
                    tvQuantity);
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
