/*
 * Exposes the string from CreateUsernameViewModel_HiltModules.KeyModule as a Provider, through one
 * shared instance that holds no state.
 */
package com.syrerix.invest.presentation.login.createUsername;

import javax.inject.Provider;

public final class CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull makes a null from KeyModule.provide fail here instead of reaching callers.
    return (String) dagger.internal.Preconditions.checkNotNull(CreateUsernameViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, on the first call to create, and reused by every
     * later call.
     */
    private static final CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
