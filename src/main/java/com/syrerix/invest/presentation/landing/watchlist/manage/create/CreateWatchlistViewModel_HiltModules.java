/*
 * Binding pieces for CreateWatchlistViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule gives the key string used to look it up. None of these classes can be instantiated.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create;

import androidx.lifecycle.ViewModel;

public final class CreateWatchlistViewModel_HiltModules {
  private CreateWatchlistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateWatchlistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the view model's fully qualified class name, so renaming or moving the class
      // requires updating this string.
      return "com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel";
    }
  }
}
