/*
 * Ties the order_slice_fragment layout to a holder object with one final field per view and a
 * single bindable OrderSliceViewModel. Instances come from the inflate overloads, which build a
 * new view tree from that layout, or from bind, which wraps an existing one; both routes use the
 * same layout resource. The view model is passed in through the abstract setter and read back
 * through getViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel;
import com.syrerix.invest.ui.aslTittleSubTittleAccordion.AslTittleSubTittleAccordion;
import com.syrerix.invest.ui.aslViewMoreAccordion.AslViewMoreAccordion;
import com.syrerix.invest.ui.other.UnderLineTextView;

/**
 * Abstract because setViewModel has no body here. The view fields are assigned once in the
 * constructor and never change afterwards.
 */
public abstract class OrderSliceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AslTittleSubTittleAccordion aslTittleSubTittleAccordionOrderSummary;

  @NonNull
  public final AslViewMoreAccordion aslViewMoreAccordionOverviewDetail;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWhatIsSliceOrder;

  @NonNull
  public final ImageView ivCheckBalance;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final Button placeOrderButton;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvShareExchange;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final UnderLineTextView tvViewTaxCharges;

  @Bindable
  protected OrderSliceViewModel mViewModel;

  /**
   * The view arguments match the field order. Views of the same type, such as tvBalance and
   * tvBalanceValue, or imgBack and imgWhatIsSliceOrder, must not be swapped, because a swap
   * compiles but binds the wrong view.
   */
  public OrderSliceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AslTittleSubTittleAccordion aslTittleSubTittleAccordionOrderSummary,
      AslViewMoreAccordion aslViewMoreAccordionOverviewDetail, View bottomView,
      ConstraintLayout footer, Guideline guideline, ImageView imgBack,
      ImageView imgWhatIsSliceOrder, ImageView ivCheckBalance, AppCompatImageView ivClose,
      AppCompatImageView ivHand, AppCompatImageView ivInfo, Button placeOrderButton,
      ConstraintLayout topLayout, TextView tvBalance, TextView tvBalanceValue, TextView tvBannerTitle,
      TextView tvShareExchange, TextView tvShareName, TextView tvTransactionType,
      UnderLineTextView tvViewTaxCharges) {
    // The base constructor runs first and receives the root view and the number of observable
    // slots this layout uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.aslTittleSubTittleAccordionOrderSummary = aslTittleSubTittleAccordionOrderSummary;
    this.aslViewMoreAccordionOverviewDetail = aslViewMoreAccordionOverviewDetail;
    this.bottomView = bottomView;
    this.footer = footer;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.imgWhatIsSliceOrder = imgWhatIsSliceOrder;
    this.ivCheckBalance = ivCheckBalance;
    this.ivClose = ivClose;
    this.ivHand = ivHand;
    this.ivInfo = ivInfo;
    this.placeOrderButton = placeOrderButton;
    this.topLayout = topLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBannerTitle = tvBannerTitle;
    this.tvShareExchange = tvShareExchange;
    this.tvShareName = tvShareName;
    this.tvTransactionType = tvTransactionType;
    this.tvViewTaxCharges = tvViewTaxCharges;
  }

  /**
   * Only the subclass defines what setting the model does. A null argument is permitted by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable OrderSliceViewModel viewModel);

  /**
   * Returns mViewModel as stored, so it gives null before any model is set.
   */
  @Nullable
  public OrderSliceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes a null root with attachToRoot false, so the
   * returned view has no parent and must be added by the caller.
   */
  @NonNull
  public static OrderSliceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSliceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderSliceFragmentBinding>inflateInternal(inflater, R.layout.order_slice_fragment, null, false, component);
  }

  /**
   * With a container and attachToRoot false, layout parameters are resolved against the container
   * but the view is not added to it; passing true adds the view as well.
   */
  @NonNull
  public static OrderSliceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSliceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderSliceFragmentBinding>inflateInternal(inflater, R.layout.order_slice_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from order_slice_fragment rather than creating a new one.
   */
  public static OrderSliceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSliceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for order_slice_fragment yields this binding type, so
    // the view must come from that layout.
    return (OrderSliceFragmentBinding)bind(component, view, R.layout.order_slice_fragment);
  }
}
