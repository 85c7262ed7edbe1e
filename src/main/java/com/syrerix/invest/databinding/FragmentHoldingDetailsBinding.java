/*
 * Ties the holding-details screen layout to typed view references and to a HoldingDetailViewModel.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_holding_details, and both bind overloads wrap a view that already exists. The
 * overloads without a component argument first look up DataBindingUtil.getDefaultComponent and
 * then pass it to the deprecated overloads that take one. The constructor stores each view once in
 * a final field, while the view model is the only mutable state: subclasses set it and
 * getViewModel reads it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViewsForTrade;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must decide how the model
 * reaches the views; callers get instances only through inflate or bind, never by calling the
 * constructor directly.
 */
public abstract class FragmentHoldingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final LinearLayout ctaLayout;

  @NonNull
  public final Group groupActionButton;

  @NonNull
  public final ImageView imgAddAlert;

  @NonNull
  public final ImageView imgGtt;

  @NonNull
  public final ImageView imgSip;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final LinearLayout ivRecommendation;

  @NonNull
  public final View lytAddAlert;

  @NonNull
  public final View lytGtt;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final View lytSip;

  @NonNull
  public final ConstraintLayout openContainer;

  @NonNull
  public final ConstraintLayout openPositionsContainer;

  @NonNull
  public final AslAccordionMultipleViewsForTrade orderTrade;

  @NonNull
  public final ConstraintLayout overviewContainer;

  @NonNull
  public final AslAccordionMultipleViews qtyBreakdown;

  @NonNull
  public final TextView tvAddAlert;

  @NonNull
  public final TextView tvAddGtt;

  @NonNull
  public final TextView tvLtpValue;

  @NonNull
  public final TextView tvStartSip;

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
  protected HoldingDetailViewModel mViewModel;

  /**
   * Parameter order must match the order the arguments are passed in, because each view argument
   * is copied into the field of the same name; swapping two arguments of the same type, such as
   * btnBuy and btnSell, would compile but wire the wrong view.
   */
  public FragmentHoldingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, Button btnBuy, Button btnMore, Button btnSell,
      LinearLayout ctaLayout, Group groupActionButton, ImageView imgAddAlert, ImageView imgGtt,
      ImageView imgSip, AppCompatImageView ivHand, LinearLayout ivRecommendation, View lytAddAlert,
      View lytGtt, ConstraintLayout lytMain, View lytSip, ConstraintLayout openContainer,
      ConstraintLayout openPositionsContainer, AslAccordionMultipleViewsForTrade orderTrade,
      ConstraintLayout overviewContainer, AslAccordionMultipleViews qtyBreakdown,
      TextView tvAddAlert, TextView tvAddGtt, TextView tvLtpValue, TextView tvStartSip,
      TextView txtAmount, TextView txtAveragePrice, TextView txtAveragePriceValue,
      TextView txtCompanyName, TextView txtCurrentAmount, TextView txtCurrentAmountValue,
      TextView txtInvestedAmount, TextView txtInvestedAmountValue, TextView txtNetQty,
      TextView txtNetQtyValue, TextView txtOverview, TextView txtRealisedPl,
      TextView txtRealisedPlValue, TextView txtUnrealisedPl, TextView txtUnrealisedPlValue) {
    // Hands the component, root view and local field count to ViewDataBinding before any field is
    // set, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnBuy = btnBuy;
    this.btnMore = btnMore;
    this.btnSell = btnSell;
    this.ctaLayout = ctaLayout;
    this.groupActionButton = groupActionButton;
    this.imgAddAlert = imgAddAlert;
    this.imgGtt = imgGtt;
    this.imgSip = imgSip;
    this.ivHand = ivHand;
    this.ivRecommendation = ivRecommendation;
    this.lytAddAlert = lytAddAlert;
    this.lytGtt = lytGtt;
    this.lytMain = lytMain;
    this.lytSip = lytSip;
    this.openContainer = openContainer;
    this.openPositionsContainer = openPositionsContainer;
    this.orderTrade = orderTrade;
    this.overviewContainer = overviewContainer;
    this.qtyBreakdown = qtyBreakdown;
    this.tvAddAlert = tvAddAlert;
    this.tvAddGtt = tvAddGtt;
    this.tvLtpValue = tvLtpValue;
    this.tvStartSip = tvStartSip;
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

  /**
   * Accepts null, which leaves the binding with no model; getViewModel reflects whatever the
   * subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable HoldingDetailViewModel viewModel);

  @Nullable
  public HoldingDetailViewModel getViewModel() {
    // Returns null before any model has been set, so callers must check before using it.
    return mViewModel;
  }

  @NonNull
  public static FragmentHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may itself be null, so this call behaves
    // exactly like the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the returned root view is detached and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout parameters, and the view stays detached.
    return ViewDataBinding.<FragmentHoldingDetailsBinding>inflateInternal(inflater, R.layout.fragment_holding_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout's own root layout parameters are not resolved against
    // any parent, which matters for match_parent or weight values when the view is added later.
    return ViewDataBinding.<FragmentHoldingDetailsBinding>inflateInternal(inflater, R.layout.fragment_holding_details, null, false, component);
  }

  public static FragmentHoldingDetailsBinding bind(@NonNull View view) {
    // Useful when the view was inflated elsewhere from the same layout; the default component is
    // looked up on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the given view and layout id, then casts the result to this type. The
    // cast holds only when the view was inflated from fragment_holding_details.
    return (FragmentHoldingDetailsBinding)bind(component, view, R.layout.fragment_holding_details);
  }
}
