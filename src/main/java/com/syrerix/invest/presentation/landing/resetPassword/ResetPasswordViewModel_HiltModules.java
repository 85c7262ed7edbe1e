/*
 * Groups the Hilt bindings for ResetPasswordViewModel: one maps it to ViewModel, the other
 * supplies its string key.
 */
package com.syrerix.invest.presentation.landing.resetPassword;

import androidx.lifecycle.ViewModel;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(
        ResetPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Key string under which this ViewModel's binding is registered; it matches the class's
      // fully qualified name.
      return "com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel";
    }
  }
}
