/*
 * Groups two holders for CreatePasswordViewModel: BindsModule declares it bound as a ViewModel,
 * and KeyModule supplies its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.login.createPassword;

import androidx.lifecycle.ViewModel;

public final class CreatePasswordViewModel_HiltModules {
  private CreatePasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreatePasswordViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel";
    }
  }
}
