/*
 * Holds the two Hilt modules for EquityHoldingViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the key paired with
 * that binding.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base;

import androidx.lifecycle.ViewModel;

public final class EquityHoldingViewModel_HiltModules {
  private EquityHoldingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EquityHoldingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel";
    }
  }
}
