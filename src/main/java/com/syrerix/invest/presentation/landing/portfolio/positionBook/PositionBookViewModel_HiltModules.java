/*
 * Groups the declarations that expose PositionBookViewModel as a ViewModel and name the string key
 * it is filed under.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook;

import androidx.lifecycle.ViewModel;

public final class PositionBookViewModel_HiltModules {
  private PositionBookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; only its signature maps the concrete view model to ViewModel.
     */
    public abstract ViewModel binds(PositionBookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel";
    }
  }
}
