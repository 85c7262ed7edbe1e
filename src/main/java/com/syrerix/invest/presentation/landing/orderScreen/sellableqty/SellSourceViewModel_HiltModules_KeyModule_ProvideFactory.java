/*
 * Serves the SellSourceViewModel key string as a Provider. get() and provide() both return
 * KeyModule.provide() after a non-null check, and create() hands out one shared factory.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SellSourceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SellSourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNull(SellSourceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which the JVM does once and
   * thread-safely, so every create() call returns the same object.
   */
  public static final class InstanceHolder {
    private static final SellSourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellSourceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SellSourceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
