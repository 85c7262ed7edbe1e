/*
 * Groups two nested holders for OrderErrorHomeViewModel. KeyModule returns the view model's fully
 * qualified class name as a String, and BindsModule declares an abstract method typing the view
 * model as a ViewModel.
 */
package com.syrerix.invest.presentation.landing.orderBook.error;

import androidx.lifecycle.ViewModel;

public final class OrderErrorHomeViewModel_HiltModules {
  private OrderErrorHomeViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {

      return "com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(OrderErrorHomeViewModel vm);
  }
}
