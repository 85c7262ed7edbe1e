/*
 * Groups two Hilt modules for CollateralDetailsViewModel: KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule maps the view model to the ViewModel type.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import androidx.lifecycle.ViewModel;

public final class CollateralDetailsViewModel_HiltModules {
  private CollateralDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollateralDetailsViewModel vm);
  }
}
