/*
 * Holds two Hilt binding holders for DpReleasedViewModel: BindsModule exposes the view model as a
 * plain ViewModel, and KeyModule returns the view model's fully qualified class name for use as
 * its lookup key.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased;

import androidx.lifecycle.ViewModel;

public final class DpReleasedViewModel_HiltModules {
  private DpReleasedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DpReleasedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel";
    }
  }
}
