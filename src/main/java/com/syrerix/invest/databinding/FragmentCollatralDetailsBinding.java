/*
 * Declares the typed holder for the collateral details layout: public final fields for its views
 * and a bindable view model reference, plus static factories that either inflate
 * R.layout.fragment_collatral_details or bind a view already inflated from it. The constructor
 * takes the views and stores them, and setViewModel is left abstract for a subclass. getViewModel
 * returns whatever is currently in mViewModel. The overloads without a component argument delegate
 * to those with one, passing DataBindingUtil's default component.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;

public abstract class FragmentCollatralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final Button btnBankDetailError;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final LinearLayout ctaLayout;

  @NonNull
  public final AppCompatImageView imgBankDetailErrorIcon;

  @NonNull
  public final ConstraintLayout lytBankDetailErrorUi;

  @NonNull
  public final View openContainer;

  @NonNull
  public final ConstraintLayout openPositionsContainer;

  @NonNull
  public final ConstraintLayout overviewContainer;

  @NonNull
  public final AslAccordionMultipleViews qtyBreakdown;

  @NonNull
  public final View topBottom;

  @NonNull
  public final TextView tvBankDetailErrorMessage;

  @NonNull
  public final TextView tvPNLValue;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAveragePrice;

  @NonNull
  public final TextView txtAveragePriceValue;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtNetQty;

  @NonNull
  public final TextView txtNetQtyValue;

  @NonNull
  public final TextView txtOverview;

  @NonNull
  public final View vPaddingHorizontal;

  /**
   * Read by getViewModel; the constructor does not assign it, so it starts null.
   */
  @Bindable
  protected CollateralDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables can be registered; each
   * view parameter is stored in the field of the same name, so callers must pass them in exactly
   * this order.
   */
  public FragmentCollatralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, Button btnBankDetailError, Button btnBuy, Button btnSell,
      LinearLayout ctaLayout, AppCompatImageView imgBankDetailErrorIcon,
      ConstraintLayout lytBankDetailErrorUi, View openContainer,
      ConstraintLayout openPositionsContainer, ConstraintLayout overviewContainer,
      AslAccordionMultipleViews qtyBreakdown, View topBottom, TextView tvBankDetailErrorMessage,
      TextView tvPNLValue, TextView txtAmount, TextView txtAveragePrice,
      TextView txtAveragePriceValue, TextView txtCompanyName, TextView txtNetQty,
      TextView txtNetQtyValue, TextView txtOverview, View vPaddingHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnBankDetailError = btnBankDetailError;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.ctaLayout = ctaLayout;
    this.imgBankDetailErrorIcon = imgBankDetailErrorIcon;
    this.lytBankDetailErrorUi = lytBankDetailErrorUi;
    this.openContainer = openContainer;
    this.openPositionsContainer = openPositionsContainer;
    this.overviewContainer = overviewContainer;
    this.qtyBreakdown = qtyBreakdown;
    this.topBottom = topBottom;
    this.tvBankDetailErrorMessage = tvBankDetailErrorMessage;
    this.tvPNLValue = tvPNLValue;
    this.txtAmount = txtAmount;
    this.txtAveragePrice = txtAveragePrice;
    this.txtAveragePriceValue = txtAveragePriceValue;
    this.txtCompanyName = txtCompanyName;
    this.txtNetQty = txtNetQty;
    this.txtNetQtyValue = txtNetQtyValue;
    this.txtOverview = txtOverview;
    this.vPaddingHorizontal = vPaddingHorizontal;
  }

  /**
   * Abstract so that the layout-specific subclass decides how a new view model is stored and
   * bound.
   */
  public abstract void setViewModel(@Nullable CollateralDetailsViewModel viewModel);

  @Nullable
  public CollateralDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollatralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, leaving the inflated view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollatralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollatralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, which returns the binding created for the
    // inflated root.
    return ViewDataBinding.<FragmentCollatralDetailsBinding>inflateInternal(inflater, R.layout.fragment_collatral_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollatralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the view is created without a parent.
    return ViewDataBinding.<FragmentCollatralDetailsBinding>inflateInternal(inflater, R.layout.fragment_collatral_details, null, false, component);
  }

  public static FragmentCollatralDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollatralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentCollatralDetailsBinding)bind(component, view, R.layout.fragment_collatral_details);
  }
}
