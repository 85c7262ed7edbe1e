/*
 * Holds direct references to the two child views of the rationale bottom sheet layout, looked up
 * by id once in bind. The ConstraintLayout root is available from getRoot.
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

public final class FragmentRationaleBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final ComposeView composeView;

  private FragmentRationaleBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btCancel, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.composeView = composeView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRationaleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRationaleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards only when asked, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater .inflate(R.layout.fragment_rationale_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRationaleBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump out with id still naming the view that was
    // missing; the method returns from inside the block only when both views are found.
    missingId: {
      id = R.id.bt_cancel;
      FloatingActionButton btCancel = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
      if (composeView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException.
      return new FragmentRationaleBottomSheetBinding((ConstraintLayout) rootView, btCancel,
          composeView);
    }
    // getResourceName turns the missing id into its resource name for the message, and the method
    // throws rather than return a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
