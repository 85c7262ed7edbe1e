/*
 * Exposes KeyModule.provide() as a Provider<String>. Both get() and the static provide() return
 * the class-name string, and create() hands out one shared instance held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.orderBook.error;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderErrorHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderErrorHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if KeyModule.provide() returns null, so callers never receive null here.
    return (String) Preconditions.checkNotNull(OrderErrorHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OrderErrorHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderErrorHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
