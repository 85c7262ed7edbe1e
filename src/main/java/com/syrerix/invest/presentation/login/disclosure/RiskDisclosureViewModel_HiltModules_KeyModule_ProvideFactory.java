/*
 * Exposes RiskDisclosureViewModel's key string through one shared javax.inject.Provider that loads
 * lazily through its holder class. get() defers to provide(), which null-checks the result of
 * KeyModule.provide().
 */
package com.syrerix.invest.presentation.login.disclosure;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RiskDisclosureViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static RiskDisclosureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key raises NullPointerException here instead of reaching callers.
    return (String) dagger.internal.Preconditions.checkNotNull(RiskDisclosureViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RiskDisclosureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiskDisclosureViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
