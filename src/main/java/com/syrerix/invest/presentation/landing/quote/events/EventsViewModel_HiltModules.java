/*
 * Holds Hilt module declarations for EventsViewModel: a binding of it as a ViewModel and a string
 * key for it.
 */
package com.syrerix.invest.presentation.landing.quote.events;

import androidx.lifecycle.ViewModel;

public final class EventsViewModel_HiltModules {
  private EventsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to EventsViewModel's fully qualified class name.
      return "com.syrerix.invest.presentation.landing.quote.events.EventsViewModel";
    }
  }
}
