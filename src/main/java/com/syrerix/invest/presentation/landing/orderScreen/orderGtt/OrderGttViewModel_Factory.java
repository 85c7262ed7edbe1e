/*
 * Supplies new OrderGttViewModel instances to Dagger through one shared factory.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderGtt;

import javax.inject.Provider;

public final class OrderGttViewModel_Factory implements Provider {
  @Override
  public OrderGttViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same instance from InstanceHolder on every call.
   */
  public static OrderGttViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new view model on every call; it takes no dependencies.
   */
  public static OrderGttViewModel newInstance() {
    return new OrderGttViewModel();
  }

  public static final class InstanceHolder {
    private static final OrderGttViewModel_Factory INSTANCE = new OrderGttViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
