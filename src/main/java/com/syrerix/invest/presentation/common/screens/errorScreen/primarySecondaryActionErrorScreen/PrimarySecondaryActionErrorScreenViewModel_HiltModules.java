/*
 * Holds two module classes for PrimarySecondaryActionErrorScreenViewModel. KeyModule returns the
 * view model's fully qualified class name as a string key. BindsModule declares an abstract method
 * exposing the view model as a ViewModel. Private constructors keep both holders from being
 * instantiated.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen;

import androidx.lifecycle.ViewModel;

public final class PrimarySecondaryActionErrorScreenViewModel_HiltModules {
  private PrimarySecondaryActionErrorScreenViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrimarySecondaryActionErrorScreenViewModel viewModel);
  }
}
