/*
 * Groups two holders for the view model. BindsModule declares a binding from
 * NriProfileSelectionViewModel to ViewModel, and KeyModule supplies the view model's fully
 * qualified class name as a string key.
 */
package com.syrerix.invest.presentation.login.nri;

import androidx.lifecycle.ViewModel;

public final class NriProfileSelectionViewModel_HiltModules {
  private NriProfileSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NriProfileSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.nri.NriProfileSelectionViewModel";
    }
  }
}
