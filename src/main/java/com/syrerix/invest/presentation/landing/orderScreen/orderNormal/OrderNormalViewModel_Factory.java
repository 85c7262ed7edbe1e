/*
 * Supplies new OrderNormalViewModel instances to Dagger through one shared factory.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderNormal;

import javax.inject.Provider;

public final class OrderNormalViewModel_Factory implements Provider {
  @Override
  public OrderNormalViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same instance from InstanceHolder on every call.
   */
  public static OrderNormalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new view model on every call; it takes no dependencies.
   */
  public static OrderNormalViewModel newInstance() {
    return new OrderNormalViewModel();
  }

  public static final class InstanceHolder {
    private static final OrderNormalViewModel_Factory INSTANCE = new OrderNormalViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
