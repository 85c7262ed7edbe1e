/*
 * Exposes the views of the order_fragment layout as public final fields and keeps a @Bindable
 * OrderScreenViewModel for a concrete subclass to bind through setViewModel. Callers get instances
 * from the static inflate and bind methods, each of which casts the ViewDataBinding the library
 * creates or finds for R.layout.order_fragment. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so each entry
 * style ends in a single call into the library. The constructor passes its first three arguments
 * to ViewDataBinding and stores every view it receives, doing nothing else.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel;
import com.syrerix.invest.ui.other.AslRadioButton;
import com.syrerix.invest.ui.swipeButton.SwipeButton;

/**
 * Abstract because setViewModel has no body here; the fields, getter and factory methods are
 * shared, while the binding logic belongs to a subclass.
 */
public abstract class OrderFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View bgBuySellContainer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBseShareFluctuations;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgHolding;

  @NonNull
  public final ImageView imgNseShareFluctuations;

  @NonNull
  public final ImageView imgShareFluctuations;

  @NonNull
  public final ImageView ivCheckBalance;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final ConstraintLayout lytHolding;

  @NonNull
  public final NestedScrollView lytMidContainer;

  @NonNull
  public final MotionLayout lytOrderHeaderExpand;

  @NonNull
  public final ConstraintLayout lytShareInfo;

  @NonNull
  public final FrameLayout orderUiContainer;

  @NonNull
  public final AslRadioButton radioBse;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final AslRadioButton radioNse;

  @NonNull
  public final SwipeButton swipe;

  @NonNull
  public final Tabs tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvBseShareFluctuations;

  @NonNull
  public final TextView tvBseSharePrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDpr;

  @NonNull
  public final TextView tvDprMax;

  @NonNull
  public final TextView tvDprMaxValue;

  @NonNull
  public final TextView tvDprMin;

  @NonNull
  public final TextView tvDprMinValue;

  @NonNull
  public final TextView tvHolding;

  @NonNull
  public final TextView tvNseShareFluctuations;

  @NonNull
  public final TextView tvNseSharePrice;

  @NonNull
  public final TextView tvRequiredAmount;

  @NonNull
  public final TextView tvRequiredAmountValue;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvShareExchange;

  @NonNull
  public final TextView tvShareFluctuations;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public final View viewHeaderBottomBolder;

  /**
   * Protected so a subclass can assign it; getViewModel returns it as stored, and it stays null
   * until something assigns it.
   */
  @Bindable
  protected OrderScreenViewModel mViewModel;

  public OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBuySellContainer, LinearLayout footer, Guideline guideline, ImageView imgBg,
      ImageView imgBseShareFluctuations, ImageView imgCross, ImageView imgHolding,
      ImageView imgNseShareFluctuations, ImageView imgShareFluctuations, ImageView ivCheckBalance,
      AppCompatImageView ivHand, ConstraintLayout lytHolding, NestedScrollView lytMidContainer,
      MotionLayout lytOrderHeaderExpand, ConstraintLayout lytShareInfo,
      FrameLayout orderUiContainer, AslRadioButton radioBse, LinearLayout radioGroup,
      AslRadioButton radioNse, SwipeButton swipe, Tabs tabLayout, TextView tvBalance,
      TextView tvBalanceValue, TextView tvBseShareFluctuations, TextView tvBseSharePrice,
      TextView tvBuy, TextView tvDpr, TextView tvDprMax, TextView tvDprMaxValue, TextView tvDprMin,
      TextView tvDprMinValue, TextView tvHolding, TextView tvNseShareFluctuations,
      TextView tvNseSharePrice, TextView tvRequiredAmount, TextView tvRequiredAmountValue,
      TextView tvSell, TextView tvShareExchange, TextView tvShareFluctuations, TextView tvShareName,
      TextView tvSharePrice, View viewHeaderBottomBolder) {
    // The binding component, root and local field count go to ViewDataBinding first; after that,
    // each view parameter is copied into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBuySellContainer = bgBuySellContainer;
    this.footer = footer;
    this.guideline = guideline;
    this.imgBg = imgBg;
    this.imgBseShareFluctuations = imgBseShareFluctuations;
    this.imgCross = imgCross;
    this.imgHolding = imgHolding;
    this.imgNseShareFluctuations = imgNseShareFluctuations;
    this.imgShareFluctuations = imgShareFluctuations;
    this.ivCheckBalance = ivCheckBalance;
    this.ivHand = ivHand;
    this.lytHolding = lytHolding;
    this.lytMidContainer = lytMidContainer;
    this.lytOrderHeaderExpand = lytOrderHeaderExpand;
    this.lytShareInfo = lytShareInfo;
    this.orderUiContainer = orderUiContainer;
    this.radioBse = radioBse;
    this.radioGroup = radioGroup;
    this.radioNse = radioNse;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBseShareFluctuations = tvBseShareFluctuations;
    this.tvBseSharePrice = tvBseSharePrice;
    this.tvBuy = tvBuy;
    this.tvDpr = tvDpr;
    this.tvDprMax = tvDprMax;
    this.tvDprMaxValue = tvDprMaxValue;
    this.tvDprMin = tvDprMin;
    this.tvDprMinValue = tvDprMinValue;
    this.tvHolding = tvHolding;
    this.tvNseShareFluctuations = tvNseShareFluctuations;
    this.tvNseSharePrice = tvNseSharePrice;
    this.tvRequiredAmount = tvRequiredAmount;
    this.tvRequiredAmountValue = tvRequiredAmountValue;
    this.tvSell = tvSell;
    this.tvShareExchange = tvShareExchange;
    this.tvShareFluctuations = tvShareFluctuations;
    this.tvShareName = tvShareName;
    this.tvSharePrice = tvSharePrice;
    this.viewHeaderBottomBolder = viewHeaderBottomBolder;
  }

  /**
   * Left to the subclass, which decides how a new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable OrderScreenViewModel viewModel);

  @Nullable
  public OrderScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when it is not null and attachToRoot is false, LayoutInflater uses it only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding the library builds for R.layout.order_fragment extends
    // this class.
    return (OrderFragmentBinding)inflateInternal(inflater, R.layout.order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above: the caller must add the root
    // view to a container itself.
    return (OrderFragmentBinding)inflateInternal(inflater, R.layout.order_fragment, null, false, component);
  }

  public static OrderFragmentBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated order_fragment layout; the default component
    // is forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this view and R.layout.order_fragment to this
    // type.
    return (OrderFragmentBinding)bind(component, view, R.layout.order_fragment);
  }
}
