/*
 * Exposes KeyModule's class-name string as a Provider through one shared instance. That instance
 * lives in InstanceHolder, which the JVM loads on the first create call. Both get and provide
 * return the string after a non-null check.
 */
package com.syrerix.invest.presentation.landing.userMenu.marketStatus;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MarketStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returns null.
    return (String) Preconditions.checkNotNullFromProvides(MarketStatusViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MarketStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
