/*
 * Holds two Hilt modules for SearchRecommendationViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule returns the view model's fully qualified class name as its key string.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation;

import androidx.lifecycle.ViewModel;

public final class SearchRecommendationViewModel_HiltModules {
  private SearchRecommendationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchRecommendationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel";
    }
  }
}
