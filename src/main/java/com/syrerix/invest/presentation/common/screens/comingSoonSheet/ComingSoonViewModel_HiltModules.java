/*
 * Groups two Hilt modules for ComingSoonViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet;

import androidx.lifecycle.ViewModel;

public final class ComingSoonViewModel_HiltModules {
  private ComingSoonViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ComingSoonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as a literal, so it must be kept in step
     * if that class is renamed or moved.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel";
    }
  }
}
