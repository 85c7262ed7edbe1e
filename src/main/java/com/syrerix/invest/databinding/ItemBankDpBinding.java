/*
 * Holds direct references to the views of the item_bank_dp layout, each found once by id so
 * callers can fill them without repeated lookups. inflate builds the layout and hands the root to
 * bind. bind looks up eight required children in a fixed order and either returns a populated
 * holder or throws an exception naming the first id it could not find.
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

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBankDpBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View equityView;

  @NonNull
  public final ImageView ivCopyLine;

  @NonNull
  public final TextView tvAccountNumberLabel;

  @NonNull
  public final TextView tvAccountNumberValue;

  @NonNull
  public final TextView tvDepositary;

  @NonNull
  public final TextView tvPrimaryLabel;

  @NonNull
  public final TextView tvTitle;

  private ItemBankDpBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull View equityView, @NonNull ImageView ivCopyLine,
      @NonNull TextView tvAccountNumberLabel, @NonNull TextView tvAccountNumberValue,
      @NonNull TextView tvDepositary, @NonNull TextView tvPrimaryLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.equityView = equityView;
    this.ivCopyLine = ivCopyLine;
    this.tvAccountNumberLabel = tvAccountNumberLabel;
    this.tvAccountNumberValue = tvAccountNumberValue;
    this.tvDepositary = tvDepositary;
    this.tvPrimaryLabel = tvPrimaryLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root manually afterwards; when attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_bank_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankDpBinding bind(@NonNull View rootView) {
    // id of the first child view that could not be found
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; only the case where every view is found returns from inside it.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was
      // missing.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.equity_view;
      View equityView = ViewBindings.findChildViewById(rootView, id);
      if (equityView == null) {
        break missingId;
      }

      id = R.id.iv_copy_line;
      ImageView ivCopyLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLine == null) {
        break missingId;
      }

      id = R.id.tv_account_number_label;
      TextView tvAccountNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_number_value;
      TextView tvAccountNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_depositary;
      TextView tvDepositary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositary == null) {
        break missingId;
      }

      id = R.id.tv_primary_label;
      TextView tvPrimaryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast fails with ClassCastException.
      return new ItemBankDpBinding((ConstraintLayout) rootView, bottomView, equityView, ivCopyLine,
          tvAccountNumberLabel, tvAccountNumberValue, tvDepositary, tvPrimaryLabel, tvTitle);
    }
    // Example: if tv_depositary is absent, the five earlier lookups succeed, id holds
    // R.id.tv_depositary, and the message ends with that id's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
