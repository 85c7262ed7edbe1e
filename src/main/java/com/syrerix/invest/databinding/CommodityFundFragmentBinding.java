/*
 * Gives typed access to the fourteen views of the commodity_fund_fragment layout and holds an
 * EquityFundViewModel for it. The static bind and inflate overloads all end in the variants that
 * take a component, which hand the layout id to the base ViewDataBinding. A concrete subclass
 * locates the views, passes them to the constructor and implements setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.divider.Divider;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel;

public abstract class CommodityFundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionHeading;

  @NonNull
  public final TextView contact2Value;

  @NonNull
  public final ConstraintLayout contactInfoLayout;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final TextView contactValue;

  /**
   * contactsDivider is a TextView, not a Divider, unlike dividerStart and dividerEnd.
   */
  @NonNull
  public final TextView contactsDivider;

  /**
   * Divider comes from the dbat UI component package, not from the Android framework.
   */
  @NonNull
  public final Divider dividerEnd;

  @NonNull
  public final Divider dividerStart;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCommodityAccountNotFound;

  @NonNull
  public final TextView tvCommodityAccountNotFoundContent;

  @NonNull
  public final TextView tvCommodityAccountNotFoundHeader;

  /**
   * Declared as EquityFundViewModel; it stays null until the subclass's setViewModel stores a
   * model, and getViewModel returns whatever was stored last.
   */
  @Bindable
  protected EquityFundViewModel mViewModel;

  /**
   * The arguments follow the fields' alphabetical order. A subclass must pass each view in exactly
   * this order: many of them share the TextView type, so a swap would still compile but bind the
   * wrong view.
   */
  public CommodityFundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionHeading, TextView contact2Value, ConstraintLayout contactInfoLayout,
      TextView contactLabel, TextView contactValue, TextView contactsDivider, Divider dividerEnd,
      Divider dividerStart, TextView emailLabel, TextView emailValue, Guideline guideline,
      ImageView imgCommodityAccountNotFound, TextView tvCommodityAccountNotFoundContent,
      TextView tvCommodityAccountNotFoundHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionHeading = actionHeading;
    this.contact2Value = contact2Value;
    this.contactInfoLayout = contactInfoLayout;
    this.contactLabel = contactLabel;
    this.contactValue = contactValue;
    this.contactsDivider = contactsDivider;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.guideline = guideline;
    this.imgCommodityAccountNotFound = imgCommodityAccountNotFound;
    this.tvCommodityAccountNotFoundContent = tvCommodityAccountNotFoundContent;
    this.tvCommodityAccountNotFoundHeader = tvCommodityAccountNotFoundHeader;
  }

  /**
   * Uses the default component from DataBindingUtil; the view should be the root inflated from
   * commodity_fund_fragment.
   */
  public static CommodityFundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityFundFragmentBinding bind(@NonNull View view, Object component) {
    return (CommodityFundFragmentBinding)bind(component, view, R.layout.commodity_fund_fragment);
  }

  @NonNull
  public static CommodityFundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static CommodityFundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityFundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CommodityFundFragmentBinding)inflateInternal(inflater, R.layout.commodity_fund_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller is free to add the returned root view anywhere.
   */
  @Deprecated
  @NonNull
  public static CommodityFundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CommodityFundFragmentBinding)inflateInternal(inflater, R.layout.commodity_fund_fragment, null, false, component);
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel so that getViewModel can
   * return it.
   */
  public abstract void setViewModel(EquityFundViewModel viewModel);

  public EquityFundViewModel getViewModel() {
    return mViewModel;
  }
}
