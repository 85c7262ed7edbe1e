/*
 * Holds the two pieces Hilt uses to register LoginViewModel. BindsModule maps the view model to
 * ViewModel, and KeyModule supplies its class name as the lookup key.
 */
package com.syrerix.invest.presentation.login;

import androidx.lifecycle.ViewModel;

 public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.LoginViewModel";
    }
  }
}
