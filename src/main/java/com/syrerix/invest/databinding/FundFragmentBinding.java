/*
 * Holds the fund_fragment layout: an app bar, a toolbar, tabs, a title, a top layout and a
 * ViewPager2, plus the bindable FundViewModel. A subclass provides setViewModel and the actual
 * binding logic. The static inflate and bind overloads all resolve to R.layout.fund_fragment; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortetra.dbat.ui.component.appBar.AppBar;
import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.fund.base.FundViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FundFragmentBinding extends ViewDataBinding {
  /**
   * The outer material app bar container; toolbar below is a separate AppBar view.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The tab row shown alongside viewPager.
   */
  @NonNull
  public final Tabs tabs;

  @NonNull
  public final AppBar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it as is,
   * possibly null.
   */
  @Bindable
  protected FundViewModel mViewModel;

  /**
   * The view arguments come from the subclass in this order and are stored without checks;
   * _localFieldCount goes to the base class.
   */
  public FundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Tabs tabs, AppBar toolbar, ConstraintLayout topLayout, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FundViewModel viewModel);

  @Nullable
  public FundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding typed to this class; attachToRoot needs a
    // non-null root to have any effect.
    return ViewDataBinding.<FundFragmentBinding>inflateInternal(inflater, R.layout.fund_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<FundFragmentBinding>inflateInternal(inflater, R.layout.fund_fragment, null, false, component);
  }

  public static FundFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout's id and casts the result to this class.
    return (FundFragmentBinding)bind(component, view, R.layout.fund_fragment);
  }
}
