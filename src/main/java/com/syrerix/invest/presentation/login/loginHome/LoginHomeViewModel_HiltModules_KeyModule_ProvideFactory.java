/*
 * Supplies the LoginHomeViewModel class name as a key string, taken from
 * LoginHomeViewModel_HiltModules.KeyModule.provide. One shared instance serves every create()
 * call, and get() just delegates to the static provide().
 */
package com.syrerix.invest.presentation.login.loginHome;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key goes through dagger.internal.Preconditions.checkNotNullFromProvides before being returned, and the result is cast back to String.
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(LoginHomeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's static field is initialised on first access, when create() first runs, so the
  // instance is built lazily without locking.
  public static final class InstanceHolder {
    private static final LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
