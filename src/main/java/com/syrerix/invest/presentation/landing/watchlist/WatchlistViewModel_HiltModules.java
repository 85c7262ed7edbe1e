/*
 * Holds the two binding pieces for WatchlistViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule gives its fully qualified class name as the key.
 */
package com.syrerix.invest.presentation.landing.watchlist;

import androidx.lifecycle.ViewModel;

public final class WatchlistViewModel_HiltModules {
  private WatchlistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WatchlistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel";
    }
  }
}
