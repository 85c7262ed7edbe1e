package com.syrerix.invest.presentation.login.loginHome;

import unnamed.cp4;
import unnamed.jk4;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory implements cp4 {
  @Override
  public String get() {
    return provide();
  }

  public static LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key goes through jk4.d before being returned, and the result is cast back to String.
    return (String) jk4.d(LoginHomeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the instance until create() first touches it.
  public static final class InstanceHolder {
    private static final LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
