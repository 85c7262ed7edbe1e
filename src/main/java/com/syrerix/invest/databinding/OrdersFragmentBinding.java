/*
 * Binds the orders_fragment layout to an OrderBookViewModel. It keeps final references to the
 * swipe-refresh container, the tab strip and the pager, and leaves setViewModel abstract so the
 * concrete binding can record the model and schedule a rebind. Every static inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.orders_fragment. The short forms only fill in DataBindingUtil's default component.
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
import com.syrerix.invest.presentation.landing.orderBook.base.OrderBookViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;

public abstract class OrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Tabs tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OrderBookViewModel mViewModel;

  public OrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeToRefreshLayout swipeRefreshLayout, Tabs tabs, ViewPager2 viewPager) {
    // The local field count is the number of observable fields the binding can watch; the concrete
    // binding passes 1, for the model's current position.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OrderBookViewModel viewModel);

  @Nullable
  public OrderBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the layout id is named in
    // one place per path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the returned binding
    // wraps the inflated layout.
    return ViewDataBinding.<OrdersFragmentBinding>inflateInternal(inflater, R.layout.orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<OrdersFragmentBinding>inflateInternal(inflater, R.layout.orders_fragment, null, false, component);
  }

  public static OrdersFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for the view is cast to this type, so the view must come from
    // orders_fragment.
    return (OrdersFragmentBinding)bind(component, view, R.layout.orders_fragment);
  }
}
