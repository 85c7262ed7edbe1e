/*
 * Binds the toast_layout layout: a LinearLayout root with an action TextView, a dismiss
 * ImageButton, an info ImageView and a message TextView. The inflate overloads hand the root to
 * bind. bind checks the four ids in a fixed order and throws with the resource name of the first
 * missing one, so callers get either a fully populated object or an exception.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ToastLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than a button class, so only TextView members are reachable through
   * this field.
   */
  @NonNull
  public final TextView toastActionButton;

  @NonNull
  public final ImageButton toastDismissBtn;

  @NonNull
  public final ImageView toastInfoIcon;

  @NonNull
  public final TextView toastText;

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastActionButton,
      @NonNull ImageButton toastDismissBtn, @NonNull ImageView toastInfoIcon,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastActionButton = toastActionButton;
    this.toastDismissBtn = toastDismissBtn;
    this.toastInfoIcon = toastInfoIcon;
    this.toastText = toastText;
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The order is action button, dismiss button, icon, text; with toast_info_icon and toast_text
    // both absent, the break at the third lookup makes the message name toast_info_icon.
    missingId: {
      id = R.id.toast_action_button;
      TextView toastActionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastActionButton == null) {
        break missingId;
      }

      id = R.id.toast_dismiss_btn;
      ImageButton toastDismissBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toastDismissBtn == null) {
        break missingId;
      }

      id = R.id.toast_info_icon;
      ImageView toastInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toastInfoIcon == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, after every child is found.
      return new ToastLayoutBinding((LinearLayout) rootView, toastActionButton, toastDismissBtn,
          toastInfoIcon, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
