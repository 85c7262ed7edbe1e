/*
 * Holds two nested modules for OrderDetailViewModel: BindsModule maps it to a ViewModel binding,
 * and KeyModule returns its fully qualified class name as the string key.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail;

import androidx.lifecycle.ViewModel;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel";
    }
  }
}
