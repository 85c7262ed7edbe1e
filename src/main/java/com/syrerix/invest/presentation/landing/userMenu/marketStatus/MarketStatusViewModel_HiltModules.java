/*
 * Holds two nested modules for MarketStatusViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a key string.
 */
package com.syrerix.invest.presentation.landing.userMenu.marketStatus;

import androidx.lifecycle.ViewModel;

public final class MarketStatusViewModel_HiltModules {
  private MarketStatusViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; it only declares that a MarketStatusViewModel serves as a ViewModel.
     */
    public abstract ViewModel binds(MarketStatusViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusViewModel";
    }
  }
}
