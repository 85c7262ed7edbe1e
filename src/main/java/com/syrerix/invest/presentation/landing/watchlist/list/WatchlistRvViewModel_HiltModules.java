/*
 * Holds the binding pieces for WatchlistRvViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies its string key. Private constructors stop any of these classes from being
 * instantiated.
 */
package com.syrerix.invest.presentation.landing.watchlist.list;

import androidx.lifecycle.ViewModel;

public final class WatchlistRvViewModel_HiltModules {
  private WatchlistRvViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WatchlistRvViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so it must change if the class is
      // renamed or moved.
      return "com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel";
    }
  }
}
