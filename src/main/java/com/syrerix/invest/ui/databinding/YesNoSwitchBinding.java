/*
 * Wraps the yes_no_switch layout: a LinearLayout root holding two TextViews with the ids no and
 * yes, exposed as public fields. Inflating goes through bind, which finds both children and fails
 * fast if either is absent before it builds the binding.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class YesNoSwitchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  private YesNoSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView no,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static YesNoSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YesNoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. The optional attach happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.yes_no_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YesNoSwitchBinding bind(@NonNull View rootView) {
    // The lookup searches below rootView. no is checked before yes, so when both are missing the
    // error names no.
    TextView no = (TextView) ViewBindings.findChildViewById(rootView, R.id.no);
    if (no == null) {
      // getResourceName gives the full package:type/entry name, so the message points at the exact
      // id that was not found.
      String missingId = rootView.getResources().getResourceName(R.id.no);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView yes = (TextView) ViewBindings.findChildViewById(rootView, R.id.yes);
    if (yes == null) {
      String missingId = rootView.getResources().getResourceName(R.id.yes);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new YesNoSwitchBinding((LinearLayout) rootView, no, yes);
  }
}
