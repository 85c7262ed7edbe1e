/*
 * Binds the asl_display_card layout: a ConstraintLayout root with title and subtitle text views
 * and an action Button. bind resolves the three children by ID, stops at the first absent one with
 * an exception naming it, and otherwise builds the binding. Unlike the other children, lytBase is
 * taken from the root instead of being looked up, so rootView and lytBase always refer to the same
 * object.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AslDisplayCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * Same instance as the private rootView, so changes made through either reference affect the
   * card root.
   */
  @NonNull
  public final ConstraintLayout lytBase;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private AslDisplayCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ConstraintLayout lytBase, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.lytBase = lytBase;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AslDisplayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AslDisplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asl_display_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AslDisplayCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action button is checked first; if it is missing, the title views are never searched.
      id = R.id.btn_action;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The root layout doubles as lytBase.
      ConstraintLayout lytBase = (ConstraintLayout) rootView;

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lytBase. findChildViewById searches
      // only below the root, so the root's own view could not have been found by ID.
      return new AslDisplayCardBinding((ConstraintLayout) rootView, btnAction, lytBase, tvSubTitle,
          tvTitle);
    }
    // Reached only by a break. Since lytBase needs no lookup, id here is always one of the three
    // child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
