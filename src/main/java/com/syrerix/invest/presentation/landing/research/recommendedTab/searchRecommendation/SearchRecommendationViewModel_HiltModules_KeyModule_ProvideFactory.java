/*
 * Supplies the view model key string from KeyModule as a Dagger Provider, using one shared
 * instance held in InstanceHolder and returned by every create call.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SearchRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null;
    // otherwise it returns the string unchanged.
    return (String) Preconditions.checkNotNullFromProvides(SearchRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Under Java's class initialization rules, this is built when InstanceHolder is first
     * initialized, which happens on the first create call.
     */
    private static final SearchRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
