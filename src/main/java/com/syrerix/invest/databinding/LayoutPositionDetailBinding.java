/*
 * Keeps typed references to the views of the position detail layout and to the view model the
 * layout binds against, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. The constructor only stores the views handed to it by
 * ViewDataBinding's lookup. A concrete subclass supplies setViewModel and the binding logic.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, so every route ends in inflateInternal or bind with R.layout.layout_position_detail.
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
import com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailViewModel;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;
import com.syrerix.invest.ui.chip.AslChip;

public abstract class LayoutPositionDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, and is non-null only if
   * the caller supplies every view.
   */
  @NonNull
  public final AslAccordionMultipleViews accPositionSummary;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final Button btnBuyMore;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnSquareOff;

  @NonNull
  public final LinearLayout ctaLayout;

  /**
   * A ConstraintLayout Group sets visibility and elevation on the views it references. It does not
   * hold them as children, so hiding this hides those views wherever they sit in the layout.
   */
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
  public final ConstraintLayout overviewContainer;

  @NonNull
  public final TextView tvAddAlert;

  @NonNull
  public final TextView tvAddGtt;

  @NonNull
  public final TextView tvLtpValue;

  @NonNull
  public final TextView tvStartSip;

  @NonNull
  public final AslChip tvTransactionType;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAverageTradedPrice;

  @NonNull
  public final TextView txtAverageTradedPriceValue;

  @NonNull
  public final TextView txtBuyQty;

  @NonNull
  public final TextView txtBuyQtyValue;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtCurrentAmountValue;

  @NonNull
  public final TextView txtNetQty;

  @NonNull
  public final TextView txtNetQtyValue;

  @NonNull
  public final TextView txtOverview;

  @NonNull
  public final TextView txtProductType;

  @NonNull
  public final TextView txtProductTypeValue;

  @NonNull
  public final TextView txtSellQty;

  /**
   * Starts as null because it has no initializer here. Only a subclass's setViewModel gives it a
   * value, and getViewModel hands it back as is.
   */
  @Bindable
  protected PositionDetailViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding unchanged. _localFieldCount there limits how
   * many observable fields a subclass can register. The remaining arguments are stored in
   * declaration order.
   */
  public LayoutPositionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AslAccordionMultipleViews accPositionSummary, AppCompatImageView avatar, Button btnBuyMore,
      Button btnMore, Button btnSquareOff, LinearLayout ctaLayout, Group groupActionButton,
      ImageView imgAddAlert, ImageView imgGtt, ImageView imgSip, AppCompatImageView ivHand,
      View lytAddAlert, View lytGtt, ConstraintLayout lytMain, View lytSip,
      ConstraintLayout openContainer, ConstraintLayout openPositionsContainer,
      ConstraintLayout overviewContainer, TextView tvAddAlert, TextView tvAddGtt, TextView tvLtpValue,
      TextView tvStartSip, AslChip tvTransactionType, TextView txtAmount,
      TextView txtAverageTradedPrice, TextView txtAverageTradedPriceValue, TextView txtBuyQty,
      TextView txtBuyQtyValue, TextView txtCompanyName, TextView txtCurrentAmountValue,
      TextView txtNetQty, TextView txtNetQtyValue, TextView txtOverview, TextView txtProductType,
      TextView txtProductTypeValue, TextView txtSellQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accPositionSummary = accPositionSummary;
    this.avatar = avatar;
    this.btnBuyMore = btnBuyMore;
    this.btnMore = btnMore;
    this.btnSquareOff = btnSquareOff;
    this.ctaLayout = ctaLayout;
    this.groupActionButton = groupActionButton;
    this.imgAddAlert = imgAddAlert;
    this.imgGtt = imgGtt;
    this.imgSip = imgSip;
    this.ivHand = ivHand;
    this.lytAddAlert = lytAddAlert;
    this.lytGtt = lytGtt;
    this.lytMain = lytMain;
    this.lytSip = lytSip;
    this.openContainer = openContainer;
    this.openPositionsContainer = openPositionsContainer;
    this.overviewContainer = overviewContainer;
    this.tvAddAlert = tvAddAlert;
    this.tvAddGtt = tvAddGtt;
    this.tvLtpValue = tvLtpValue;
    this.tvStartSip = tvStartSip;
    this.tvTransactionType = tvTransactionType;
    this.txtAmount = txtAmount;
    this.txtAverageTradedPrice = txtAverageTradedPrice;
    this.txtAverageTradedPriceValue = txtAverageTradedPriceValue;
    this.txtBuyQty = txtBuyQty;
    this.txtBuyQtyValue = txtBuyQtyValue;
    this.txtCompanyName = txtCompanyName;
    this.txtCurrentAmountValue = txtCurrentAmountValue;
    this.txtNetQty = txtNetQty;
    this.txtNetQtyValue = txtNetQtyValue;
    this.txtOverview = txtOverview;
    this.txtProductType = txtProductType;
    this.txtProductTypeValue = txtProductTypeValue;
    this.txtSellQty = txtSellQty;
  }

  /**
   * Declared without a body, so storing the model and asking for a rebind are up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable PositionDetailViewModel viewModel);

  @Nullable
  public PositionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root. With false, root is used only to create
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the top view has no parent layout params
    // until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here. The fixed layout id is what justifies the
    // cast to LayoutPositionDetailBinding.
    return ViewDataBinding.<LayoutPositionDetailBinding>inflateInternal(inflater, R.layout.layout_position_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, called with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutPositionDetailBinding>inflateInternal(inflater, R.layout.layout_position_detail, null, false, component);
  }

  public static LayoutPositionDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPositionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_position_detail.
    return (LayoutPositionDetailBinding)bind(component, view, R.layout.layout_position_detail);
  }
}
