/*
 * Turns KeyModule's class-name key into a Provider. get and provide return the string after a
 * non-null check from checkNotNullFromProvides, and create always gives back one shared factory.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(EditWatchlistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder only when create first reads INSTANCE delays building the singleton until
   * first use, and class initialisation keeps that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final EditWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
