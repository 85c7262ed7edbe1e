/*
 * Holds direct references to the web dialog layout's views: close button, title, title bar,
 * WebView and progress bar, with the root LinearLayout also exposed as webDialogLayout. inflate
 * builds the view tree and hands it to bind. bind looks up each required child by id and throws if
 * any is absent, so a returned instance has every field non-null. There are no dirty flags or
 * rebinding; callers use the fields directly.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class WebDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btDialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ConstraintLayout dialogTitleBar;

  @NonNull
  public final WebView dialogWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout webDialogLayout;

  private WebDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btDialogClose,
      @NonNull TextView dialogTitle, @NonNull ConstraintLayout dialogTitleBar,
      @NonNull WebView dialogWebView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout webDialogLayout) {
    this.rootView = rootView;
    this.btDialogClose = btDialogClose;
    this.dialogTitle = dialogTitle;
    this.dialogTitleBar = dialogTitleBar;
    this.dialogWebView = dialogWebView;
    this.progressBar = progressBar;
    this.webDialogLayout = webDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens once, explicitly, below. A non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.web_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebDialogBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up. When a lookup returns null, control
    // drops out of the nested ifs and the labelled block, and the exception names that id. For
    // example, with no progressBar in the tree, the message carries the resource name of
    // R.id.progressBar.
    int id;
    missingId: {
      id = R.id.btDialogClose;
      ImageButton btDialogClose = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btDialogClose);
      if (btDialogClose != null) {
        id = R.id.dialogTitle;
        TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogTitle);
        if (dialogTitle != null) {
          id = R.id.dialogTitleBar;
          ConstraintLayout dialogTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dialogTitleBar);
          if (dialogTitleBar != null) {
            id = R.id.dialogWebView;
            WebView dialogWebView = (WebView) ViewBindings.findChildViewById(rootView, R.id.dialogWebView);
            if (dialogWebView != null) {
              id = R.id.progressBar;
              ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
              if (progressBar != null) {
                // The root itself fills this field rather than a child. If the root is not a
                // LinearLayout, this cast throws ClassCastException.
                LinearLayout webDialogLayout = (LinearLayout) rootView;

                return new WebDialogBinding((LinearLayout) rootView, btDialogClose, dialogTitle,
                    dialogTitleBar, dialogWebView, progressBar, webDialogLayout);
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
