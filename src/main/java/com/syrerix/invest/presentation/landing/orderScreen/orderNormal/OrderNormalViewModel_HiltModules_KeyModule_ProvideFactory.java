/*
 * Exposes the view model key string as a Provider, through one shared factory instance.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderNormal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderNormalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderNormalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if the key is null; the key module returns a constant, so it is never
    // null.
    return Preconditions.checkNotNull(OrderNormalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the shared instance is created on the first call to create.
   */
  public static final class InstanceHolder {
    private static final OrderNormalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderNormalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
