/*
 * Typed holder for the views of the exchange_selection_fragment layout, with an
 * ExchangeSelectionViewModel as its one bindable variable. Most views come in matched First and
 * Second sets: a container, a radio frame and radio button, name, Ltp and fluctuation text, and an
 * imgPlFluctuations image. A header, a script-name text and a cancel button stand alone. Instances
 * come from the static inflate or bind methods. The overloads without a component pass the default
 * binding component to the ones that resolve the layout resource through ViewDataBinding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ExchangeSelectionFragmentBinding extends ViewDataBinding {
  /**
   * The cancel control is a FloatingActionButton, unlike the plain views around it.
   */
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final AppCompatImageView imgPlFluctuationsFirst;

  @NonNull
  public final AppCompatImageView imgPlFluctuationsSecond;

  @NonNull
  public final ConstraintLayout itemContainerFirst;

  @NonNull
  public final ConstraintLayout itemContainerSecond;

  @NonNull
  public final TextView itemExchangeFluctuationFirst;

  @NonNull
  public final TextView itemExchangeFluctuationSecond;

  @NonNull
  public final TextView itemExchangeLtpFirst;

  @NonNull
  public final TextView itemExchangeLtpSecond;

  @NonNull
  public final TextView itemExchangeNameFirst;

  @NonNull
  public final TextView itemExchangeNameSecond;

  /**
   * Each RadioButton pairs with the FrameLayout of the same suffix, radioFrameFirst or
   * radioFrameSecond.
   */
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final FrameLayout radioFrameFirst;

  @NonNull
  public final FrameLayout radioFrameSecond;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvScriptName;

  /**
   * getViewModel reads this back; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected ExchangeSelectionViewModel mViewModel;

  /**
   * The arguments are positional, in alphabetical order of field name. Callers must pass views in
   * exactly this order. Many of them share the type TextView, so swapping two would still compile
   * but would bind the wrong view.
   */
  public ExchangeSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel,
      AppCompatImageView imgPlFluctuationsFirst, AppCompatImageView imgPlFluctuationsSecond,
      ConstraintLayout itemContainerFirst, ConstraintLayout itemContainerSecond,
      TextView itemExchangeFluctuationFirst, TextView itemExchangeFluctuationSecond,
      TextView itemExchangeLtpFirst, TextView itemExchangeLtpSecond,
      TextView itemExchangeNameFirst, TextView itemExchangeNameSecond, RadioButton radioFirst,
      FrameLayout radioFrameFirst, FrameLayout radioFrameSecond, RadioButton radioSecond,
      TextView tvHeader, TextView tvScriptName) {
    // The local field count is handed to ViewDataBinding so it can reserve that many observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.imgPlFluctuationsFirst = imgPlFluctuationsFirst;
    this.imgPlFluctuationsSecond = imgPlFluctuationsSecond;
    this.itemContainerFirst = itemContainerFirst;
    this.itemContainerSecond = itemContainerSecond;
    this.itemExchangeFluctuationFirst = itemExchangeFluctuationFirst;
    this.itemExchangeFluctuationSecond = itemExchangeFluctuationSecond;
    this.itemExchangeLtpFirst = itemExchangeLtpFirst;
    this.itemExchangeLtpSecond = itemExchangeLtpSecond;
    this.itemExchangeNameFirst = itemExchangeNameFirst;
    this.itemExchangeNameSecond = itemExchangeNameSecond;
    this.radioFirst = radioFirst;
    this.radioFrameFirst = radioFrameFirst;
    this.radioFrameSecond = radioFrameSecond;
    this.radioSecond = radioSecond;
    this.tvHeader = tvHeader;
    this.tvScriptName = tvScriptName;
  }

  /**
   * Left abstract; how storing a model updates the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable ExchangeSelectionViewModel viewModel);

  @Nullable
  public ExchangeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExchangeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeSelectionFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component; the overload below takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout resource is named in one place for inflating with
    // a parent.
    return ViewDataBinding.<ExchangeSelectionFragmentBinding>inflateInternal(inflater, R.layout.exchange_selection_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ExchangeSelectionFragmentBinding>inflateInternal(inflater, R.layout.exchange_selection_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from exchange_selection_fragment instead of inflating
    // a new one.
    return (ExchangeSelectionFragmentBinding)bind(component, view, R.layout.exchange_selection_fragment);
  }
}
