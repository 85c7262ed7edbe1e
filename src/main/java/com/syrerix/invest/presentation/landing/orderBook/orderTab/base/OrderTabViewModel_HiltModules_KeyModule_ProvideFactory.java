/*
 * Exposes KeyModule's class-name string as a Provider<String>, and checkNotNull rejects a null
 * value. create always returns the one shared instance.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNull(OrderTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first use of create, so class loading builds the shared instance
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final OrderTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
