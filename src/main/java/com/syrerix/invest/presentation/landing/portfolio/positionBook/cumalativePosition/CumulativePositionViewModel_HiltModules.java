/*
 * Groups the declarations that register CumulativePositionViewModel as a ViewModel and supply the
 * key string used to find it.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition;

import androidx.lifecycle.ViewModel;

public final class CumulativePositionViewModel_HiltModules {
  private CumulativePositionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CumulativePositionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the view model's fully qualified class name, including the cumalativePosition
      // package spelling.
      return "com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel";
    }
  }
}
