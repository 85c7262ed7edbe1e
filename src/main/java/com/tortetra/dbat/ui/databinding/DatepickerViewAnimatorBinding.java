/*
 * Wraps datepicker_view_animator: a FrameLayout root holding one ViewAnimator. inflate builds the
 * tree and passes it to bind. bind looks up the animator by id and throws a NullPointerException
 * naming the id if it is absent, so a binding always holds a non-null animator.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DatepickerViewAnimatorBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * The only child exposed. bind fills it from the datepicker_animator id and never leaves it
     * null.
     */
    @NonNull
    public final ViewAnimator datepickerAnimator;

    @NonNull
    public static DatepickerViewAnimatorBinding inflate(@NonNull LayoutInflater varLayoutInflater) {
        return inflate(varLayoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static DatepickerViewAnimatorBinding inflate(@NonNull LayoutInflater varLayoutInflater,
            ViewGroup varParent, boolean varAttachToParent) {
        // false makes inflate return the layout root rather than varParent. Attaching happens on
        // the next lines, so varParent must be non-null when varAttachToParent is true.
        View VarInflated = varLayoutInflater.inflate(R.layout.datepicker_view_animator, varParent, false);
        if (varAttachToParent) {
            varParent.addView(VarInflated);
        }
        return bind(VarInflated);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    private DatepickerViewAnimatorBinding(@NonNull FrameLayout rootView,
            @NonNull ViewAnimator datepickerAnimator) {
        this.rootView = rootView;
        this.datepickerAnimator = datepickerAnimator;
    }

    @NonNull
    public static DatepickerViewAnimatorBinding bind(@NonNull View rootView) {
        // With a single required child, bind throws directly instead of using a labeled block. A
        // view with this id that is not a ViewAnimator throws ClassCastException here.
        int id = R.id.datepicker_animator;
        ViewAnimator datepickerAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
        if (datepickerAnimator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root cast comes after the child lookup, so a missing animator is reported before a
        // root that is not a FrameLayout.
        return new DatepickerViewAnimatorBinding((FrameLayout)rootView, datepickerAnimator);
    }
}
