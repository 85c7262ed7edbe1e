/*
 * Supplies Hilt with two pieces for UsernameLoginViewModel: an abstract binding that exposes it as
 * a ViewModel, and a string key naming its class.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username;

import androidx.lifecycle.ViewModel;

public final class UsernameLoginViewModel_HiltModules {
  private UsernameLoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no body, this method only declares that a UsernameLoginViewModel is bound as a
     * ViewModel.
     */
    public abstract ViewModel binds(UsernameLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel";
    }
  }
}
