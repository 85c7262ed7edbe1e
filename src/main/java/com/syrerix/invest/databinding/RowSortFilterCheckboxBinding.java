/*
 * Binds the row_sort_filter_checkbox layout. inflate builds the tree, and bind looks up
 * itemCheckBox then tvCheckBoxName by id and wraps them with the ConstraintLayout root in a new
 * instance through the private constructor. If either id is absent, bind throws a
 * NullPointerException naming the first one not found.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.checkbox.CheckBox;
import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the checkbox row of the row_sort_filter_checkbox layout; the CheckBox here is the
 * com.tortetra.dbat component, not the platform widget.
 */
public final class RowSortFilterCheckboxBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final TextView tvCheckBoxName;

  @NonNull
  public static RowSortFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSortFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the row rather than parent; attaching is done
    // below only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_sort_filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private RowSortFilterCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemCheckBox, @NonNull TextView tvCheckBoxName) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.tvCheckBoxName = tvCheckBoxName;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowSortFilterCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_check_box;
      // The cast throws ClassCastException if the view under this id is not an instance of the
      // imported CheckBox class.
      CheckBox itemCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_check_box_name;
      TextView tvCheckBoxName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBoxName == null) {
        break missingId;
      }

      return new RowSortFilterCheckboxBinding((ConstraintLayout) rootView, itemCheckBox,
          tvCheckBoxName);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
