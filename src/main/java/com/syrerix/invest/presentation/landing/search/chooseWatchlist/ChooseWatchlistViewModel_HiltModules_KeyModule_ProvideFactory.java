/*
 * Exposes KeyModule.provide as a Provider<String>. create returns one shared instance held in
 * InstanceHolder, which the JVM sets up on first access to that holder class, and provide checks
 * the returned key is non-null before handing it out.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so instance and static callers get the same key.
    return provide();
  }

  public static ChooseWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseWatchlistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ChooseWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
