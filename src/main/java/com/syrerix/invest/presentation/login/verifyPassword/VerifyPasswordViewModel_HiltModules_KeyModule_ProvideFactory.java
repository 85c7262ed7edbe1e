/*
 * Supplies the view model's string key. get() and the static provide() both return
 * KeyModule.provide() after a not-null check, and create() returns one shared factory.
 */
package com.syrerix.invest.presentation.login.verifyPassword;

import javax.inject.Provider;

public final class VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(VerifyPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder class on first access to INSTANCE, so the single instance is
   * built lazily on the first create() call.
   */
  public static final class InstanceHolder {
    private static final VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
