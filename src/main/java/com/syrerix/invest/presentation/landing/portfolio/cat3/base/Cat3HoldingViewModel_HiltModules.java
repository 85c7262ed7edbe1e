/*
 * Groups two binding holders for Cat3HoldingViewModel: one exposes it as a ViewModel, the other
 * supplies its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base;

import androidx.lifecycle.ViewModel;

public final class Cat3HoldingViewModel_HiltModules {
  private Cat3HoldingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the base type ViewModel.
     */
    public abstract ViewModel binds(Cat3HoldingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's full class name, fixed as a literal string.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel";
    }
  }
}
