/*
 * Holds the Hilt modules for CollateralViewModel: KeyModule yields its fully qualified class name
 * as a string key, and BindsModule binds the view model as a ViewModel.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import androidx.lifecycle.ViewModel;

public final class CollateralViewModel_HiltModules {
  private CollateralViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollateralViewModel vm);
  }
}
