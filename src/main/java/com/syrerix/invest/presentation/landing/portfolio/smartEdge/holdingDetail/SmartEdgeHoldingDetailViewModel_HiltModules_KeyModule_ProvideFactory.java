/*
 * Exposes KeyModule's view model key as a Provider of String, through one shared instance kept in
 * InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SmartEdgeHoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmartEdgeHoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNull throws a NullPointerException if KeyModule.provide() returns null, so callers
    // of this provider never receive null.
    return (String) Preconditions.checkNotNull(SmartEdgeHoldingDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first loaded, and the JVM's class
   * initialisation makes that thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SmartEdgeHoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartEdgeHoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SmartEdgeHoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
