/*
 * Declares the views of the fragment_cat3_holding_details layout and the bindable
 * Cat3HoldingDetailViewModel they display. The views run from avatar and container layouts to the
 * label and value text views of a holding's overview. A concrete subclass supplies setViewModel
 * and the binding logic, while this class only stores the views passed to its constructor and
 * offers static inflate and bind entry points. The non-deprecated entry points pass
 * DataBindingUtil's default component into the deprecated overloads, which do the inflating or
 * binding against this one layout id.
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
import com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel;

public abstract class FragmentCat3HoldingDetailsBinding extends ViewDataBinding {

  public final AppCompatImageView avatar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View infoLayout;

  public final AppCompatImageView ivHand;

  public final ConstraintLayout lytMain;

  public final LinearLayout lytRecommendation;

  public final ConstraintLayout openContainer;

  public final ConstraintLayout openPositionsContainer;

  public final ConstraintLayout overviewContainer;

  public final TextView tvInfoText;

  public final TextView tvLtpValue;

  public final TextView txtAmount;

  public final TextView txtAveragePrice;

  public final TextView txtAveragePriceValue;

  public final TextView txtCompanyName;

  public final TextView txtCurrentAmount;

  public final TextView txtCurrentAmountValue;

  public final TextView txtInvestedAmount;

  public final TextView txtInvestedAmountValue;

  public final TextView txtNetQty;

  public final TextView txtNetQtyValue;

  public final TextView txtOverview;

  public final TextView txtRealisedPl;

  public final TextView txtRealisedPlValue;

  public final TextView txtUnrealisedPl;

  public final TextView txtUnrealisedPlValue;

  /**
   * Protected, so it is assigned from this class, its subclasses or the package; getViewModel
   * returns it as is and gives null until a view model is set.
   */
  @Bindable
  protected Cat3HoldingDetailViewModel mViewModel;

  /**
   * Each view is stored unchanged in its matching final field, so the argument order must match
   * the field list; the local field count goes straight to ViewDataBinding.
   */
  public FragmentCat3HoldingDetailsBinding(Object _bindingComponent, View _root,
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

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable Cat3HoldingDetailViewModel viewModel);

  @Nullable
  public Cat3HoldingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCat3HoldingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCat3HoldingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCat3HoldingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, which the cast narrows to
    // this type.
    return (FragmentCat3HoldingDetailsBinding)ViewDataBinding.<FragmentCat3HoldingDetailsBinding>inflateInternal(inflater, R.layout.fragment_cat3_holding_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCat3HoldingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCat3HoldingDetailsBinding)ViewDataBinding.<FragmentCat3HoldingDetailsBinding>inflateInternal(inflater, R.layout.fragment_cat3_holding_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_cat3_holding_details layout, because that
   * layout id is what the binding is looked up by.
   */
  public static FragmentCat3HoldingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCat3HoldingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this type.
    return (FragmentCat3HoldingDetailsBinding)bind(component, view, R.layout.fragment_cat3_holding_details);
  }
}
