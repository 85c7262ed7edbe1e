/*
 * Pairs two modules for the downtime view model: BindsModule maps it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string for the key factory.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen;

import androidx.lifecycle.ViewModel;

public final class DownTimeErrorScreenViewModel_HiltModules {
  private DownTimeErrorScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DownTimeErrorScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel";
    }
  }
}
