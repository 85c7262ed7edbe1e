/*
 * Module pair for the ViewModel: BindsModule binds the concrete ScripAuthorisationViewModel as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation;

import androidx.lifecycle.ViewModel;

public final class ScripAuthorisationViewModel_HiltModules {
  private ScripAuthorisationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScripAuthorisationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel";
    }
  }
}
