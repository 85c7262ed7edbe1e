/*
 * Exposes the view model key string as a Provider, through one shared factory instance.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderHistory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if the key is null; the key module returns a constant, so it is never
    // null.
    return Preconditions.checkNotNull(OrderHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the shared instance is created on the first call to create.
   */
  public static final class InstanceHolder {
    private static final OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
