/*
 * Holds the Hilt modules that register RenameWatchlistViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule returns its class name as the lookup key.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename;

import androidx.lifecycle.ViewModel;

public final class RenameWatchlistViewModel_HiltModules {
  private RenameWatchlistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RenameWatchlistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel";
    }
  }
}
