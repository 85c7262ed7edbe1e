/*
 * Supplies the view model's key string through a Provider: get and the static provide both return
 * KeyModule's name after a non-null check, and create hands out one shared stateless instance.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecommendationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first use of create, so the single instance is built lazily
  // without locking.
  public static final class InstanceHolder {
    private static final RecommendationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
