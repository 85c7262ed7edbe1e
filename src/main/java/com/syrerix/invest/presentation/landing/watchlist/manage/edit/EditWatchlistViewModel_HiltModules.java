/*
 * Groups two injection modules for the edit-watchlist view model. BindsModule binds the concrete
 * class as a ViewModel, and KeyModule returns the class's fully qualified name, which serves as
 * its key.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit;

import androidx.lifecycle.ViewModel;

public final class EditWatchlistViewModel_HiltModules {
  private EditWatchlistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditWatchlistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel";
    }
  }
}
