/*
 * Exposes the PasswordLoginViewModel key string as a Provider through one shared instance; get and
 * the static provide both read KeyModule.provide.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing on a null, so a null key fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PasswordLoginViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created only when create first touches the holder, and class initialization makes
  // that thread-safe.
  public static final class InstanceHolder {
    private static final PasswordLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
