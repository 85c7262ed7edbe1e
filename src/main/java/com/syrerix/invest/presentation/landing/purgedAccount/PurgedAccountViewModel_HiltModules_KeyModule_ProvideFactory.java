/*
 * Supplies KeyModule's key string as a Provider of String. The singleton kept in InstanceHolder is
 * returned by every create() call.
 */
package com.syrerix.invest.presentation.landing.purgedAccount;

import javax.inject.Provider;

public final class PurgedAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurgedAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide() yields null, so anything injected
    // with this key always receives a non-null string.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PurgedAccountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialised on the first load of InstanceHolder, which the JVM guarantees happens once and
     * is thread-safe.
     */
    private static final PurgedAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurgedAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PurgedAccountViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
