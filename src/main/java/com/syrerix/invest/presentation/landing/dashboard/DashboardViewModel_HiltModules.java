/*
 * Holds two Hilt modules for DashboardViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule supplies its fully qualified class name as its key.
 */
package com.syrerix.invest.presentation.landing.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel";
    }
  }
}
