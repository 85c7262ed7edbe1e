/*
 * Groups two holders for registering RecommendationDetailsViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails;

import androidx.lifecycle.ViewModel;

public final class RecommendationDetailsViewModel_HiltModules {
  private RecommendationDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecommendationDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsViewModel";
    }
  }
}
