/*
 * Gives direct references to the views of the primary_action_bottom_error_screen_fragment layout:
 * an included app bar, one button, an error icon and two text views. inflate inflates the layout
 * and passes its root to bind. bind can also be called on a view that already exists. bind looks
 * up each child by id and builds the binding only when every lookup succeeds, so every public
 * field is non-null once an instance exists. The root view must be a ConstraintLayout, because
 * bind casts it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class PrimaryActionBottomErrorScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AslCustomAppbarLayoutBinding appBar;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private PrimaryActionBottomErrorScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AslCustomAppbarLayoutBinding appBar, @NonNull Button btnPrimary,
      @NonNull ImageView icError, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnPrimary = btnPrimary;
    this.icError = icError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static PrimaryActionBottomErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryActionBottomErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout
    // parameters of the parent's type; attaching is then done by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.primary_action_bottom_error_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryActionBottomErrorScreenFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was just tried, so
    // only the first missing view is named. For example, if tv_sub_title and tv_title are both
    // absent, the message names tv_sub_title.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is an included layout, so the view that was found is wrapped in its own
      // binding instead of being stored as a plain view.
      AslCustomAppbarLayoutBinding binding_appBar = AslCustomAppbarLayoutBinding.bind(appBar);

      id = R.id.btn_primary;
      Button btnPrimary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.ic_error;
      ImageView icError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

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

      return new PrimaryActionBottomErrorScreenFragmentBinding((ConstraintLayout) rootView,
          binding_appBar, btnPrimary, icError, tvSubTitle, tvTitle);
    }
    // This point is reached only through a break; getResourceName turns the numeric id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
