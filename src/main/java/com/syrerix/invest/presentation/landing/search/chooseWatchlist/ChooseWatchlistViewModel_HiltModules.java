/*
 * Holds two binding holders for the view model: KeyModule returns its fully qualified class name
 * as a string key, and BindsModule declares ChooseWatchlistViewModel bound as a ViewModel.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist;

import androidx.lifecycle.ViewModel;

public final class ChooseWatchlistViewModel_HiltModules {
  private ChooseWatchlistViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChooseWatchlistViewModel vm);
  }
}
