/*
 * Exposes KeyModule.provide as a Provider<String>: get and the static provide both return that key
 * string after checkNotNullFromProvides rejects a null.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailMobileLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailMobileLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EmailMobileLoginViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access, so create builds the single shared instance
  // only when it is first called.
  public static final class InstanceHolder {
    private static final EmailMobileLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailMobileLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
