/*
 * Holds direct references to the views of the multiple_account_found_bottomsheet layout: a
 * floating cancel button, a positive button, a header text and a message text, under a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * finds each view by id and builds the holder only if all four exist, so callers use the public
 * fields and getRoot instead of repeated lookups.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class MultipleAccountFoundBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  private MultipleAccountFoundBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btCancel, @NonNull Button btPositive,
      @NonNull TextView tvHeader, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btPositive = btPositive;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleAccountFoundBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleAccountFoundBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached by hand below. Passing
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.multiple_account_found_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleAccountFoundBottomsheetBinding bind(@NonNull View rootView) {
    // id tracks which lookup is in progress so the error below can name it.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view. The return is
    // reached only when all four views are found.
    missingId: {
      id = R.id.bt_cancel;
      FloatingActionButton btCancel = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      Button btPositive = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_positive);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.tv_Header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Header);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout fails with ClassCastException.
      return new MultipleAccountFoundBottomsheetBinding((ConstraintLayout) rootView, btCancel,
          btPositive, tvHeader, tvMessage);
    }
    // Turns the failing id into its resource name, such as the bt_positive entry when only that
    // view is missing, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
