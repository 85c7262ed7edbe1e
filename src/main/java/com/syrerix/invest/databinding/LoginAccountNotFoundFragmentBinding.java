/*
 * Inflates or binds the account-not-found login layout and holds its root, a cancel button, two
 * action buttons and two text views as fields. Each inflate overload ends in bind, which finds the
 * five children by id in a fixed order and builds the holder only when all are present; the first
 * absent one stops the lookup and causes a NullPointerException naming it.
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

public final class LoginAccountNotFoundFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * Reached only from bind once all five views were found, so no field is null.
   */
  private LoginAccountNotFoundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btCancel, @NonNull Button btNegative,
      @NonNull Button btPositive, @NonNull TextView tvHeader, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btNegative = btNegative;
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
  public static LoginAccountNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout parameters on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAccountNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added by hand when attachToParent is true,
    // and a null parent in that case makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.login_account_not_found_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAccountNotFoundFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from this block on any missing view skips the later lookups and goes to the error
    // path with id naming that view.
    missingId: {
      id = R.id.bt_cancel;
      FloatingActionButton btCancel = ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_negative;
      // Both action buttons are the imported Button component, so a view with this id of another
      // type fails here with ClassCastException.
      Button btNegative = ViewBindings.findChildViewById(rootView, R.id.bt_negative);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, R.id.bt_positive);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.tv_Header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_Header);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LoginAccountNotFoundFragmentBinding((ConstraintLayout) rootView, btCancel,
          btNegative, btPositive, tvHeader, tvMessage);
    }
    // The numeric id is turned into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
