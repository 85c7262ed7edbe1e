/*
 * Holds two modules for ResearchViewModel. BindsModule's abstract binds maps the view model to
 * ViewModel, and KeyModule.provide returns its fully qualified class name as the key string.
 */
package com.syrerix.invest.presentation.landing.research;

import androidx.lifecycle.ViewModel;

public final class ResearchViewModel_HiltModules {
  private ResearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.research.ResearchViewModel";
    }
  }
}
