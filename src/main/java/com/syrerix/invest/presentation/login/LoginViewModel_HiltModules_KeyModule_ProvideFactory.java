/*
 * Supplies the LoginViewModel key string as a Provider. get and the static provide both return
 * KeyModule.provide after a null check. create always returns the single shared instance held by
 * InstanceHolder, which is built on first use.
 */
package com.syrerix.invest.presentation.login;

import javax.inject.Provider;

 public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) dagger.internal.Preconditions.checkNotNull(LoginViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
