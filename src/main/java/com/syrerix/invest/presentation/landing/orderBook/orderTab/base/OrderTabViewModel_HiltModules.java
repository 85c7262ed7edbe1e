/*
 * Holds two nested modules for OrderTabViewModel: BindsModule maps it to a ViewModel binding, and
 * KeyModule returns its fully qualified class name as the string key.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base;

import androidx.lifecycle.ViewModel;

public final class OrderTabViewModel_HiltModules {
  private OrderTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel";
    }
  }
}
