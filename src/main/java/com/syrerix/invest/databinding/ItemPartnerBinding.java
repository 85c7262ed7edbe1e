/*
 * View binding for the partner card in item_partner: a ConstraintLayout root with a partner image,
 * name and description texts, and a start button. inflate builds the tree and hands the root to
 * bind. bind looks up each child by id in a fixed order and constructs the binding only when all
 * four are found. The first missing child stops the lookup and produces a NullPointerException
 * naming that id.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPartnerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPartner;

  @NonNull
  public final TextView tvPartnerDesc;

  @NonNull
  public final TextView tvPartnerName;

  /**
   * Typed as the imported component-library Button, not android.widget.Button, so the view with
   * this id must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvStartNow;

  private ItemPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPartner, @NonNull TextView tvPartnerDesc,
      @NonNull TextView tvPartnerName, @NonNull Button tvStartNow) {
    this.rootView = rootView;
    this.ivPartner = ivPartner;
    this.tvPartnerDesc = tvPartnerDesc;
    this.tvPartnerName = tvPartnerName;
    this.tvStartNow = tvStartNow;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, description, name, button; id is reassigned before each so the error path
    // reports the first one that failed.
    missingId: {
      id = R.id.iv_partner;
      AppCompatImageView ivPartner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.tv_partner_desc;
      TextView tvPartnerDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDesc == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_start_now;
      // ViewBindings.findChildViewById searches the root's descendants, so the button need not be
      // a direct child.
      Button tvStartNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      // Cast requires the inflated root to be a ConstraintLayout.
      return new ItemPartnerBinding((ConstraintLayout) rootView, ivPartner, tvPartnerDesc,
          tvPartnerName, tvStartNow);
    }
    // Reached only through a break; getResourceName turns the id into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
