/*
 * Holds two holders for VerifyPasswordViewModel. BindsModule's abstract binds takes the view model
 * as a ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.login.verifyPassword;

import androidx.lifecycle.ViewModel;

public final class VerifyPasswordViewModel_HiltModules {
  private VerifyPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel";
    }
  }
}
