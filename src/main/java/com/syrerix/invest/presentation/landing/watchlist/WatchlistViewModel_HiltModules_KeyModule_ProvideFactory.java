/*
 * Exposes the watchlist view model key string as a provider. It delegates to KeyModule.provide,
 * and checkNotNull turns a null key into an immediate failure.
 */
package com.syrerix.invest.presentation.landing.watchlist;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNull(WatchlistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the instance is created once, when create first touches this class, with
   * thread safety from class initialization.
   */
  public static final class InstanceHolder {
    private static final WatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchlistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
