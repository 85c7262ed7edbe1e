/*
 * Exposes the FinTechIntegrationViewModel key string as a Provider. get() delegates to the static
 * provide(), which null-checks the string from KeyModule, and create() returns one shared instance
 * held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinTechIntegrationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FinTechIntegrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same INSTANCE, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key string is passed through Preconditions.d before it is returned. The cast restores the String
    // type.
    return (String) Preconditions.checkNotNullFromProvides(FinTechIntegrationViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes a nested class only when it is first used, so INSTANCE is not built until
  // create() first reads it.
  public static final class InstanceHolder {
    private static final FinTechIntegrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinTechIntegrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
