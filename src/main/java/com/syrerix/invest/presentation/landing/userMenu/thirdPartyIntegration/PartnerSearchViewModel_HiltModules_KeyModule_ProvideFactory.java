/*
 * Serves the PartnerSearchViewModel key string through a Provider. get() delegates to the static
 * provide(), which null-checks the string from KeyModule, and create() hands back a single, lazily
 * initialized instance.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same INSTANCE on every call; it is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key string passes through Preconditions.d before it is returned as a String.
    return (String) Preconditions.checkNotNullFromProvides(PartnerSearchViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PartnerSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
