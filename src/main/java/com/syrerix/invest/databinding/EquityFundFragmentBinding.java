/*
 * Ties the equity_fund_fragment layout to typed view references and two bindable view models, a
 * shared LoginViewModel and an EquityFundViewModel. A caller gets an instance through one of the
 * static inflate methods, or through bind when the view tree already exists. Every overload
 * funnels into a call that takes an explicit component, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent() as that component. The constructor copies each resolved
 * view into a final field, so the set of views is fixed for the binding's lifetime. Only the two
 * view-model fields change later, through the abstract setters.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel;
import com.syrerix.invest.presentation.login.LoginViewModel;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;

public abstract class EquityFundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBankDetailError;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button btnViewStatement;

  @NonNull
  public final Button btnWithdrawFund;

  @NonNull
  public final Button dialogActionRefresh;

  @NonNull
  public final AppCompatImageView imageIncompleteNomination;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imgAvailableMarginValueError;

  @NonNull
  public final AppCompatImageView imgAvailableToReleaseValueError;

  @NonNull
  public final AppCompatImageView imgBankDetailErrorIcon;

  @NonNull
  public final ImageView imgInstantMargin;

  @NonNull
  public final ImageView imgInstantMarginArrow;

  @NonNull
  public final ImageView imgPastTransaction;

  @NonNull
  public final ImageView imgPastTransactionArrow;

  @NonNull
  public final AppCompatImageView imgUsedMarginValueError;

  @NonNull
  public final AppCompatImageView imgWithdrawalAmountValueError;

  @NonNull
  public final AppCompatImageView ivDottedForAvlTransfer;

  @NonNull
  public final AppCompatImageView ivHand;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. The commodity
   * section's views are reached through layoutCommodities.xxx, not directly on this object.
   */
  @NonNull
  public final CommodityFundFragmentBinding layoutCommodities;

  @NonNull
  public final ConstraintLayout lytBankDetailErrorUi;

  @NonNull
  public final ConstraintLayout lytBankDetails;

  @NonNull
  public final ConstraintLayout lytInstantMargin;

  @NonNull
  public final ConstraintLayout lytMarginNPastTransaction;

  @NonNull
  public final ConstraintLayout lytRefresh;

  @NonNull
  public final ConstraintLayout lytStatement;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ShimmerTextView tvAvailableMarginTitle;

  @NonNull
  public final ShimmerTextView tvAvailableMarginValue;

  @NonNull
  public final ShimmerTextView tvAvailableToRelease;

  @NonNull
  public final ShimmerTextView tvAvailableToReleaseValue;

  @NonNull
  public final TextView tvBankDetailErrorMessage;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvFetchDataError;

  @NonNull
  public final TextView tvInstantMarginHeader;

  @NonNull
  public final TextView tvInstantMarginSubHeader;

  @NonNull
  public final TextView tvPastTransactionHeader;

  @NonNull
  public final TextView tvPastTransactionSubHeader;

  @NonNull
  public final ShimmerTextView tvUsedMarginTitle;

  @NonNull
  public final ShimmerTextView tvUsedMarginValue;

  @NonNull
  public final ShimmerTextView tvWithdrawalAmountTitle;

  @NonNull
  public final ShimmerTextView tvWithdrawalAmountValue;

  @NonNull
  public final Button verifyBankBtn;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwInstantMarginDivider;

  @Bindable
  protected LoginViewModel mSharedViewModel;

  /**
   * Same pattern as mSharedViewModel, but for the screen's own EquityFundViewModel. It stays null
   * until setViewModel stores a value.
   */
  @Bindable
  protected EquityFundViewModel mViewModel;

  /**
   * The parameters arrive in the same order as the field declarations, and each one is stored
   * unchanged. A caller that swaps two arguments of the same type, such as two Buttons, gets no
   * error from the compiler but ends up with the wrong views.
   */
  public EquityFundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBankDetailError, LinearLayout btnContainer, Button btnViewStatement,
      Button btnWithdrawFund, Button dialogActionRefresh, AppCompatImageView imageIncompleteNomination,
      ImageView imageView, AppCompatImageView imgAvailableMarginValueError,
      AppCompatImageView imgAvailableToReleaseValueError, AppCompatImageView imgBankDetailErrorIcon,
      ImageView imgInstantMargin, ImageView imgInstantMarginArrow, ImageView imgPastTransaction,
      ImageView imgPastTransactionArrow, AppCompatImageView imgUsedMarginValueError,
      AppCompatImageView imgWithdrawalAmountValueError, AppCompatImageView ivDottedForAvlTransfer,
      AppCompatImageView ivHand, CommodityFundFragmentBinding layoutCommodities,
      ConstraintLayout lytBankDetailErrorUi, ConstraintLayout lytBankDetails,
      ConstraintLayout lytInstantMargin, ConstraintLayout lytMarginNPastTransaction,
      ConstraintLayout lytRefresh, ConstraintLayout lytStatement, ScrollView scrollview,
      ShimmerTextView tvAvailableMarginTitle, ShimmerTextView tvAvailableMarginValue,
      ShimmerTextView tvAvailableToRelease, ShimmerTextView tvAvailableToReleaseValue,
      TextView tvBankDetailErrorMessage, TextView tvBankDetails, TextView tvBankName,
      TextView tvCardNumber, TextView tvFetchDataError, TextView tvInstantMarginHeader,
      TextView tvInstantMarginSubHeader, TextView tvPastTransactionHeader,
      TextView tvPastTransactionSubHeader, ShimmerTextView tvUsedMarginTitle,
      ShimmerTextView tvUsedMarginValue, ShimmerTextView tvWithdrawalAmountTitle,
      ShimmerTextView tvWithdrawalAmountValue, Button verifyBankBtn, View vwDivider,
      View vwInstantMarginDivider) {
    // ViewDataBinding must be initialised with the component, root view and local field count
    // before any field is assigned. Java requires super to be the first statement anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankDetailError = btnBankDetailError;
    this.btnContainer = btnContainer;
    this.btnViewStatement = btnViewStatement;
    this.btnWithdrawFund = btnWithdrawFund;
    this.dialogActionRefresh = dialogActionRefresh;
    this.imageIncompleteNomination = imageIncompleteNomination;
    this.imageView = imageView;
    this.imgAvailableMarginValueError = imgAvailableMarginValueError;
    this.imgAvailableToReleaseValueError = imgAvailableToReleaseValueError;
    this.imgBankDetailErrorIcon = imgBankDetailErrorIcon;
    this.imgInstantMargin = imgInstantMargin;
    this.imgInstantMarginArrow = imgInstantMarginArrow;
    this.imgPastTransaction = imgPastTransaction;
    this.imgPastTransactionArrow = imgPastTransactionArrow;
    this.imgUsedMarginValueError = imgUsedMarginValueError;
    this.imgWithdrawalAmountValueError = imgWithdrawalAmountValueError;
    this.ivDottedForAvlTransfer = ivDottedForAvlTransfer;
    this.ivHand = ivHand;
    this.layoutCommodities = layoutCommodities;
    this.lytBankDetailErrorUi = lytBankDetailErrorUi;
    this.lytBankDetails = lytBankDetails;
    this.lytInstantMargin = lytInstantMargin;
    this.lytMarginNPastTransaction = lytMarginNPastTransaction;
    this.lytRefresh = lytRefresh;
    this.lytStatement = lytStatement;
    this.scrollview = scrollview;
    this.tvAvailableMarginTitle = tvAvailableMarginTitle;
    this.tvAvailableMarginValue = tvAvailableMarginValue;
    this.tvAvailableToRelease = tvAvailableToRelease;
    this.tvAvailableToReleaseValue = tvAvailableToReleaseValue;
    this.tvBankDetailErrorMessage = tvBankDetailErrorMessage;
    this.tvBankDetails = tvBankDetails;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvFetchDataError = tvFetchDataError;
    this.tvInstantMarginHeader = tvInstantMarginHeader;
    this.tvInstantMarginSubHeader = tvInstantMarginSubHeader;
    this.tvPastTransactionHeader = tvPastTransactionHeader;
    this.tvPastTransactionSubHeader = tvPastTransactionSubHeader;
    this.tvUsedMarginTitle = tvUsedMarginTitle;
    this.tvUsedMarginValue = tvUsedMarginValue;
    this.tvWithdrawalAmountTitle = tvWithdrawalAmountTitle;
    this.tvWithdrawalAmountValue = tvWithdrawalAmountValue;
    this.verifyBankBtn = verifyBankBtn;
    this.vwDivider = vwDivider;
    this.vwInstantMarginDivider = vwInstantMarginDivider;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and how the layout is
   * refreshed. A null argument is allowed by the annotation.
   */
  public abstract void setSharedViewModel(@Nullable LoginViewModel sharedViewModel);

  /**
   * Returns whatever mSharedViewModel currently holds, which is null until setSharedViewModel has
   * stored something.
   */
  public LoginViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Abstract counterpart of getViewModel and accepts null. Implementations are expected to store
   * into mViewModel, since that is the field the getter reads.
   */
  public abstract void setViewModel(@Nullable EquityFundViewModel viewModel);

  public EquityFundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload. It forwards root and attachToRoot unchanged and supplies the default
   * component, so it behaves like the four-argument version.
   */
  @NonNull
  public static EquityFundFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. Control passes to inflate(inflater, component), which calls
   * inflateInternal with a null root and attachToRoot false, so the returned root view is detached
   * and gets no parent-derived layout params.
   */
  @NonNull
  public static EquityFundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.equity_fund_fragment through ViewDataBinding.inflateInternal. As with
   * LayoutInflater, attachToRoot true adds the inflated view to root, while false only uses root
   * for layout params.
   */
  @NonNull
  @Deprecated
  public static EquityFundFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast is needed because inflateInternal is typed by its generic argument and returns the
    // layout's binding as that type.
    return (EquityFundFragmentBinding)ViewDataBinding.<EquityFundFragmentBinding>inflateInternal(inflater, R.layout.equity_fund_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityFundFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The root is hard-coded to null and attachToRoot to false. Both single-root inflate paths
    // therefore always produce an unattached view tree.
    return (EquityFundFragmentBinding)ViewDataBinding.<EquityFundFragmentBinding>inflateInternal(inflater, R.layout.equity_fund_fragment, null, false, component);
  }

  /**
   * Used when the view was already inflated from equity_fund_fragment elsewhere. It supplies the
   * default component and delegates to bind(view, component).
   */
  public static EquityFundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityFundFragmentBinding bind(@NonNull View view, Object component) {
    // Passes the layout id so ViewDataBinding.bind builds this binding type over the existing
    // view. The view must be the root of that same layout.
    return (EquityFundFragmentBinding)bind(component, view, R.layout.equity_fund_fragment);
  }
}
