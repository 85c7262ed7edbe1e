/*
 * Holds two Hilt modules for MarketDepthOrderViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule supplies its fully qualified class name as a map key.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth;

import androidx.lifecycle.ViewModel;

public final class MarketDepthOrderViewModel_HiltModules {
  private MarketDepthOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketDepthOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the view model's class name so the key matches the binding.
      return "com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthOrderViewModel";
    }
  }
}
