/*
 * Typed holder for the views of the exchange_message_fragment layout: a Tabs strip, a ViewPager2,
 * and the ExchangeMessageViewModel they are bound to. Callers get an instance through the static
 * inflate or bind methods. The short overloads pass the default binding component on to the
 * overloads that take a component. Those resolve the layout resource and let ViewDataBinding build
 * the concrete subclass. setViewModel is abstract, so how a new model reaches the views is left to
 * a subclass.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel;

public abstract class ExchangeMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Tabs tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getViewModel reads this back; it stays null until a model is stored through setViewModel.
   */
  @Bindable
  protected ExchangeMessageViewModel mViewModel;

  /**
   * The views come in already located. The local field count tells ViewDataBinding how many
   * observable slots to reserve for change listeners.
   */
  public ExchangeMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Tabs tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExchangeMessageViewModel viewModel);

  @Nullable
  public ExchangeMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExchangeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeMessageFragmentBinding>inflateInternal(inflater, R.layout.exchange_message_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeMessageFragmentBinding>inflateInternal(inflater, R.layout.exchange_message_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from exchange_message_fragment instead of inflating a
    // new one.
    return (ExchangeMessageFragmentBinding)bind(component, view, R.layout.exchange_message_fragment);
  }
}
