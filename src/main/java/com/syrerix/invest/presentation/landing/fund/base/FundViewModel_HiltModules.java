/*
 * Declares the Hilt modules for FundViewModel. BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a String.
 */
package com.syrerix.invest.presentation.landing.fund.base;

import androidx.lifecycle.ViewModel;

public final class FundViewModel_HiltModules {
  private FundViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract method with no body: it only declares the binding from FundViewModel to
     * ViewModel.
     */
    public abstract ViewModel binds(FundViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.fund.base.FundViewModel";
    }
  }
}
