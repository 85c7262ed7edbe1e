/*
 * Groups two holders for EnableBiometricViewModel: an abstract binding from the concrete view
 * model to ViewModel, and a key string equal to that class's fully qualified name.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric;

import androidx.lifecycle.ViewModel;

public final class EnableBiometricViewModel_HiltModules {
  private EnableBiometricViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EnableBiometricViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel";
    }
  }
}
