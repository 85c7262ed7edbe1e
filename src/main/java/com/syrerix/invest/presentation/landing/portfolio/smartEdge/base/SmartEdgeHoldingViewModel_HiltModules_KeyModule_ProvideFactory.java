/*
 * Supplies the class-name string from KeyModule.provide through one shared Provider instance.
 * get() and provide() both return that string, and provide() rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SmartEdgeHoldingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SmartEdgeHoldingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(SmartEdgeHoldingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when the JVM first initializes InstanceHolder, which happens on the first
   * create() call, so every caller shares one factory without any locking.
   */
  public static final class InstanceHolder {
    private static final SmartEdgeHoldingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartEdgeHoldingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SmartEdgeHoldingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
