/*
 * Groups the two injection modules for NewsEventsExpandedViewModel: one binds it as a ViewModel,
 * and the other supplies its fully qualified class name as the lookup key.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents;

import androidx.lifecycle.ViewModel;

public final class NewsEventsExpandedViewModel_HiltModules {
  private NewsEventsExpandedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsEventsExpandedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel";
    }
  }
}
