/*
 * Dagger factory for the view model's key string. get and provide both return KeyModule's string
 * after a null check, and create always returns the single shared instance held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MarketDepthOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MarketDepthOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, instead of passing null on to the key map.
    return (String) Preconditions.checkNotNullFromProvides(MarketDepthOrderViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so the shared instance exists only once create
     * has been called.
     */
    private static final MarketDepthOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketDepthOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MarketDepthOrderViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
