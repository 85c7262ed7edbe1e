/*
 * Holds two nested types for SmartEdgeHoldingViewModel: KeyModule returns the view model's fully
 * qualified class name as a string, and BindsModule declares the view model as a plain ViewModel.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base;

import androidx.lifecycle.ViewModel;

public final class SmartEdgeHoldingViewModel_HiltModules {
  private SmartEdgeHoldingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SmartEdgeHoldingViewModel vm);
  }
}
