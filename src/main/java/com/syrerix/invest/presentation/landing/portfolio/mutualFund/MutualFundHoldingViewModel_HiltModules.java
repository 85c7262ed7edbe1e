/*
 * Groups the declarations that expose MutualFundHoldingViewModel as a ViewModel and name the
 * string key it is filed under.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund;

import androidx.lifecycle.ViewModel;

public final class MutualFundHoldingViewModel_HiltModules {
  private MutualFundHoldingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MutualFundHoldingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Spelled the same as the view model's fully qualified class name.
      return "com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel";
    }
  }
}
