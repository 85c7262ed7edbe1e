/*
 * Gives typed access to the tab strip and the ViewPager2 of the fragment_bank_dp_details layout,
 * and holds a bindable BankDPDetailsViewModel. Callers inflate or bind through the static methods
 * and then pass the model to setViewModel. The concrete subclass then keeps the tab selection, the
 * pager page and the tab listener in step with that model.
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
import com.syrerix.invest.presentation.landing.userMenu.bankDpDetails.BankDPDetailsViewModel;

public abstract class FragmentBankDpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Tabs tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * executeBindings reads the current position and the tab listener from this model. It stays null
   * until setViewModel is called.
   */
  @Bindable
  protected BankDPDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered, and the
   * subclass passes 1.
   */
  public FragmentBankDpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Tabs tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BankDPDetailsViewModel viewModel);

  @Nullable
  public BankDPDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default binding component. Root supplies layout params, and it becomes the
   * parent only when attachToRoot is true.
   */
  public static FragmentBankDpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDpDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_dp_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  public static FragmentBankDpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDpDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_dp_details, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_bank_dp_details and narrows the
   * result to this type.
   */
  public static FragmentBankDpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankDpDetailsBinding)bind(component, view, R.layout.fragment_bank_dp_details);
  }
}
