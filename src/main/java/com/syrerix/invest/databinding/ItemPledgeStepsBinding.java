/*
 * Gives typed access to the icon, the two connector lines and the two text views of one
 * item_pledge_steps row, plus its root container. The inflate overloads create the row and hand it
 * to bind, which resolves the five children by ID and builds the binding only when all of them are
 * present. The root itself fills both the private rootView field and the public clPledgeStep
 * field, so the container is reachable either way. A missing child stops construction with an
 * exception naming that child's resource, so a returned binding never holds null views.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPledgeStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPledgeStep;

  @NonNull
  public final ImageFilterView imgIcon;

  @NonNull
  public final AppCompatImageView ivBottomLine;

  @NonNull
  public final AppCompatImageView ivUpLine;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvStep;

  private ItemPledgeStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPledgeStep, @NonNull ImageFilterView imgIcon,
      @NonNull AppCompatImageView ivBottomLine, @NonNull AppCompatImageView ivUpLine,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvStep) {
    this.rootView = rootView;
    this.clPledgeStep = clPledgeStep;
    this.imgIcon = imgIcon;
    this.ivBottomLine = ivBottomLine;
    this.ivUpLine = ivUpLine;
    this.tvInfo = tvInfo;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPledgeStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated row has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPledgeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater; attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_pledge_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPledgeStepsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id is set before each one, so the exception reports the
    // first missing view; if img_icon exists but iv_bottom_line does not, the message names
    // iv_bottom_line even if later views are also absent.
    missingId: {
      // The step container is the root view itself rather than a child, so it needs no lookup and
      // cannot be reported missing; a root of another type fails this cast with a
      // ClassCastException.
      ConstraintLayout clPledgeStep = (ConstraintLayout) rootView;

      id = R.id.img_icon;
      ImageFilterView imgIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_bottom_line;
      AppCompatImageView ivBottomLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_up_line;
      AppCompatImageView ivUpLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpLine == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvStep;
      AppCompatTextView tvStep = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as clPledgeStep.
      return new ItemPledgeStepsBinding((ConstraintLayout) rootView, clPledgeStep, imgIcon,
          ivBottomLine, ivUpLine, tvInfo, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
