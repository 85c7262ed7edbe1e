/*
 * Provider wrapper around KeyModule.provide. Both get and the static provide return the view-model
 * key after a non-null check. create hands out one shared instance held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.quote.news;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

  @Override
  public String get() {
    return provide();
  }

  public static NewsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNull(NewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on its first getInstance call, so the singleton is built
   * lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final NewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static NewsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
