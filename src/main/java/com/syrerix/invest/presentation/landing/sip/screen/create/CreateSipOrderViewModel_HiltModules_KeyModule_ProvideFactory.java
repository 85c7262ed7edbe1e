/*
 * Provider that hands out the view model's class-name key from
 * CreateSipOrderViewModel_HiltModules.KeyModule; get delegates to the static provide, and one
 * shared factory instance serves every create call.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateSipOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CreateSipOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module returns null, so callers of get never receive a null key.
    return (String) Preconditions.checkNotNullFromProvides(CreateSipOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time getInstance touches this class, and class
   * initialization guarantees a single instance across threads.
   */
  public static final class InstanceHolder {
    private static final CreateSipOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSipOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateSipOrderViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
