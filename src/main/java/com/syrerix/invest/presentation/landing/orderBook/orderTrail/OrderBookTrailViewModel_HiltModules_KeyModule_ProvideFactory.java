/*
 * Provides the view model key string through a Provider, with a single shared factory instance.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderBookTrailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderBookTrailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(OrderBookTrailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OrderBookTrailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderBookTrailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
