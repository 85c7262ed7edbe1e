/*
 * Supplies the BiometricScanViewModel key string as a Provider. get and the static provide both
 * return KeyModule.provide after checkNotNull. create always returns the one shared instance,
 * which InstanceHolder builds when it is first used.
 */
package com.syrerix.invest.presentation.login.common.biometricScan;

import javax.inject.Provider;

 public final class BiometricScanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BiometricScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) dagger.internal.Preconditions.checkNotNull(BiometricScanViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BiometricScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricScanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
