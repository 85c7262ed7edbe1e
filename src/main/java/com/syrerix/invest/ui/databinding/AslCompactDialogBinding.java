/*
 * Binds the asl_compact_dialog layout: a LinearLayout root with a title, a body text, and a
 * ConstraintLayout holding cancel and primary Buttons. inflate builds the tree and delegates to
 * bind. bind resolves the five children one by one, fails on the first that is absent, and builds
 * the final-field binding. The action layout and its two buttons are each looked up from the root,
 * so callers can reach either the container or each button without walking the hierarchy.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AslCompactDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogActionCancel;

  @NonNull
  public final ConstraintLayout dialogActionLayout;

  @NonNull
  public final Button dialogActionPrimary;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  private AslCompactDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogActionCancel, @NonNull ConstraintLayout dialogActionLayout,
      @NonNull Button dialogActionPrimary, @NonNull TextView dialogText,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogActionCancel = dialogActionCancel;
    this.dialogActionLayout = dialogActionLayout;
    this.dialogActionPrimary = dialogActionPrimary;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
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
  public static AslCompactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AslCompactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asl_compact_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AslCompactDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs share names with those in asl_dialog. Each binding searches only within its own
      // root, so the two lookups do not interfere.
      id = R.id.dialog_action_cancel;
      Button dialogActionCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionCancel == null) {
        break missingId;
      }

      id = R.id.dialog_action_layout;
      // The nested buttons are still found by searching from rootView, since each child's
      // findViewById descends through every level, not just direct children.
      ConstraintLayout dialogActionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionLayout == null) {
        break missingId;
      }

      id = R.id.dialog_action_primary;
      Button dialogActionPrimary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionPrimary == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new AslCompactDialogBinding((LinearLayout) rootView, dialogActionCancel,
          dialogActionLayout, dialogActionPrimary, dialogText, dialogTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
