/*
 * Holds the view-model binding and the key string for RecommendationListViewModel; both nested
 * classes and the outer class are non-instantiable.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import androidx.lifecycle.ViewModel;

public final class RecommendationListViewModel_HiltModules {
  private RecommendationListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the ViewModel supertype.
     */
    public abstract ViewModel binds(RecommendationListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel";
    }
  }
}
