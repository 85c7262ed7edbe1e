/*
 * Wraps datepicker_select_date_new: a LinearLayout root whose children form a header with a cancel
 * icon, start and end date areas with dividers and texts, and month and year selectors. Each
 * selector has a container, a dropdown icon, a text and previous/next ImageButtons. inflate builds
 * the tree and hands it to bind. bind resolves twenty-two children one at a time in a fixed order
 * and constructs the binding only when every one is present. On the first absent id it stops and
 * throws a NullPointerException naming that id, so a maintainer fixing a layout sees one missing
 * view per run.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DatepickerSelectDateNewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Like every public field here, this is set once in the constructor and never null, because
     * bind refuses to construct a binding with any view missing.
     */
    @NonNull
    public final LinearLayout dateRangeHeader;
    @NonNull
    public final ImageView datepickerCancelIcon;
    @NonNull
    public final LinearLayout datepickerEndDateContainer;
    /**
     * The month selector's views are this container, datepickerMonthDropdown, datepickerMonthText
     * and the two ImageButtons whose names end in Arrow0.
     */
    @NonNull
    public final LinearLayout datepickerMonth;
    @NonNull
    public final LinearLayout datepickerMonthAndDay;
    @NonNull
    public final ImageView datepickerMonthDropdown;
    @NonNull
    public final TextView datepickerMonthText;
    /**
     * The trailing 0 is part of both the field name and the resource id, and the layout must
     * declare the id exactly so.
     */
    @NonNull
    public final ImageButton datepickerNextMonthArrow0;
    @NonNull
    public final ImageButton datepickerNextYearArrow;
    @NonNull
    public final ImageButton datepickerPreviousMonthArrow0;
    @NonNull
    public final ImageButton datepickerPreviousYearArrow;
    @NonNull
    public final LinearLayout datepickerStartDateContainer;
    /**
     * The year selector mirrors the month selector with its own container, dropdown, text and
     * previous/next year buttons. The year buttons' ids have no trailing 0.
     */
    @NonNull
    public final LinearLayout datepickerYear;
    @NonNull
    public final ImageView datepickerYearDropdown;
    @NonNull
    public final TextView datepickerYearText;
    /**
     * Both dividers are typed as plain View, so any view type with their ids is accepted.
     */
    @NonNull
    public final View dividerEndDate;
    @NonNull
    public final View dividerStartDate;
    /**
     * The five TextViews from here on are found last in bind. If several views are missing, the
     * message names the earliest one in the search order.
     */
    @NonNull
    public final TextView selectADate;
    @NonNull
    public final TextView txtEndHeaderText;
    @NonNull
    public final TextView txtSelectEndDate;
    @NonNull
    public final TextView txtSelectStartDate;
    @NonNull
    public final TextView txtStartHeaderText;

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static DatepickerSelectDateNewBinding inflate(@NonNull LayoutInflater varLayoutInflater) {
        return inflate(varLayoutInflater, null, false);
    }

    /**
     * Returns the same object as getRootLayout(), typed as View for callers that need no
     * LinearLayout methods.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static DatepickerSelectDateNewBinding inflate(@NonNull LayoutInflater varLayoutInflater,
            ViewGroup varParent, boolean varAttachToParent) {
        // false makes inflate return this layout's root, which bind needs, while varParent
        // supplies layout params. Because attaching is done by hand, varParent must be non-null
        // when varAttachToParent is true.
        View VarInflated = varLayoutInflater.inflate(R.layout.datepicker_select_date_new, varParent, false);
        if (varAttachToParent) {
            varParent.addView(VarInflated);
        }
        return bind(VarInflated);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Private so that instances come only from bind, after every lookup has succeeded. Parameter
     * order matches field order and the lookup order in bind.
     */
    private DatepickerSelectDateNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dateRangeHeader, @NonNull ImageView datepickerCancelIcon,
            @NonNull LinearLayout datepickerEndDateContainer, @NonNull LinearLayout datepickerMonth,
            @NonNull LinearLayout datepickerMonthAndDay, @NonNull ImageView datepickerMonthDropdown,
            @NonNull TextView datepickerMonthText,
            @NonNull ImageButton datepickerNextMonthArrow0,
            @NonNull ImageButton datepickerNextYearArrow,
            @NonNull ImageButton datepickerPreviousMonthArrow0,
            @NonNull ImageButton datepickerPreviousYearArrow,
            @NonNull LinearLayout datepickerStartDateContainer, @NonNull LinearLayout datepickerYear,
            @NonNull ImageView datepickerYearDropdown, @NonNull TextView datepickerYearText,
            @NonNull View dividerEndDate, @NonNull View dividerStartDate,
            @NonNull TextView selectADate, @NonNull TextView txtEndHeaderText,
            @NonNull TextView txtSelectEndDate, @NonNull TextView txtSelectStartDate,
            @NonNull TextView txtStartHeaderText) {
        this.rootView = rootView;
        this.dateRangeHeader = dateRangeHeader;
        this.datepickerCancelIcon = datepickerCancelIcon;
        this.datepickerEndDateContainer = datepickerEndDateContainer;
        this.datepickerMonth = datepickerMonth;
        this.datepickerMonthAndDay = datepickerMonthAndDay;
        this.datepickerMonthDropdown = datepickerMonthDropdown;
        this.datepickerMonthText = datepickerMonthText;
        this.datepickerNextMonthArrow0 = datepickerNextMonthArrow0;
        this.datepickerNextYearArrow = datepickerNextYearArrow;
        this.datepickerPreviousMonthArrow0 = datepickerPreviousMonthArrow0;
        this.datepickerPreviousYearArrow = datepickerPreviousYearArrow;
        this.datepickerStartDateContainer = datepickerStartDateContainer;
        this.datepickerYear = datepickerYear;
        this.datepickerYearDropdown = datepickerYearDropdown;
        this.datepickerYearText = datepickerYearText;
        this.dividerEndDate = dividerEndDate;
        this.dividerStartDate = dividerStartDate;
        this.selectADate = selectADate;
        this.txtEndHeaderText = txtEndHeaderText;
        this.txtSelectEndDate = txtSelectEndDate;
        this.txtSelectStartDate = txtSelectStartDate;
        this.txtStartHeaderText = txtStartHeaderText;
    }

    @NonNull
    public static DatepickerSelectDateNewBinding bind(@NonNull View rootView) {
        // Lookups run in the sorted order of the id names, from date_range_header to
        // txtStartHeaderText. id is reassigned before each one, so after a break it still names
        // the failed lookup. For example, if datepicker_month_text and select_a_date are both
        // missing, the search stops at datepicker_month_text and only that id is reported.
        int id = R.id.date_range_header;
        missingId: {
            // Each cast is checked as soon as a view is found. A view with the right id but an
            // incompatible class throws ClassCastException here, not the missing-view
            // NullPointerException.
            LinearLayout dateRangeHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dateRangeHeader == null) {
                break missingId;
            }
            id = R.id.datepicker_cancel_icon;
            ImageView datepickerCancelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (datepickerCancelIcon == null) {
                break missingId;
            }
            id = R.id.datepicker_end_date_container;
            LinearLayout datepickerEndDateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (datepickerEndDateContainer == null) {
                break missingId;
            }
            id = R.id.datepicker_month;
            LinearLayout datepickerMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (datepickerMonth == null) {
                break missingId;
            }
            id = R.id.datepicker_month_and_day;
            LinearLayout datepickerMonthAndDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (datepickerMonthAndDay == null) {
                break missingId;
            }
            id = R.id.datepicker_month_dropdown;
            ImageView datepickerMonthDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (datepickerMonthDropdown == null) {
                break missingId;
            }
            id = R.id.datepicker_month_text;
            TextView datepickerMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (datepickerMonthText == null) {
                break missingId;
            }
            // Besides the ids ending in 0 that start here, the ids in this group mix snake_case
            // and camelCase. Each lookup must use the R.id name exactly as the layout declares it.
            id = R.id.datepicker_next_month_arrow0;
            ImageButton datepickerNextMonthArrow0 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (datepickerNextMonthArrow0 == null) {
                break missingId;
            }
            // The next and previous year buttons sit between the two month arrows because of the
            // sorted order, not because of where they appear in the layout.
            id = R.id.datepicker_next_year_arrow;
            ImageButton datepickerNextYearArrow = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (datepickerNextYearArrow == null) {
                break missingId;
            }
            id = R.id.datepicker_previous_month_arrow0;
            ImageButton datepickerPreviousMonthArrow0 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (datepickerPreviousMonthArrow0 == null) {
                break missingId;
            }
            id = R.id.datepicker_previous_year_arrow;
            ImageButton datepickerPreviousYearArrow = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (datepickerPreviousYearArrow == null) {
                break missingId;
            }
            id = R.id.datepicker_start_date_container;
            LinearLayout datepickerStartDateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (datepickerStartDateContainer == null) {
                break missingId;
            }
            id = R.id.datepicker_year;
            LinearLayout datepickerYear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (datepickerYear == null) {
                break missingId;
            }
            id = R.id.datepicker_year_dropdown;
            ImageView datepickerYearDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (datepickerYearDropdown == null) {
                break missingId;
            }
            id = R.id.datepicker_year_text;
            TextView datepickerYearText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (datepickerYearText == null) {
                break missingId;
            }
            // These two lookups have no cast, matching the plain View fields.
            id = R.id.dividerEndDate;
            View dividerEndDate = ViewBindings.findChildViewById(rootView, id);
            if (dividerEndDate == null) {
                break missingId;
            }
            id = R.id.dividerStartDate;
            View dividerStartDate = ViewBindings.findChildViewById(rootView, id);
            if (dividerStartDate == null) {
                break missingId;
            }
            // The remaining lookups are all TextViews. A missing one is reported only after every
            // earlier view was found.
            id = R.id.select_a_date;
            TextView selectADate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectADate == null) {
                break missingId;
            }
            id = R.id.txtEndHeaderText;
            TextView txtEndHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEndHeaderText == null) {
                break missingId;
            }
            id = R.id.txtSelectEndDate;
            TextView txtSelectEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSelectEndDate == null) {
                break missingId;
            }
            id = R.id.txtSelectStartDate;
            TextView txtSelectStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSelectStartDate == null) {
                break missingId;
            }
            id = R.id.txtStartHeaderText;
            TextView txtStartHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtStartHeaderText == null) {
                break missingId;
            }
            // Many arguments share a type; seven are TextViews and five are LinearLayouts.
            // Swapping two of the same type still compiles but binds a field to the wrong view, so
            // keep this order aligned with the constructor. The root cast runs last, so it fails
            // only after all children were found.
            return new DatepickerSelectDateNewBinding((LinearLayout)rootView, dateRangeHeader,
                    datepickerCancelIcon, datepickerEndDateContainer, datepickerMonth,
                    datepickerMonthAndDay, datepickerMonthDropdown, datepickerMonthText,
                    datepickerNextMonthArrow0, datepickerNextYearArrow, datepickerPreviousMonthArrow0,
                    datepickerPreviousYearArrow, datepickerStartDateContainer, datepickerYear,
                    datepickerYearDropdown, datepickerYearText, dividerEndDate, dividerStartDate,
                    selectADate, txtEndHeaderText, txtSelectEndDate, txtSelectStartDate,
                    txtStartHeaderText);
        }
        // Reached only through a break. getResourceName renders the numeric id as its resource
        // name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
