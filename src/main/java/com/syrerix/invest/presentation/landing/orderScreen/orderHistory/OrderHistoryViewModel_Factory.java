/*
 * Supplies new OrderHistoryViewModel instances to Dagger through one shared factory.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderHistory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Provider {
  @Override
  public OrderHistoryViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same instance from InstanceHolder on every call.
   */
  public static OrderHistoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new view model on every call; it takes no dependencies.
   */
  public static OrderHistoryViewModel newInstance() {
    return new OrderHistoryViewModel();
  }

  public static final class InstanceHolder {
    private static final OrderHistoryViewModel_Factory INSTANCE = new OrderHistoryViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
