/*
 * Exposes KeyModule.provide as a Provider of the WatchlistRvViewModel key string, and every caller
 * shares one stateless instance.
 */
package com.syrerix.invest.presentation.landing.watchlist.list;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WatchlistRvViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WatchlistRvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key fails at the point where it is
    // provided rather than where it is used.
    return (String) Preconditions.checkNotNullFromProvides(WatchlistRvViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first touches this holder class. Class initialisation runs once,
   * so every create call returns the same object.
   */
  public static final class InstanceHolder {
    private static final WatchlistRvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchlistRvViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WatchlistRvViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
