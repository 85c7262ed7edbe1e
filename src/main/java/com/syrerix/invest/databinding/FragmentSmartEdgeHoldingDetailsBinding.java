/*
 * Holds non-null, typed references to the views of the smart-edge holding detail layout as public
 * final fields, and keeps its SmartEdgeHoldingDetailViewModel in a bindable field. The static
 * inflate and bind methods create the binding from R.layout.fragment_smart_edge_holding_details.
 * Because setViewModel is abstract, what they return is always a subclass that supplies it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel;

public abstract class FragmentSmartEdgeHoldingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final View infoLayout;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final LinearLayout lytRecommendation;

  @NonNull
  public final ConstraintLayout openContainer;

  @NonNull
  public final ConstraintLayout openPositionsContainer;

  @NonNull
  public final ConstraintLayout overviewContainer;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvLtpValue;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAveragePrice;

  @NonNull
  public final TextView txtAveragePriceValue;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtCurrentAmount;

  @NonNull
  public final TextView txtCurrentAmountValue;

  @NonNull
  public final TextView txtInvestedAmount;

  @NonNull
  public final TextView txtInvestedAmountValue;

  @NonNull
  public final TextView txtNetQty;

  @NonNull
  public final TextView txtNetQtyValue;

  @NonNull
  public final TextView txtOverview;

  @NonNull
  public final TextView txtRealisedPl;

  @NonNull
  public final TextView txtRealisedPlValue;

  @NonNull
  public final TextView txtUnrealisedPl;

  @NonNull
  public final TextView txtUnrealisedPlValue;

  @Bindable
  protected SmartEdgeHoldingDetailViewModel mViewModel;

  /**
   * Each view reference is stored exactly as passed. _localFieldCount tells the base class how
   * many observable slots to allocate for change tracking.
   */
  public FragmentSmartEdgeHoldingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, View infoLayout, AppCompatImageView ivHand,
      ConstraintLayout lytMain, LinearLayout lytRecommendation, ConstraintLayout openContainer,
      ConstraintLayout openPositionsContainer, ConstraintLayout overviewContainer,
      TextView tvInfoText, TextView tvLtpValue, TextView txtAmount, TextView txtAveragePrice,
      TextView txtAveragePriceValue, TextView txtCompanyName, TextView txtCurrentAmount,
      TextView txtCurrentAmountValue, TextView txtInvestedAmount, TextView txtInvestedAmountValue,
      TextView txtNetQty, TextView txtNetQtyValue, TextView txtOverview, TextView txtRealisedPl,
      TextView txtRealisedPlValue, TextView txtUnrealisedPl, TextView txtUnrealisedPlValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.infoLayout = infoLayout;
    this.ivHand = ivHand;
    this.lytMain = lytMain;
    this.lytRecommendation = lytRecommendation;
    this.openContainer = openContainer;
    this.openPositionsContainer = openPositionsContainer;
    this.overviewContainer = overviewContainer;
    this.tvInfoText = tvInfoText;
    this.tvLtpValue = tvLtpValue;
    this.txtAmount = txtAmount;
    this.txtAveragePrice = txtAveragePrice;
    this.txtAveragePriceValue = txtAveragePriceValue;
    this.txtCompanyName = txtCompanyName;
    this.txtCurrentAmount = txtCurrentAmount;
    this.txtCurrentAmountValue = txtCurrentAmountValue;
    this.txtInvestedAmount = txtInvestedAmount;
    this.txtInvestedAmountValue = txtInvestedAmountValue;
    this.txtNetQty = txtNetQty;
    this.txtNetQtyValue = txtNetQtyValue;
    this.txtOverview = txtOverview;
    this.txtRealisedPl = txtRealisedPl;
    this.txtRealisedPlValue = txtRealisedPlValue;
    this.txtUnrealisedPl = txtUnrealisedPl;
    this.txtUnrealisedPlValue = txtUnrealisedPlValue;
  }

  public abstract void setViewModel(@Nullable SmartEdgeHoldingDetailViewModel viewModel);

  /**
   * Returns whatever is in mViewModel, which starts as null.
   */
  @Nullable
  public SmartEdgeHoldingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component; the
   * caller must add the root to a hierarchy.
   */
  @NonNull
  public static FragmentSmartEdgeHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With null as parent, layout params that would come from a parent are not applied while
   * inflating.
   */
  @Deprecated
  @NonNull
  public static FragmentSmartEdgeHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSmartEdgeHoldingDetailsBinding>inflateInternal(inflater, R.layout.fragment_smart_edge_holding_details, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentSmartEdgeHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartEdgeHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSmartEdgeHoldingDetailsBinding>inflateInternal(inflater, R.layout.fragment_smart_edge_holding_details, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static FragmentSmartEdgeHoldingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of fragment_smart_edge_holding_details; the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentSmartEdgeHoldingDetailsBinding bind(@NonNull View view, Object component) {
    return (FragmentSmartEdgeHoldingDetailsBinding) bind(component, view, R.layout.fragment_smart_edge_holding_details);
  }
}
