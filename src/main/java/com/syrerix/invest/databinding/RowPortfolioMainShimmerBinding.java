/*
 * Binds the row_portfolio_main_shimmer layout, a placeholder card under a FrameLayout root whose
 * eight placeholder blocks and divider are kept as plain View references. inflate passes its new
 * root to bind. bind requires each of those nine ids and throws, naming the first one missing.
 * shimmerContainer is the root itself, so it and getRoot return the same FrameLayout.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowPortfolioMainShimmerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The same FrameLayout as the private root, not a separate child.
   */
  @NonNull
  public final FrameLayout shimmerContainer;

  /**
   * The eight v_ fields are typed View, so the layout may use any view class for them without a
   * cast failing.
   */
  @NonNull
  public final View vCurrentLabel;

  @NonNull
  public final View vCurrentValue;

  @NonNull
  public final View vImageType;

  @NonNull
  public final View vInvestedLabel;

  @NonNull
  public final View vInvestedValue;

  @NonNull
  public final View vPnlLabel;

  @NonNull
  public final View vPnlValue;

  @NonNull
  public final View vScripName;

  /**
   * No parent, so the root is returned unattached and its layout_ attributes have nothing to
   * resolve against.
   */
  @NonNull
  public static RowPortfolioMainShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Hands parent to the inflater only for layout params and attaches by addView; attachToParent
   * true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static RowPortfolioMainShimmerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_portfolio_main_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private RowPortfolioMainShimmerBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FrameLayout shimmerContainer, @NonNull View vCurrentLabel,
      @NonNull View vCurrentValue, @NonNull View vImageType, @NonNull View vInvestedLabel,
      @NonNull View vInvestedValue, @NonNull View vPnlLabel, @NonNull View vPnlValue,
      @NonNull View vScripName) {
    this.rootView = rootView;
    this.divider = divider;
    this.shimmerContainer = shimmerContainer;
    this.vCurrentLabel = vCurrentLabel;
    this.vCurrentValue = vCurrentValue;
    this.vImageType = vImageType;
    this.vInvestedLabel = vInvestedLabel;
    this.vInvestedValue = vInvestedValue;
    this.vPnlLabel = vPnlLabel;
    this.vPnlValue = vPnlValue;
    this.vScripName = vScripName;
  }

  /**
   * Checks divider first, then v_current_label, v_current_value, v_image_type, v_invested_label,
   * v_invested_value, v_pnl_label, v_pnl_value and v_scrip_name. A call reports only the earliest
   * absent id in this order.
   */
  @NonNull
  public static RowPortfolioMainShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root cast, not a lookup, so id keeps R.id.divider. It throws ClassCastException if the
      // root is not a FrameLayout, before any v_ id is checked.
      FrameLayout shimmerContainer = (FrameLayout) rootView;

      id = R.id.v_current_label;
      View vCurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentLabel == null) {
        break missingId;
      }

      id = R.id.v_current_value;
      View vCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentValue == null) {
        break missingId;
      }

      id = R.id.v_image_type;
      View vImageType = ViewBindings.findChildViewById(rootView, id);
      if (vImageType == null) {
        break missingId;
      }

      id = R.id.v_invested_label;
      View vInvestedLabel = ViewBindings.findChildViewById(rootView, id);
      if (vInvestedLabel == null) {
        break missingId;
      }

      id = R.id.v_invested_value;
      View vInvestedValue = ViewBindings.findChildViewById(rootView, id);
      if (vInvestedValue == null) {
        break missingId;
      }

      id = R.id.v_pnl_label;
      View vPnlLabel = ViewBindings.findChildViewById(rootView, id);
      if (vPnlLabel == null) {
        break missingId;
      }

      id = R.id.v_pnl_value;
      View vPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (vPnlValue == null) {
        break missingId;
      }

      id = R.id.v_scrip_name;
      View vScripName = ViewBindings.findChildViewById(rootView, id);
      if (vScripName == null) {
        break missingId;
      }

      // The root goes in twice, as the private root and as shimmerContainer.
      return new RowPortfolioMainShimmerBinding((FrameLayout) rootView, divider, shimmerContainer,
          vCurrentLabel, vCurrentValue, vImageType, vInvestedLabel, vInvestedValue, vPnlLabel,
          vPnlValue, vScripName);
    }
    // Example: with v_pnl_label and v_scrip_name both missing, the block breaks at v_pnl_label, so
    // only that name, in the form package:id/v_pnl_label, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
