/*
 * Ties the order_normal_fragment layout to a holder object that keeps one final reference per view
 * in that layout, plus two bindable view models: one for this order form and one for the parent
 * order screen. An instance comes from an inflate overload, which builds a new view tree from the
 * layout, or from bind, which wraps a view tree that already exists. Every path ends in a
 * ViewDataBinding helper given the same layout resource. Callers then pass the view models in
 * through the abstract setters, which a concrete subclass implements, and read them back through
 * the getters.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.tortetra.dbat.ui.component.tag.Tag;
import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel;
import com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalViewModel;
import com.syrerix.invest.ui.other.AslCheckbox;
import com.syrerix.invest.ui.other.AslExpandableLayout;
import com.syrerix.invest.ui.other.AslRadioButton;
import com.syrerix.invest.ui.other.UnderLineTextView;

/**
 * The class is abstract because the two view-model setters have no body here. The view references
 * are set once in the constructor and never reassigned, so each instance stays tied to the view
 * tree it was built for.
 */
public abstract class OrderNormalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advanceAfterMarketLayout;

  @NonNull
  public final TextField advanceDisclosedQuantityTv;

  @NonNull
  public final TextField advanceTriggerPriceTv;

  @NonNull
  public final LinearLayout advanceValidityLayout;

  @NonNull
  public final TextView afterMarketLabel;

  @NonNull
  public final Toggle afterMarketToggle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnSellableQty;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout elContent;

  @NonNull
  public final ConstraintLayout elHeader;

  @NonNull
  public final AslExpandableLayout expandable;

  @NonNull
  public final TextView heading;

  @NonNull
  public final AppCompatImageView ivInstantPayoutInfo;

  @NonNull
  public final AppCompatImageView ivMarginInfo;

  @NonNull
  public final LinearLayout layoutOrderTypeOption;

  @NonNull
  public final LinearLayout layoutValidityOptions;

  @NonNull
  public final ConstraintLayout lytBnpl;

  @NonNull
  public final ConstraintLayout lytInstantPayout;

  @NonNull
  public final TextView orderTypeLabel;

  @NonNull
  public final ConstraintLayout orderTypeLayout;

  @NonNull
  public final Tag orderTypeLong;

  @NonNull
  public final Tag orderTypeShort;

  @NonNull
  public final RadioGroup radioGroupTrigger;

  @NonNull
  public final AslRadioButton radioLimit;

  @NonNull
  public final AslRadioButton radioMarket;

  @NonNull
  public final TextView subHeadingLabel;

  @NonNull
  public final TextView subHeadingValue;

  @NonNull
  public final AslCheckbox swInstantPayout;

  @NonNull
  public final AslCheckbox swMargin;

  @NonNull
  public final TextView tvInstantPayoutTitle;

  @NonNull
  public final TextView tvMarginTitle;

  @NonNull
  public final TextField tvPrice;

  @NonNull
  public final TextField tvQuantity;

  @NonNull
  public final UnderLineTextView tvViewTaxCharges;

  @NonNull
  public final Button tvWhatThisEMargin;

  @NonNull
  public final TextView validityLabel;

  @NonNull
  public final Tag validityTypeDay;

  @NonNull
  public final Tag validityTypeIoc;

  @Bindable
  protected OrderScreenViewModel mParentViewModel;

  /**
   * Backs getViewModel the same way mParentViewModel backs getParentViewModel, and likewise starts
   * out null.
   */
  @Bindable
  protected OrderNormalViewModel mViewModel;

  /**
   * The view parameters after _localFieldCount follow the field order one to one, so a subclass
   * must pass views in exactly this order. Swapping two of the same type, for example divider and
   * divider2, or tvPrice and tvQuantity, still compiles but leaves each field pointing at the
   * other view.
   */
  public OrderNormalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advanceAfterMarketLayout, TextField advanceDisclosedQuantityTv,
      TextField advanceTriggerPriceTv, LinearLayout advanceValidityLayout,
      TextView afterMarketLabel, Toggle afterMarketToggle, ImageView arrow, Button btnSellableQty,
      View divider, View divider2, LinearLayout elContent, ConstraintLayout elHeader,
      AslExpandableLayout expandable, TextView heading, AppCompatImageView ivInstantPayoutInfo,
      AppCompatImageView ivMarginInfo, LinearLayout layoutOrderTypeOption,
      LinearLayout layoutValidityOptions, ConstraintLayout lytBnpl,
      ConstraintLayout lytInstantPayout, TextView orderTypeLabel, ConstraintLayout orderTypeLayout,
      Tag orderTypeLong, Tag orderTypeShort, RadioGroup radioGroupTrigger, AslRadioButton radioLimit,
      AslRadioButton radioMarket, TextView subHeadingLabel, TextView subHeadingValue,
      AslCheckbox swInstantPayout, AslCheckbox swMargin, TextView tvInstantPayoutTitle,
      TextView tvMarginTitle, TextField tvPrice, TextField tvQuantity,
      UnderLineTextView tvViewTaxCharges, Button tvWhatThisEMargin, TextView validityLabel,
      Tag validityTypeDay, Tag validityTypeIoc) {
    // The ViewDataBinding constructor has to run before any field is assigned. _localFieldCount
    // tells it how many observable slots to keep for this layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceAfterMarketLayout = advanceAfterMarketLayout;
    this.advanceDisclosedQuantityTv = advanceDisclosedQuantityTv;
    this.advanceTriggerPriceTv = advanceTriggerPriceTv;
    this.advanceValidityLayout = advanceValidityLayout;
    this.afterMarketLabel = afterMarketLabel;
    this.afterMarketToggle = afterMarketToggle;
    this.arrow = arrow;
    this.btnSellableQty = btnSellableQty;
    this.divider = divider;
    this.divider2 = divider2;
    this.elContent = elContent;
    this.elHeader = elHeader;
    this.expandable = expandable;
    this.heading = heading;
    this.ivInstantPayoutInfo = ivInstantPayoutInfo;
    this.ivMarginInfo = ivMarginInfo;
    this.layoutOrderTypeOption = layoutOrderTypeOption;
    this.layoutValidityOptions = layoutValidityOptions;
    this.lytBnpl = lytBnpl;
    this.lytInstantPayout = lytInstantPayout;
    this.orderTypeLabel = orderTypeLabel;
    this.orderTypeLayout = orderTypeLayout;
    this.orderTypeLong = orderTypeLong;
    this.orderTypeShort = orderTypeShort;
    this.radioGroupTrigger = radioGroupTrigger;
    this.radioLimit = radioLimit;
    this.radioMarket = radioMarket;
    this.subHeadingLabel = subHeadingLabel;
    this.subHeadingValue = subHeadingValue;
    this.swInstantPayout = swInstantPayout;
    this.swMargin = swMargin;
    this.tvInstantPayoutTitle = tvInstantPayoutTitle;
    this.tvMarginTitle = tvMarginTitle;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvViewTaxCharges = tvViewTaxCharges;
    this.tvWhatThisEMargin = tvWhatThisEMargin;
    this.validityLabel = validityLabel;
    this.validityTypeDay = validityTypeDay;
    this.validityTypeIoc = validityTypeIoc;
  }

  /**
   * Has no body in this class, so the subclass decides what storing the model triggers. A null
   * argument is permitted by the annotation.
   */
  public abstract void setParentViewModel(@Nullable OrderScreenViewModel parentViewModel);

  /**
   * Returns the stored field directly, so it yields null if called before any parent model has
   * been set.
   */
  @Nullable
  public OrderScreenViewModel getParentViewModel() {
    return mParentViewModel;
  }

  /**
   * Abstract like setParentViewModel, and it also accepts null.
   */
  public abstract void setViewModel(@Nullable OrderNormalViewModel viewModel);

  /**
   * Returns mViewModel as stored, or null before a model has been set.
   */
  @Nullable
  public OrderNormalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and defers to the two-argument overload. The result is
   * therefore built with no parent and is not attached anywhere.
   */
  @NonNull
  public static OrderNormalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater cannot turn the root element's
    // layout attributes into LayoutParams. The caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<OrderNormalFragmentBinding>inflateInternal(inflater, R.layout.order_normal_fragment, null, false, component);
  }

  /**
   * Passing a container with attachToRoot false resolves the root's layout parameters against that
   * container without adding the view to it. Passing true also adds the view to the container.
   */
  @NonNull
  public static OrderNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root and attachToRoot go straight to inflateInternal; only the component argument differs
   * from the three-argument form.
   */
  @NonNull
  @Deprecated
  public static OrderNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderNormalFragmentBinding>inflateInternal(inflater, R.layout.order_normal_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from order_normal_fragment instead of building a new
   * one, using the default binding component.
   */
  public static OrderNormalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderNormalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup for order_normal_fragment producing this type. The
    // view passed in should therefore come from that layout.
    return (OrderNormalFragmentBinding)bind(component, view, R.layout.order_normal_fragment);
  }
}
