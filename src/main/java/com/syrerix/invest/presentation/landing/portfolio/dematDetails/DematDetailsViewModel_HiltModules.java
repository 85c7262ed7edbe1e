/*
 * Pairs DematDetailsViewModel with the ViewModel type through BindsModule, and with a string key
 * through KeyModule.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails;

import androidx.lifecycle.ViewModel;

public final class DematDetailsViewModel_HiltModules {
  private DematDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DematDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the view model's fully qualified class name, so keep it in step if the class moves.
      return "com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel";
    }
  }
}
