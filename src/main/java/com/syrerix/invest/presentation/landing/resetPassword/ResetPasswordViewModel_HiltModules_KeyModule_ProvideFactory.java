/*
 * Provides the ResetPasswordViewModel key string to Dagger through a shared singleton factory.
 * Each get forwards to the static provide method.
 */
package com.syrerix.invest.presentation.landing.resetPassword;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Wraps the module's value in a null check, so a null key fails at this call rather than
    // later, where the key is used.
    return (String) Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class, so the single instance is built only when create is first called.
     */
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
