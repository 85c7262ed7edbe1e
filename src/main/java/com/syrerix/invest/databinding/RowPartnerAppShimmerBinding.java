/*
 * Binds the row_partner_app_shimmer layout, a FrameLayout root with four placeholder children kept
 * as plain View references. inflate feeds its new root straight into bind. bind finds iv_partner,
 * tv_partner_desc, tv_partner_name and tv_start_now in that order and throws, naming the first
 * absent one.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowPartnerAppShimmerBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed View despite the iv and tv prefixes, so any view class with this id is accepted.
   */
  @NonNull
  public final View ivPartner;

  @NonNull
  public final View tvPartnerDesc;

  @NonNull
  public final View tvPartnerName;

  @NonNull
  public final View tvStartNow;

  @NonNull
  public static RowPartnerAppShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing true for attachToParent with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static RowPartnerAppShimmerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_partner_app_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private RowPartnerAppShimmerBinding(@NonNull FrameLayout rootView, @NonNull View ivPartner,
      @NonNull View tvPartnerDesc, @NonNull View tvPartnerName, @NonNull View tvStartNow) {
    this.rootView = rootView;
    this.ivPartner = ivPartner;
    this.tvPartnerDesc = tvPartnerDesc;
    this.tvPartnerName = tvPartnerName;
    this.tvStartNow = tvStartNow;
  }

  @NonNull
  public static RowPartnerAppShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_partner;
      View ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.tv_partner_desc;
      View tvPartnerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDesc == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      View tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_start_now;
      View tvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all four lookups. A root of the wrong type
      // therefore gives a ClassCastException only when every child exists.
      return new RowPartnerAppShimmerBinding((FrameLayout) rootView, ivPartner, tvPartnerDesc,
          tvPartnerName, tvStartNow);
    }
    // If tv_partner_name is missing, iv_partner and tv_partner_desc are found, id is
    // R.id.tv_partner_name at the break, and the message names it in the form
    // package:id/tv_partner_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
