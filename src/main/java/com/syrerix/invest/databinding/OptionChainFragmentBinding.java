/*
 * Holds typed references to every view in the option chain screen layout, plus the
 * OptionChainViewModel bound to it, and offers static entry points that either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those hand the layout
 * resource to ViewDataBinding, which builds the concrete binding. The model itself is set through
 * the abstract setViewModel, which a subclass implements, while getViewModel reads the shared
 * mViewModel field.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel;

public abstract class OptionChainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExpiryDate;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final AppCompatImageView imgShareFluctuations;

  @NonNull
  public final ConstraintLayout lytSpotPrice;

  @NonNull
  public final RecyclerView rvOptionChain;

  @NonNull
  public final TextView tvCallLabel;

  @NonNull
  public final TextView tvCallLtpChangeLabel;

  @NonNull
  public final TextView tvCallLtpLabel;

  @NonNull
  public final TextView tvCallOiChangeLabel;

  @NonNull
  public final TextView tvCallOiLabel;

  @NonNull
  public final TextView tvFuturePrice;

  @NonNull
  public final TextView tvFuturePriceTitle;

  @NonNull
  public final TextView tvItm;

  @NonNull
  public final TextView tvOptionChainTitle;

  @NonNull
  public final TextView tvOptionFluctuations;

  @NonNull
  public final TextView tvOptionPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPutLabel;

  @NonNull
  public final TextView tvPutLtpChangeLabel;

  @NonNull
  public final TextView tvPutLtpLabel;

  @NonNull
  public final TextView tvPutOiChangeLabel;

  @NonNull
  public final TextView tvPutOiLabel;

  @NonNull
  public final TextView tvShareFluctuations;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public final TextView tvSpotPriceTitle;

  @NonNull
  public final View viewCallPutFooter;

  @NonNull
  public final View viewCallPutHeader;

  @NonNull
  public final View viewHeaderBottomBolder;

  @Bindable
  protected OptionChainViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount tells ViewDataBinding how many observable local fields it
   * must track.
   */
  public OptionChainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExpiryDate, AppCompatImageView imgBack, AppCompatImageView imgSave,
      AppCompatImageView imgShareFluctuations, ConstraintLayout lytSpotPrice,
      RecyclerView rvOptionChain, TextView tvCallLabel, TextView tvCallLtpChangeLabel,
      TextView tvCallLtpLabel, TextView tvCallOiChangeLabel, TextView tvCallOiLabel,
      TextView tvFuturePrice, TextView tvFuturePriceTitle, TextView tvItm,
      TextView tvOptionChainTitle, TextView tvOptionFluctuations, TextView tvOptionPrice,
      TextView tvPriceLabel, TextView tvPutLabel, TextView tvPutLtpChangeLabel,
      TextView tvPutLtpLabel, TextView tvPutOiChangeLabel, TextView tvPutOiLabel,
      TextView tvShareFluctuations, TextView tvShareName, TextView tvSharePrice,
      TextView tvSpotPriceTitle, View viewCallPutFooter, View viewCallPutHeader,
      View viewHeaderBottomBolder) {
    // The base class must be set up first, since Java requires the super call before the fields
    // below can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpiryDate = btnExpiryDate;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.imgShareFluctuations = imgShareFluctuations;
    this.lytSpotPrice = lytSpotPrice;
    this.rvOptionChain = rvOptionChain;
    this.tvCallLabel = tvCallLabel;
    this.tvCallLtpChangeLabel = tvCallLtpChangeLabel;
    this.tvCallLtpLabel = tvCallLtpLabel;
    this.tvCallOiChangeLabel = tvCallOiChangeLabel;
    this.tvCallOiLabel = tvCallOiLabel;
    this.tvFuturePrice = tvFuturePrice;
    this.tvFuturePriceTitle = tvFuturePriceTitle;
    this.tvItm = tvItm;
    this.tvOptionChainTitle = tvOptionChainTitle;
    this.tvOptionFluctuations = tvOptionFluctuations;
    this.tvOptionPrice = tvOptionPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPutLabel = tvPutLabel;
    this.tvPutLtpChangeLabel = tvPutLtpChangeLabel;
    this.tvPutLtpLabel = tvPutLtpLabel;
    this.tvPutOiChangeLabel = tvPutOiChangeLabel;
    this.tvPutOiLabel = tvPutOiLabel;
    this.tvShareFluctuations = tvShareFluctuations;
    this.tvShareName = tvShareName;
    this.tvSharePrice = tvSharePrice;
    this.tvSpotPriceTitle = tvSpotPriceTitle;
    this.viewCallPutFooter = viewCallPutFooter;
    this.viewCallPutHeader = viewCallPutHeader;
    this.viewHeaderBottomBolder = viewHeaderBottomBolder;
  }

  /**
   * Accepts null, which detaches any model; the concrete subclass decides how bound expressions
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable OptionChainViewModel viewModel);

  @Nullable
  public OptionChainViewModel getViewModel() {
    // Returns whatever model was last stored, or null when none has been assigned.
    return mViewModel;
  }

  @NonNull
  public static OptionChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionChainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the overloads above reach them with the default
   * component filled in.
   */
  @Deprecated
  @NonNull
  public static OptionChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.option_chain_fragment and returns the binding created for
    // that layout, typed by the explicit type argument.
    return ViewDataBinding.<OptionChainFragmentBinding>inflateInternal(inflater, R.layout.option_chain_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OptionChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied and the view
    // is not attached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<OptionChainFragmentBinding>inflateInternal(inflater, R.layout.option_chain_fragment, null, false, component);
  }

  public static OptionChainFragmentBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a fragment, and only the
    // binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionChainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id and then cast, so the view passed in should be the root
    // inflated from option_chain_fragment.
    return (OptionChainFragmentBinding)bind(component, view, R.layout.option_chain_fragment);
  }
}
