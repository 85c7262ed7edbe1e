/*
 * Provides the view model key string. Both get and provide return KeyModule's value after a null
 * check, and create hands out one shared factory instance.
 */
package com.syrerix.invest.presentation.landing.orderScreen;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null.
    return (String) Preconditions.checkNotNull(OrderScreenViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the single instance until create first runs, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static final OrderScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OrderScreenViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
