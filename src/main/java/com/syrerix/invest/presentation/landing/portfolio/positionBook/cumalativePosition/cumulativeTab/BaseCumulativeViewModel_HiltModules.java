/*
 * Holds two nested modules for BaseCumulativeViewModel. KeyModule returns the view model's fully
 * qualified class name as its lookup key, and BindsModule declares that the view model is exposed
 * as a ViewModel.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab;

import androidx.lifecycle.ViewModel;

public final class BaseCumulativeViewModel_HiltModules {
  private BaseCumulativeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BaseCumulativeViewModel vm);
  }
}
