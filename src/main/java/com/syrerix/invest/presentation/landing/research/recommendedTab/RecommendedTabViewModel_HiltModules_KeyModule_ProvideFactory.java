/*
 * Supplies the RecommendedTabViewModel key string. A single shared instance, held by a nested
 * holder class, is returned from every create call, and every path goes through provide, which
 * rejects a null key.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecommendedTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's instance on every call.
   */
  public static RecommendedTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(RecommendedTabViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first used, so the instance is created lazily by class
     * loading.
     */
    private static final RecommendedTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendedTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RecommendedTabViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
