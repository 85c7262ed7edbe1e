/*
 * Supplies Hilt with two pieces for PasswordLoginViewModel: an abstract binding that exposes it as
 * a ViewModel, and a string key naming its class.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password;

import androidx.lifecycle.ViewModel;

public final class PasswordLoginViewModel_HiltModules {
  private PasswordLoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no body, this method only declares that a PasswordLoginViewModel is bound as a
     * ViewModel.
     */
    public abstract ViewModel binds(PasswordLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel";
    }
  }
}
