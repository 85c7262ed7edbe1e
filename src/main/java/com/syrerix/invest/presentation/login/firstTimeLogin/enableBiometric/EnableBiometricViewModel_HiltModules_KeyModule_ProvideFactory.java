/*
 * Supplies the EnableBiometricViewModel key string as a Provider through one shared instance kept
 * in InstanceHolder. Both get and the static provide return the KeyModule string after a non-null
 * check, so a null key fails right there instead of spreading.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnableBiometricViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EnableBiometricViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(EnableBiometricViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when InstanceHolder is first loaded, which the first call to create
  // triggers.
  public static final class InstanceHolder {
    private static final EnableBiometricViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnableBiometricViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EnableBiometricViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
