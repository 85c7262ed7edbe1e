/*
 * Exposes KeyModule's class-name key as a Provider. Both get and provide return that string after
 * checkNotNullFromProvides confirms it is not null, and create always returns the same factory
 * instance.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.delete;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeleteWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(DeleteWatchlistBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create first reads INSTANCE, so the singleton is built on
   * first use, and JVM class initialisation makes that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final DeleteWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteWatchlistBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
