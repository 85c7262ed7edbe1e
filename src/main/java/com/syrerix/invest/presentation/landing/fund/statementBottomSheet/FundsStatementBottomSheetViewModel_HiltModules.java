/*
 * Groups two Hilt modules for the view model. KeyModule returns its fully qualified class name as
 * a string key, and BindsModule declares it as a ViewModel binding. The outer class and both
 * nested modules have private constructors, so they cannot be instantiated.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet;

import androidx.lifecycle.ViewModel;

public final class FundsStatementBottomSheetViewModel_HiltModules {
  private FundsStatementBottomSheetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.fund.statementBottomSheet.FundsStatementBottomSheetViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FundsStatementBottomSheetViewModel vm);
  }
}
