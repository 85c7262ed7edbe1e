/*
 * Binds the SIP sheet layout, a ConstraintLayout root holding a floating cancel button and a
 * ComposeView, and exposes all three. inflate builds the tree and calls bind, which looks up each
 * child by ID in turn and throws on the first one missing.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentCreateSipSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final ComposeView composeView;

  private FragmentCreateSipSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btCancel, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.composeView = composeView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout attributes give no layout parameters and the result is
   * detached.
   */
  @NonNull
  public static FragmentCreateSipSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSipSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterward only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_sip_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateSipSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both children are missing the error names bt_cancel, the first
    // ID tried; any failure breaks to the shared error path.
    missingId: {
      id = R.id.bt_cancel;
      FloatingActionButton btCancel = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentCreateSipSheetBinding((ConstraintLayout) rootView, btCancel, composeView);
    }
    // The message reports the resource name held in id, the last ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
