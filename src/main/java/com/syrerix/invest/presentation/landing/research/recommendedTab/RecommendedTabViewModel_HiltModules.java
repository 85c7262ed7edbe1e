/*
 * Holds the binding and the key string for RecommendedTabViewModel; none of the three classes can
 * be instantiated.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import androidx.lifecycle.ViewModel;

public final class RecommendedTabViewModel_HiltModules {
  private RecommendedTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets RecommendedTabViewModel be requested as a ViewModel.
     */
    public abstract ViewModel binds(RecommendedTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the view model's fully qualified class name as its key.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel";
    }
  }
}
