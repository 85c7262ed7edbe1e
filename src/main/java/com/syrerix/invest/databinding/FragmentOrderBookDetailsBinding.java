/*
 * Declares the typed view holder for the order book details layout, with one final field per
 * exposed view plus the bindable OrderDetailViewModel. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_book_details. The
 * overloads without a component pass DataBindingUtil's default component instead. A subclass must
 * supply setViewModel and the actual binding work; getViewModel only returns the stored reference.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;
import com.syrerix.invest.ui.chip.AslChip;

/**
 * Abstract: a subclass must implement setViewModel, and callers get instances from the static
 * inflate and bind methods rather than the constructor.
 */
public abstract class FragmentOrderBookDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final AslChip chip;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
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
  public final Button ivRvItemImage;

  @NonNull
  public final LinearLayout layoutActionButton;

  /**
   * Declared as plain View, like lytGtt and lytSip, so only View methods are available on it
   * without a cast.
   */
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
  public final AslAccordionMultipleViews orderTrade;

  @NonNull
  public final AslAccordionMultipleViews orderTrail;

  @NonNull
  public final ConstraintLayout overviewContainer;

  @NonNull
  public final NestedScrollView rootNestedScroll;

  @NonNull
  public final TextView tvAddAlert;

  @NonNull
  public final TextView tvAddGtt;

  @NonNull
  public final TextView tvLtpValue;

  @NonNull
  public final TextView tvStartSip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAvgPrice;

  @NonNull
  public final TextView txtAvgPriceValue;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtExchange;

  @NonNull
  public final TextView txtExchangeValue;

  @NonNull
  public final TextView txtOrderPrice;

  @NonNull
  public final TextView txtOrderPriceValue;

  @NonNull
  public final TextView txtOverview;

  @NonNull
  public final TextView txtPriceType;

  @NonNull
  public final TextView txtPriceTypeValue;

  @NonNull
  public final TextView txtProduct;

  @NonNull
  public final TextView txtProductValue;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtQtyValue;

  @NonNull
  public final TextView txtStatusTitle;

  @NonNull
  public final TextView txtTiggerPrice;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtTriggerPriceValue;

  @NonNull
  public final TextView txtValidity;

  @NonNull
  public final TextView txtValidityValue;

  /**
   * Starts null and is assigned only by a subclass's setViewModel; getViewModel returns whatever
   * is stored here.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Only reachable through a subclass, which passes views it has already located; _localFieldCount
   * is how many observable slots that subclass will register.
   */
  public FragmentOrderBookDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, Button btPositive, Button btnMore,
      AslChip chip, Group groupActionButton, ImageView imgAddAlert, ImageView imgGtt,
      ImageView imgSip, AppCompatImageView ivHand, Button ivRvItemImage,
      LinearLayout layoutActionButton, View lytAddAlert, View lytGtt, ConstraintLayout lytMain,
      View lytSip, ConstraintLayout openContainer, ConstraintLayout openPositionsContainer,
      AslAccordionMultipleViews orderTrade, AslAccordionMultipleViews orderTrail,
      ConstraintLayout overviewContainer, NestedScrollView rootNestedScroll, TextView tvAddAlert,
      TextView tvAddGtt, TextView tvLtpValue, TextView tvStartSip, TextView tvStatus,
      TextView txtAmount, TextView txtAvgPrice, TextView txtAvgPriceValue, TextView txtCompanyName,
      TextView txtExchange, TextView txtExchangeValue, TextView txtOrderPrice,
      TextView txtOrderPriceValue, TextView txtOverview, TextView txtPriceType,
      TextView txtPriceTypeValue, TextView txtProduct, TextView txtProductValue, TextView txtQty,
      TextView txtQtyValue, TextView txtStatusTitle, TextView txtTiggerPrice, TextView txtTotal,
      TextView txtTotalValue, TextView txtTriggerPriceValue, TextView txtValidity,
      TextView txtValidityValue) {
    // The superclass must receive the component, root and slot count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btPositive = btPositive;
    this.btnMore = btnMore;
    this.chip = chip;
    this.groupActionButton = groupActionButton;
    this.imgAddAlert = imgAddAlert;
    this.imgGtt = imgGtt;
    this.imgSip = imgSip;
    this.ivHand = ivHand;
    this.ivRvItemImage = ivRvItemImage;
    this.layoutActionButton = layoutActionButton;
    this.lytAddAlert = lytAddAlert;
    this.lytGtt = lytGtt;
    this.lytMain = lytMain;
    this.lytSip = lytSip;
    this.openContainer = openContainer;
    this.openPositionsContainer = openPositionsContainer;
    this.orderTrade = orderTrade;
    this.orderTrail = orderTrail;
    this.overviewContainer = overviewContainer;
    this.rootNestedScroll = rootNestedScroll;
    this.tvAddAlert = tvAddAlert;
    this.tvAddGtt = tvAddGtt;
    this.tvLtpValue = tvLtpValue;
    this.tvStartSip = tvStartSip;
    this.tvStatus = tvStatus;
    this.txtAmount = txtAmount;
    this.txtAvgPrice = txtAvgPrice;
    this.txtAvgPriceValue = txtAvgPriceValue;
    this.txtCompanyName = txtCompanyName;
    this.txtExchange = txtExchange;
    this.txtExchangeValue = txtExchangeValue;
    this.txtOrderPrice = txtOrderPrice;
    this.txtOrderPriceValue = txtOrderPriceValue;
    this.txtOverview = txtOverview;
    this.txtPriceType = txtPriceType;
    this.txtPriceTypeValue = txtPriceTypeValue;
    this.txtProduct = txtProduct;
    this.txtProductValue = txtProductValue;
    this.txtQty = txtQty;
    this.txtQtyValue = txtQtyValue;
    this.txtStatusTitle = txtStatusTitle;
    this.txtTiggerPrice = txtTiggerPrice;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.txtTriggerPriceValue = txtTriggerPriceValue;
    this.txtValidity = txtValidity;
    this.txtValidityValue = txtValidityValue;
  }

  /**
   * A null view model is permitted by the annotation; how that is shown depends on the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<FragmentOrderBookDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_book_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the inflated view is not added to any container.
    return ViewDataBinding.<FragmentOrderBookDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_book_details, null, false, component);
  }

  public static FragmentOrderBookDetailsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBookDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view; the cast assumes the view came from this
    // layout.
    return (FragmentOrderBookDetailsBinding)bind(component, view, R.layout.fragment_order_book_details);
  }
}
