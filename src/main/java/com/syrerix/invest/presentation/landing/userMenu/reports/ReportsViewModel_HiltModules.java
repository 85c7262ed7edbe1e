/*
 * Holds two nested modules for ReportsViewModel. BindsModule presents it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a key string.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports;

import androidx.lifecycle.ViewModel;

public final class ReportsViewModel_HiltModules {
  private ReportsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewModel";
    }
  }
}
