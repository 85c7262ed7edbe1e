/*
 * Wraps the views of the datepicker_daypicker_group layout: a FrameLayout root holding two
 * ImageButtons, one for the next month and one for the previous month. inflate builds the view
 * tree and passes it to bind. bind looks up both buttons by id and calls the private constructor
 * only when both are found. If a button is absent, bind throws a NullPointerException naming that
 * resource instead of returning a partial binding.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DatepickerDaypickerGroupBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageButton datepickerNextMonthArrow;
    @NonNull
    public final ImageButton datepickerPreviousMonthArrow;

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static DatepickerDaypickerGroupBinding inflate(@NonNull LayoutInflater varLayoutInflater) {
        return inflate(varLayoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static DatepickerDaypickerGroupBinding inflate(@NonNull LayoutInflater varLayoutInflater,
            ViewGroup varParent, boolean varAttachToParent) {
        // Passing false makes inflate return the layout's own root rather than varParent, and bind
        // needs that root. varParent still supplies layout params. Attaching is done by hand on
        // the next lines, so varParent must be non-null whenever varAttachToParent is true.
        View VarInflated = varLayoutInflater.inflate(R.layout.datepicker_daypicker_group, varParent, false);
        if (varAttachToParent) {
            varParent.addView(VarInflated);
        }
        return bind(VarInflated);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    private DatepickerDaypickerGroupBinding(@NonNull FrameLayout rootView,
            @NonNull ImageButton datepickerNextMonthArrow,
            @NonNull ImageButton datepickerPreviousMonthArrow) {
        this.rootView = rootView;
        this.datepickerNextMonthArrow = datepickerNextMonthArrow;
        this.datepickerPreviousMonthArrow = datepickerPreviousMonthArrow;
    }

    @NonNull
    public static DatepickerDaypickerGroupBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the lookup that failed. For
        // example, if only the previous-month arrow is missing, the exception names
        // datepicker_previous_month_arrow.
        int id = R.id.datepicker_next_month_arrow;
        missingId: {
            ImageButton datepickerNextMonthArrow = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (datepickerNextMonthArrow == null) {
                break missingId;
            }
            id = R.id.datepicker_previous_month_arrow;
            ImageButton datepickerPreviousMonthArrow = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (datepickerPreviousMonthArrow == null) {
                break missingId;
            }
            // This cast throws ClassCastException if the layout root is not a FrameLayout.
            return new DatepickerDaypickerGroupBinding((FrameLayout)rootView, datepickerNextMonthArrow,
                    datepickerPreviousMonthArrow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
