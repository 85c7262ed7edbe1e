/*
 * Wraps datepicker_year_label_text_view, whose root is a single TextView. That one view is exposed
 * both as the root and as datepickerMonthTextView, and bind looks up no children by id.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

public final class DatepickerYearLabelTextViewBinding {
    @NonNull
    private final TextView rootView;
    /**
     * Same object as rootView, because bind passes the root for both constructor arguments.
     */
    @NonNull
    public final TextView datepickerMonthTextView;

    @NonNull
    public static DatepickerYearLabelTextViewBinding inflate(@NonNull LayoutInflater varLayoutInflater) {
        return inflate(varLayoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static DatepickerYearLabelTextViewBinding inflate(@NonNull LayoutInflater varLayoutInflater,
            ViewGroup varParent, boolean varAttachToParent) {
        // false keeps the returned view as the layout root. varParent must be non-null when
        // varAttachToParent is true, since addView is called on it.
        View VarInflated = varLayoutInflater.inflate(R.layout.datepicker_year_label_text_view, varParent,
                false);
        if (varAttachToParent) {
            varParent.addView(VarInflated);
        }
        return bind(VarInflated);
    }

    @NonNull
    public TextView getRootLayout() {
        return rootView;
    }

    private DatepickerYearLabelTextViewBinding(@NonNull TextView rootView,
            @NonNull TextView datepickerMonthTextView) {
        this.rootView = rootView;
        this.datepickerMonthTextView = datepickerMonthTextView;
    }

    @NonNull
    public static DatepickerYearLabelTextViewBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null argument is reported here by parameter
        // name before the casts.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both arguments are the same cast root. A root that is not a TextView makes the cast
        // throw ClassCastException.
        return new DatepickerYearLabelTextViewBinding((TextView)rootView, (TextView)rootView);
    }
}
