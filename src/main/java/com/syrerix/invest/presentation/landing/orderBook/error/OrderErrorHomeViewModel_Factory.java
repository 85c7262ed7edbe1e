/*
 * Supplies OrderErrorHomeViewModel through the Provider interface, and each get() builds a new
 * view model. The view model takes no dependencies, so one shared factory serves every caller.
 */
package com.syrerix.invest.presentation.landing.orderBook.error;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderErrorHomeViewModel_Factory implements Provider<OrderErrorHomeViewModel> {
  @Override
  public OrderErrorHomeViewModel get() {
    return newInstance();
  }

  public static OrderErrorHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderErrorHomeViewModel newInstance() {
    return new OrderErrorHomeViewModel();
  }

  // INSTANCE is created on first access to this holder, which create() triggers through class
  // initialization.
  public static final class InstanceHolder {
    private static final OrderErrorHomeViewModel_Factory INSTANCE = new OrderErrorHomeViewModel_Factory();

    private InstanceHolder() {}
  }
}
