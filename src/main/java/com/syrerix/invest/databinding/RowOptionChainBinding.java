/*
 * Binds row_option_chain, whose ConstraintLayout root holds a LinearLayout and four TextViews.
 * inflate builds the tree and hands the root to bind, which resolves the children in order and
 * throws on the first missing id. The lytOptionChain field is not a separate child: bind assigns
 * it the root itself, so it and getRootView refer to the same layout.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowOptionChainBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lytCallOi;

  @NonNull
  public final ConstraintLayout lytOptionChain;

  @NonNull
  public final TextView tvLtp;

  @NonNull
  public final TextView tvLtpNetChange;

  @NonNull
  public final TextView tvOi;

  @NonNull
  public final TextView tvOiNetChange;

  @NonNull
  public static RowOptionChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static RowOptionChainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.row_option_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private RowOptionChainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lytCallOi, @NonNull ConstraintLayout lytOptionChain,
      @NonNull TextView tvLtp, @NonNull TextView tvLtpNetChange, @NonNull TextView tvOi,
      @NonNull TextView tvOiNetChange) {
    this.rootView = rootView;
    this.lytCallOi = lytCallOi;
    this.lytOptionChain = lytOptionChain;
    this.tvLtp = tvLtp;
    this.tvLtpNetChange = tvLtpNetChange;
    this.tvOi = tvOi;
    this.tvOiNetChange = tvOiNetChange;
  }

  @NonNull
  public static RowOptionChainBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order lyt_call_oi, tv_ltp, tv_ltp_net_change, tv_oi, tv_oi_net_change. If
    // only tv_oi is absent, id still holds R.id.tv_oi at the break and the message names it.
    missingId: {
      id = R.id.lyt_call_oi;
      LinearLayout lytCallOi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytCallOi == null) {
        break missingId;
      }

      // Taken from the root by a cast, because findChildViewById scans only descendants and would
      // not return the root. This runs after lyt_call_oi is found, so a missing lyt_call_oi is
      // reported before any root type mismatch.
      ConstraintLayout lytOptionChain = (ConstraintLayout) rootView;

      id = R.id.tv_ltp;
      TextView tvLtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tv_ltp_net_change;
      TextView tvLtpNetChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLtpNetChange == null) {
        break missingId;
      }

      id = R.id.tv_oi;
      TextView tvOi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOi == null) {
        break missingId;
      }

      id = R.id.tv_oi_net_change;
      TextView tvOiNetChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOiNetChange == null) {
        break missingId;
      }

      return new RowOptionChainBinding((ConstraintLayout) rootView, lytCallOi, lytOptionChain,
          tvLtp, tvLtpNetChange, tvOi, tvOiNetChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
