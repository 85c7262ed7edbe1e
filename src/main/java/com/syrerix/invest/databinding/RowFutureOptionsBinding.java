/*
 * Binds the row_future_options layout, whose ConstraintLayout root is also exposed as
 * lytFutureOptions, to an image, an AslRadioButton and four TextViews. inflate builds the tree and
 * hands it to bind. bind resolves six children by id in a fixed order and stops at the first
 * absent one; the root itself needs no lookup. Callers holding an existing row view can call bind
 * on it directly.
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
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.other.AslRadioButton;

import androidx.viewbinding.ViewBindings;

public final class RowFutureOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgShareFluctuations;

  /**
   * The same object as the private root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout lytFutureOptions;

  @NonNull
  public final AslRadioButton radioFutureOption;

  @NonNull
  public final TextView tvFutureName;

  @NonNull
  public final TextView tvLotSize;

  @NonNull
  public final TextView tvShareFluctuations;

  @NonNull
  public final TextView tvSharePrice;

  private RowFutureOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShareFluctuations,
      @NonNull ConstraintLayout lytFutureOptions, @NonNull AslRadioButton radioFutureOption,
      @NonNull TextView tvFutureName, @NonNull TextView tvLotSize,
      @NonNull TextView tvShareFluctuations, @NonNull TextView tvSharePrice) {
    this.rootView = rootView;
    this.imgShareFluctuations = imgShareFluctuations;
    this.lytFutureOptions = lytFutureOptions;
    this.radioFutureOption = radioFutureOption;
    this.tvFutureName = tvFutureName;
    this.tvLotSize = tvLotSize;
    this.tvShareFluctuations = tvShareFluctuations;
    this.tvSharePrice = tvSharePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFutureOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFutureOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is not attached to, so attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.row_future_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFutureOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The image is checked first, so a row missing both it and the radio button reports
    // img_share_fluctuations.
    missingId: {
      id = R.id.img_share_fluctuations;
      AppCompatImageView imgShareFluctuations = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareFluctuations == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it can never be missing and leaves id unchanged; the
      // next assignment overwrites id before any break.
      ConstraintLayout lytFutureOptions = (ConstraintLayout) rootView;

      id = R.id.radio_future_option;
      AslRadioButton radioFutureOption = (AslRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFutureOption == null) {
        break missingId;
      }

      id = R.id.tv_future_name;
      TextView tvFutureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFutureName == null) {
        break missingId;
      }

      id = R.id.tv_lot_size;
      TextView tvLotSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotSize == null) {
        break missingId;
      }

      id = R.id.tv_share_fluctuations;
      TextView tvShareFluctuations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFluctuations == null) {
        break missingId;
      }

      id = R.id.tv_share_price;
      TextView tvSharePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      // rootView fills both the root and lytFutureOptions; a root that is not a ConstraintLayout
      // has already failed at the cast above.
      return new RowFutureOptionsBinding((ConstraintLayout) rootView, imgShareFluctuations,
          lytFutureOptions, radioFutureOption, tvFutureName, tvLotSize, tvShareFluctuations,
          tvSharePrice);
    }
    // id is the last value assigned before the break, so the message names the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
