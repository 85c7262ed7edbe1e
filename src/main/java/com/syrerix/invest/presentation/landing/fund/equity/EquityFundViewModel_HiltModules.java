/*
 * Pairs a binding of EquityFundViewModel as a ViewModel with a string key, its fully qualified
 * class name; the private constructors leave both holders uninstantiable.
 */
package com.syrerix.invest.presentation.landing.fund.equity;

import androidx.lifecycle.ViewModel;

/**
 * Binding holders that place EquityFundViewModel into the view-model map.
 */
public final class EquityFundViewModel_HiltModules {
  private EquityFundViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EquityFundViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel";
    }
  }
}
