/*
 * Groups two module holders for PrimaryActionMidErrorScreenViewModel. KeyModule returns the view
 * model's fully qualified class name as a string key. BindsModule declares an abstract method that
 * exposes the view model as a plain ViewModel. Neither holder can be instantiated.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen;

import androidx.lifecycle.ViewModel;

public final class PrimaryActionMidErrorScreenViewModel_HiltModules {
  private PrimaryActionMidErrorScreenViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrimaryActionMidErrorScreenViewModel viewModel);
  }
}
