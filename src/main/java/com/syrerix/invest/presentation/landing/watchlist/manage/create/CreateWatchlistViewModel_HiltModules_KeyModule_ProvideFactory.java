/*
 * Wraps KeyModule.provide as a Provider of the CreateWatchlistViewModel key string. The factory
 * holds no state, so every caller shares one instance.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CreateWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Fails immediately if the module method returns null, so a bad key is caught where it is
    // provided.
    return (String) Preconditions.checkNotNullFromProvides(CreateWatchlistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first loads this holder. Class initialisation runs once, so
   * every create call returns the same object.
   */
  public static final class InstanceHolder {
    private static final CreateWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateWatchlistViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
