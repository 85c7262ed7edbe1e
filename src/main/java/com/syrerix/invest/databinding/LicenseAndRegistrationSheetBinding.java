/*
 * Inflates or binds the license-and-registration sheet layout and exposes its root and four child
 * views as fields. Both inflate overloads end in bind, which looks up each child by id and builds
 * the holder only when all four are found; otherwise it throws with the missing id's resource
 * name.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class LicenseAndRegistrationSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHeader;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null.
   */
  private LicenseAndRegistrationSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btCancel, @NonNull AppCompatImageView ivLogo,
      @NonNull TextView tvData, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.ivLogo = ivLogo;
    this.tvData = tvData;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseAndRegistrationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseAndRegistrationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout parameters; attaching happens by hand
    // below, and attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.license_and_registration_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseAndRegistrationSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The block is left with break at the first missing view, and control falls through to the
    // error path with id still holding that view's id.
    missingId: {
      id = R.id.bt_cancel;
      FloatingActionButton btCancel = ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, R.id.tv_data);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_Header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_Header);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LicenseAndRegistrationSheetBinding((ConstraintLayout) rootView, btCancel, ivLogo,
          tvData, tvHeader);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
