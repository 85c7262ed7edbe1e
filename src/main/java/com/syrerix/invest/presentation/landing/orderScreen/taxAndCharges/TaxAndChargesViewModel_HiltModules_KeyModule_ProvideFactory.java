/*
 * Supplies the TaxAndChargesViewModel key string as a Provider by delegating to KeyModule.provide.
 * A single shared instance is created by InstanceHolder when create first touches it.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TaxAndChargesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TaxAndChargesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module returns null, so callers never
    // receive a null key.
    return (String) Preconditions.checkNotNullFromProvides(TaxAndChargesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final TaxAndChargesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxAndChargesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
