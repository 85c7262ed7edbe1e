/*
 * Binds row_option_chain_strike_price, a ConstraintLayout root with one TextView. With a single
 * required child, bind needs no labeled block: it looks up tv_strike_price once and throws
 * directly if it is absent.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowOptionChainStrikePriceBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStrikePrice;

  @NonNull
  public static RowOptionChainStrikePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static RowOptionChainStrikePriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_option_chain_strike_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private RowOptionChainStrikePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStrikePrice) {
    this.rootView = rootView;
    this.tvStrikePrice = tvStrikePrice;
  }

  @NonNull
  public static RowOptionChainStrikePriceBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, so a null result means there is no view
    // with this id below the root.
    TextView tvStrikePrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_strike_price);
    if (tvStrikePrice == null) {
      // The id is written out again because there is no shared id variable here. getResourceName
      // turns it into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_strike_price);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RowOptionChainStrikePriceBinding((ConstraintLayout) rootView, tvStrikePrice);
  }
}
