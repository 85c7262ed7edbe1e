/*
 * Binds the custom range date picker layout: inflate inflates it and passes the root to bind. bind
 * finds the two DatePicker children and returns them with the LinearLayout root, or throws naming
 * the first one it cannot find.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.inputField.datepicker.DatePicker;

import androidx.viewbinding.ViewBindings;

public final class CustomRangeDatePickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker endDatePicker;

  @NonNull
  public final DatePicker startDatePicker;

  /**
   * Both pickers share a type, so swapping endDatePicker and startDatePicker in a call still
   * compiles; bind passes end first, matching this order.
   */
  private CustomRangeDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker endDatePicker, @NonNull DatePicker startDatePicker) {
    this.rootView = rootView;
    this.endDatePicker = endDatePicker;
    this.startDatePicker = startDatePicker;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRangeDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it after inflation.
   */
  @NonNull
  public static CustomRangeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_range_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * endDatePicker is looked up before startDatePicker, so if both are missing the message names
   * endDatePicker.
   */
  @NonNull
  public static CustomRangeDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endDatePicker;
      DatePicker endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.startDatePicker;
      DatePicker startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      return new CustomRangeDatePickerBinding((LinearLayout) rootView, endDatePicker,
          startDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
