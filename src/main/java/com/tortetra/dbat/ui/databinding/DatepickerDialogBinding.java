/*
 * Wraps the datepicker_dialog layout and exposes only its root LinearLayout. inflate builds the
 * tree, and bind wraps the root without looking up any child, so no missing-id error can arise
 * here.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

public final class DatepickerDialogBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static DatepickerDialogBinding inflate(@NonNull LayoutInflater varLayoutInflater) {
        return inflate(varLayoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static DatepickerDialogBinding inflate(@NonNull LayoutInflater varLayoutInflater,
            ViewGroup varParent, boolean varAttachToParent) {
        // false makes inflate return the layout root itself, which bind casts. Attaching is done
        // separately, so varParent must be non-null when varAttachToParent is true.
        View VarInflated = varLayoutInflater.inflate(R.layout.datepicker_dialog, varParent, false);
        if (varAttachToParent) {
            varParent.addView(VarInflated);
        }
        return bind(VarInflated);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    private DatepickerDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DatepickerDialogBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime. A null argument is turned into a
        // NullPointerException naming the parameter before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type makes this cast throw ClassCastException.
        return new DatepickerDialogBinding((LinearLayout)rootView);
    }
}
