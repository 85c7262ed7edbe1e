/*
 * Registers InsufficientFundsViewModel in Hilt's view model map: BindsModule binds it as a
 * ViewModel and KeyModule returns its key.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds;

import androidx.lifecycle.ViewModel;

public final class InsufficientFundsViewModel_HiltModules {
  /**
   * Private constructors keep these classes from being instantiated.
   */
  private InsufficientFundsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InsufficientFundsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's package-qualified class name.
      return "com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel";
    }
  }
}
