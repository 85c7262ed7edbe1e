/*
 * Exposes the EquityHoldingViewModel key string as a provider. Both get and provide delegate to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result. create always returns the
 * single instance held in InstanceHolder, which is built the first time that holder class is
 * loaded.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EquityHoldingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EquityHoldingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(EquityHoldingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final EquityHoldingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquityHoldingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
