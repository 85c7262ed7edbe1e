/*
 * Exposes the class-name string from KeyModule through a Provider. create always returns the
 * single instance held by InstanceHolder, which the JVM builds lazily on first access. provide
 * throws NullPointerException if KeyModule ever returns null.
 */
package com.syrerix.invest.presentation.login.unlockAccount;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UnlockAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnlockAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) dagger.internal.Preconditions.checkNotNull(UnlockAccountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UnlockAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnlockAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
      
    }
  }
}
