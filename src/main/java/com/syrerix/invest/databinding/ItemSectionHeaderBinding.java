/*
 * Binds the item_section_header layout's root and its single required text view to final fields;
 * either inflate overload creates the layout and passes the root to bind, which throws with the
 * view's resource name if the text view is missing.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitleCategory;

    private ItemSectionHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTitleCategory) {
        this.rootView = rootView;
        this.tvTitleCategory = tvTitleCategory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root's layout_ attributes are not applied against a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the new root; if attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break always means tv_title_category was not found.
        missingId: {
            id = R.id.tv_title_category;
            TextView tvTitleCategory = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_category);
            if (tvTitleCategory == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemSectionHeaderBinding((ConstraintLayout) rootView, tvTitleCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
