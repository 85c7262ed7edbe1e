/*
 * Wraps a month_picker view tree so callers reach its twelve TextViews and four row LinearLayouts
 * through typed fields instead of repeated lookups. The constructor is private, so every instance
 * comes from bind. Callers either use inflate, which builds the tree and passes it to bind, or
 * call bind on a tree they already hold. bind looks up each view by ID and throws at the first one
 * it cannot find, so a returned binding has every field filled.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class MonthPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apr;

  @NonNull
  public final TextView aug;

  @NonNull
  public final TextView dec;

  @NonNull
  public final TextView feb;

  @NonNull
  public final TextView jan;

  @NonNull
  public final TextView jul;

  @NonNull
  public final TextView jun;

  @NonNull
  public final TextView mar;

  @NonNull
  public final TextView may;

  /**
   * Holds the same object as rootView, because bind casts the root itself here rather than looking
   * up a child.
   */
  @NonNull
  public final LinearLayout monthPicker;

  @NonNull
  public final TextView nov;

  @NonNull
  public final TextView oct;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final TextView sep;

  private MonthPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView apr,
      @NonNull TextView aug, @NonNull TextView dec, @NonNull TextView feb, @NonNull TextView jan,
      @NonNull TextView jul, @NonNull TextView jun, @NonNull TextView mar, @NonNull TextView may,
      @NonNull LinearLayout monthPicker, @NonNull TextView nov, @NonNull TextView oct,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull LinearLayout row4, @NonNull TextView sep) {
    this.rootView = rootView;
    this.apr = apr;
    this.aug = aug;
    this.dec = dec;
    this.feb = feb;
    this.jan = jan;
    this.jul = jul;
    this.jun = jun;
    this.mar = mar;
    this.may = may;
    this.monthPicker = monthPicker;
    this.nov = nov;
    this.oct = oct;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.sep = sep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent is still passed so
    // the root's layout attributes become params of the parent's type. Attaching during inflation
    // would return the parent instead of the layout root, which bind could not use.
    View root = inflater.inflate(R.layout.month_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the ID that was not found. Lookups run in the order written, so if both aug and row2
    // are absent, the message names aug and row2 is never checked.
    missingId: {
      id = R.id.apr;
      TextView apr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apr == null) {
        break missingId;
      }

      id = R.id.aug;
      TextView aug = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aug == null) {
        break missingId;
      }

      id = R.id.dec;
      TextView dec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dec == null) {
        break missingId;
      }

      id = R.id.feb;
      TextView feb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feb == null) {
        break missingId;
      }

      id = R.id.jan;
      TextView jan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jan == null) {
        break missingId;
      }

      id = R.id.jul;
      TextView jul = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jul == null) {
        break missingId;
      }

      id = R.id.jun;
      TextView jun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jun == null) {
        break missingId;
      }

      id = R.id.mar;
      TextView mar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mar == null) {
        break missingId;
      }

      id = R.id.may;
      TextView may = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (may == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout monthPicker = (LinearLayout) rootView;

      id = R.id.nov;
      TextView nov = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nov == null) {
        break missingId;
      }

      id = R.id.oct;
      TextView oct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oct == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.sep;
      TextView sep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      return new MonthPickerBinding((LinearLayout) rootView, apr, aug, dec, feb, jan, jul, jun, mar,
          may, monthPicker, nov, oct, row1, row2, row3, row4, sep);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
