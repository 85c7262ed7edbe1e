/*
 * Wraps datepicker_done_button: a LinearLayout root holding a clear Button and a confirm Button,
 * both of the app's own Button component. bind takes the root as the buttons container, then
 * resolves the clear button and then the confirm button. It builds the binding only if both are
 * found; otherwise it throws a NullPointerException naming the first id that was missing. The root
 * is therefore reachable both through getRootLayout() and through datepickerButtonsContainer.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.button.Button;

import androidx.viewbinding.ViewBindings;

public final class DatepickerDoneButtonBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Same object as rootView. bind assigns it from a cast of the root, not from an id lookup.
     */
    @NonNull
    public final LinearLayout datepickerButtonsContainer;
    @NonNull
    public final Button datepickerClearButton;
    @NonNull
    public final Button datepickerConfirmButton;

    @NonNull
    public static DatepickerDoneButtonBinding inflate(@NonNull LayoutInflater varLayoutInflater) {
        return inflate(varLayoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static DatepickerDoneButtonBinding inflate(@NonNull LayoutInflater varLayoutInflater,
            ViewGroup varParent, boolean varAttachToParent) {
        // false keeps inflate returning the layout root for bind. Attaching happens below, so
        // varParent must be non-null when varAttachToParent is true.
        View VarInflated = varLayoutInflater.inflate(R.layout.datepicker_done_button, varParent, false);
        if (varAttachToParent) {
            varParent.addView(VarInflated);
        }
        return bind(VarInflated);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    private DatepickerDoneButtonBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout datepickerButtonsContainer, @NonNull Button datepickerClearButton,
            @NonNull Button datepickerConfirmButton) {
        this.rootView = rootView;
        this.datepickerButtonsContainer = datepickerButtonsContainer;
        this.datepickerClearButton = datepickerClearButton;
        this.datepickerConfirmButton = datepickerConfirmButton;
    }

    @NonNull
    public static DatepickerDoneButtonBinding bind(@NonNull View rootView) {
        // The root doubles as the buttons container. This cast therefore throws ClassCastException
        // before any lookup if the layout root is not a LinearLayout.
        LinearLayout datepickerButtonsContainer = (LinearLayout)rootView;
        // id tracks the lookup in progress, so the exception after a break names it. For example,
        // with the clear button present and the confirm button absent, the message names
        // datepicker_confirm_button.
        int id = R.id.datepicker_clear_button;
        missingId: {
            Button datepickerClearButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (datepickerClearButton == null) {
                break missingId;
            }
            id = R.id.datepicker_confirm_button;
            Button datepickerConfirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (datepickerConfirmButton == null) {
                break missingId;
            }
            return new DatepickerDoneButtonBinding((LinearLayout)rootView, datepickerButtonsContainer,
                    datepickerClearButton, datepickerConfirmButton);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
