/*
 * Groups two injection modules for the delete-watchlist view model. BindsModule maps the concrete
 * view model to the ViewModel type, and KeyModule supplies the view model's fully qualified class
 * name, which serves as its key.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.delete;

import androidx.lifecycle.ViewModel;

public final class DeleteWatchlistBottomSheetViewModel_HiltModules {
  private DeleteWatchlistBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteWatchlistBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel";
    }
  }
}
