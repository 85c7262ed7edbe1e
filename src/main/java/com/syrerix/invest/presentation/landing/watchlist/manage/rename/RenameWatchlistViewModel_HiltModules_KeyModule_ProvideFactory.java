/*
 * Hands KeyModule's class-name key to Dagger as a Provider<String>. get delegates to the static
 * provide, which throws if the key comes back null. create returns the one shared instance from
 * InstanceHolder, which is built only when that holder class is first loaded.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RenameWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenameWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RenameWatchlistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RenameWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
