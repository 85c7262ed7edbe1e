/*
 * Groups two static-only pieces for RiskDisclosureViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule returns its fully qualified class name as its key.
 */
package com.syrerix.invest.presentation.login.disclosure;

import androidx.lifecycle.ViewModel;

public final class RiskDisclosureViewModel_HiltModules {
  private RiskDisclosureViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RiskDisclosureViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel";
    }
  }
}
