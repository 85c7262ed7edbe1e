/*
 * Groups the binding of OrderGttViewModel as a ViewModel with the string key that identifies it.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderGtt;

import androidx.lifecycle.ViewModel;

public final class OrderGttViewModel_HiltModules {
  private OrderGttViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderGttViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel";
    }
  }
}
