/*
 * Wraps datepicker_input_layout: a LinearLayout root holding a label, an EditText, an icon inside
 * its own container, a bottom stroke view and two further containers. bind looks up the seven
 * children in a fixed order, each only after the one before it was found. It builds the binding
 * only when all seven exist. The first missing id stops the search and is reported in a
 * NullPointerException; views later in the order are never checked.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DatepickerInputLayoutBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as a plain View, so bind accepts a view of any type carrying this id.
     */
    @NonNull
    public final View fieldBottomStroke;
    @NonNull
    public final LinearLayout fieldContainer;
    @NonNull
    public final LinearLayout fieldContainerAnimation;
    @NonNull
    public final ImageView fieldIcon;
    @NonNull
    public final LinearLayout fieldIconContainer;
    @NonNull
    public final TextView fieldLabel;
    @NonNull
    public final EditText fieldText;

    @NonNull
    public static DatepickerInputLayoutBinding inflate(@NonNull LayoutInflater varLayoutInflater) {
        return inflate(varLayoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static DatepickerInputLayoutBinding inflate(@NonNull LayoutInflater varLayoutInflater,
            ViewGroup varParent, boolean varAttachToParent) {
        // false makes inflate return the layout root rather than varParent. Attaching is done by
        // hand, so varParent must be non-null when varAttachToParent is true.
        View VarInflated = varLayoutInflater.inflate(R.layout.datepicker_input_layout, varParent, false);
        if (varAttachToParent) {
            varParent.addView(VarInflated);
        }
        return bind(VarInflated);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    private DatepickerInputLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View fieldBottomStroke, @NonNull LinearLayout fieldContainer,
            @NonNull LinearLayout fieldContainerAnimation, @NonNull ImageView fieldIcon,
            @NonNull LinearLayout fieldIconContainer, @NonNull TextView fieldLabel,
            @NonNull EditText fieldText) {
        this.rootView = rootView;
        this.fieldBottomStroke = fieldBottomStroke;
        this.fieldContainer = fieldContainer;
        this.fieldContainerAnimation = fieldContainerAnimation;
        this.fieldIcon = fieldIcon;
        this.fieldIconContainer = fieldIconContainer;
        this.fieldLabel = fieldLabel;
        this.fieldText = fieldText;
    }

    @NonNull
    public static DatepickerInputLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so after a break it names the view that
        // failed. For example, if fieldIcon and fieldLabel are both absent, the search stops at
        // fieldIcon and only fieldIcon is named.
        int id = R.id.fieldBottomStroke;
        missingId: {
            // This lookup has no cast. In the lookups that follow, a view of the wrong type with a
            // matching id throws ClassCastException instead of the missing-view error.
            View fieldBottomStroke = ViewBindings.findChildViewById(rootView, id);
            if (fieldBottomStroke == null) {
                break missingId;
            }
            id = R.id.fieldContainer;
            LinearLayout fieldContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fieldContainer == null) {
                break missingId;
            }
            id = R.id.fieldContainerAnimation;
            LinearLayout fieldContainerAnimation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fieldContainerAnimation == null) {
                break missingId;
            }
            id = R.id.fieldIcon;
            ImageView fieldIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fieldIcon == null) {
                break missingId;
            }
            id = R.id.fieldIconContainer;
            LinearLayout fieldIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fieldIconContainer == null) {
                break missingId;
            }
            id = R.id.fieldLabel;
            TextView fieldLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fieldLabel == null) {
                break missingId;
            }
            id = R.id.fieldText;
            EditText fieldText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (fieldText == null) {
                break missingId;
            }
            // The root cast runs only after every child is found. A missing child is therefore
            // reported before a root that is not a LinearLayout would be.
            return new DatepickerInputLayoutBinding((LinearLayout)rootView, fieldBottomStroke,
                    fieldContainer, fieldContainerAnimation, fieldIcon, fieldIconContainer, fieldLabel,
                    fieldText);
        }
        // Runs only after a break. The message carries the resource name of the id that was being
        // searched when the search stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
