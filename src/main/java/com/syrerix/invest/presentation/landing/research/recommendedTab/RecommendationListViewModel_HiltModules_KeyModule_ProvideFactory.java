/*
 * Supplies the RecommendationListViewModel key string through a Provider. One shared instance,
 * held by a nested holder class, serves every create call. Every path goes through the static
 * provide method, which rejects a null key.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecommendationListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same holder instance; no new factory is allocated.
   */
  public static RecommendationListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module returns null, so callers always get a non-null key.
    return Preconditions.checkNotNullFromProvides(RecommendationListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, which happens on the first getInstance call.
     */
    private static final RecommendationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendationListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RecommendationListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
