/*
 * Binds the item_withdraw_request layout to typed fields: a delete Button, two header TextViews,
 * an inner ConstraintLayout and a plain View. Both inflate overloads end in bind, and bind is the
 * only place instances are created. bind finds each child by id and throws a NullPointerException
 * naming the first one it cannot find. parentView is not looked up; it is the root view itself, so
 * it and getRoot return the same object.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWithdrawRequestBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout lytWithdrawRequest;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvWithdrawRequestHeader;

  @NonNull
  public final TextView tvWithdrawRequestSubHeader;

  @NonNull
  public final View vwWithdrawRequest;

  /**
   * Private, so construction always goes through the lookups in bind.
   */
  private ItemWithdrawRequestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull ConstraintLayout lytWithdrawRequest, @NonNull ConstraintLayout parentView,
      @NonNull TextView tvWithdrawRequestHeader, @NonNull TextView tvWithdrawRequestSubHeader,
      @NonNull View vwWithdrawRequest) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.lytWithdrawRequest = lytWithdrawRequest;
    this.parentView = parentView;
    this.tvWithdrawRequestHeader = tvWithdrawRequestHeader;
    this.tvWithdrawRequestSubHeader = tvWithdrawRequestSubHeader;
    this.vwWithdrawRequest = vwWithdrawRequest;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and then adds the view to the parent only when requested. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_withdraw_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A null from any lookup breaks out of this labeled block, skips the return, and reaches the
    // error with id set to that lookup.
    missingId: {
      id = R.id.btn_Delete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.lyt_withdraw_request;
      ConstraintLayout lytWithdrawRequest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytWithdrawRequest == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it needs no null check; the cast fails with
      // a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tv_withdraw_request_header;
      TextView tvWithdrawRequestHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRequestHeader == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_request_sub_header;
      TextView tvWithdrawRequestSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRequestSubHeader == null) {
        break missingId;
      }

      id = R.id.vw_withdraw_request;
      View vwWithdrawRequest = ViewBindings.findChildViewById(rootView, id);
      if (vwWithdrawRequest == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView and parentView are passed as the
      // same object.
      return new ItemWithdrawRequestBinding((ConstraintLayout) rootView, btnDelete,
          lytWithdrawRequest, parentView, tvWithdrawRequestHeader, tvWithdrawRequestSubHeader,
          vwWithdrawRequest);
    }
    // getResourceName maps the failed id back to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
