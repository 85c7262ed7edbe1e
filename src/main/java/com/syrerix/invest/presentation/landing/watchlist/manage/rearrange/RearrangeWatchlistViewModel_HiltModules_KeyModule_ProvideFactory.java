/*
 * Supplies KeyModule's class-name key to Dagger as a Provider<String>. get and the static provide
 * both return that key after a check that throws if the module gave null. create always returns
 * the single instance held in InstanceHolder, which is built when that holder class is first used.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RearrangeWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RearrangeWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RearrangeWatchlistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RearrangeWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RearrangeWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
