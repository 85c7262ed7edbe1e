/*
 * Groups two nested holders for HomeViewModel: an abstract binding that exposes it as a ViewModel,
 * and a key provider that returns its fully qualified class name.
 */
package com.syrerix.invest.presentation.landing.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.home.HomeViewModel";
    }
  }
}
