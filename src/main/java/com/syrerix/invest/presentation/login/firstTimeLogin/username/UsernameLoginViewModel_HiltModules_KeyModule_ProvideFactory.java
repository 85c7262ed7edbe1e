/*
 * Exposes the UsernameLoginViewModel key string as a Provider through one shared instance; get and
 * the static provide both read KeyModule.provide.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsernameLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsernameLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing on a null, so a null key fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(UsernameLoginViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created only when create first touches the holder, and class initialization makes
  // that thread-safe.
  public static final class InstanceHolder {
    private static final UsernameLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsernameLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
