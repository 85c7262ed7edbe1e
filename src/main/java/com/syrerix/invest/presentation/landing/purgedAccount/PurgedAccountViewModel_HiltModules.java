/*
 * Holds the two Hilt module halves for PurgedAccountViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule gives the string key it is registered under.
 */
package com.syrerix.invest.presentation.landing.purgedAccount;

import androidx.lifecycle.ViewModel;

public final class PurgedAccountViewModel_HiltModules {
  private PurgedAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PurgedAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Has to stay equal to the view model's fully qualified class name.
      return "com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel";
    }
  }
}
