/*
 * Groups two holders: BindsModule declares ScreenersViewModel bound as a ViewModel, and KeyModule
 * returns the view model's fully qualified class name as its string key.
 */
package com.syrerix.invest.presentation.landing.screeners;

import androidx.lifecycle.ViewModel;

public final class ScreenersViewModel_HiltModules {
  private ScreenersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScreenersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel";
    }
  }
}
