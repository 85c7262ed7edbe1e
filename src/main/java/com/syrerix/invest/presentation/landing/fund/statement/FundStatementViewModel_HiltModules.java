/*
 * Groups two nested holders for FundStatementViewModel. BindsModule declares binds, which maps the
 * view model to the ViewModel type, and KeyModule returns the view model's fully qualified class
 * name as a String.
 */
package com.syrerix.invest.presentation.landing.fund.statement;

import androidx.lifecycle.ViewModel;

public final class FundStatementViewModel_HiltModules {
  private FundStatementViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FundStatementViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel";
    }
  }
}
